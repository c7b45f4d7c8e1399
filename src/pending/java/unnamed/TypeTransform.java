/*
 * Two shared type-mapping functions picked by kind: TYPE_ARGUMENTS turns a parameterized type into
 * a list of its actual type arguments, and RAW_TYPE maps a callable parameter to the type
 * reference of its typed element.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeTransform implements Function1 {
    public static final TypeTransform TYPE_ARGUMENTS = new TypeTransform(0);
    public static final TypeTransform RAW_TYPE = new TypeTransform(1);
    public final int kind;

    public TypeTransform(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ParameterizedType type = (ParameterizedType) obj;
                    List defaultTypes = ReflectionTypeUtils.DEFAULT_TYPES;
                    Intrinsics.f(type, "it");
                    // For Map<String, Integer> this yields the two-element list [String, Integer].
                    Type[] actualTypeArguments = type.getActualTypeArguments();
                    Intrinsics.e(actualTypeArguments, "getActualTypeArguments(...)");
                    return ArrayUtils.toList(actualTypeArguments);
                }
            // Any kind other than 0 expects a CallableParameter, so other input fails the cast
            // with ClassCastException.
            default:
                {
                    CallableMember member = (CallableParameter) obj;
                    Intrinsics.f(member, "it");
                    // The element is read from the parameter and its type returned unchanged.
                    TypedElement element = member.getTypedElement();
                    Intrinsics.c(element);
                    TypeReference typeReference = element.getType();
                    Intrinsics.e(typeReference, "getType(...)");
                    return typeReference;
                }
        }
    }
}
