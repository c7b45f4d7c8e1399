/*
 * Supplies an empty EnumSet as a Gson value supplier, with the enum class read from the first type
 * argument of a parameterized EnumSet type.
 */
package unnamed;

import com.google.gson.JsonIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetFactory implements ValueSupplier {
    public final Type type;

    public EnumSetFactory(Type elementType) {
        this.type = elementType;
    }

    @Override
    public final Object get() {
        Class enumType;
        Type type = this.type;
        // A raw EnumSet type, or an argument that is not a Class (a wildcard or a type variable),
        // falls through to the JsonIOException.
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                enumType = (Class) elementType;
                return EnumSet.noneOf(enumType);
            }
        }
        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }
}
