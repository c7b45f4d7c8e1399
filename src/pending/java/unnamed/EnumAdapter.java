/*
 * Proto adapter for ValueEnum types written as varints. encode writes getValue(). decode reads a
 * varint32 and asks the subclass's fromValue for the matching constant, failing on unknown
 * numbers.
 */
package unnamed;

import java.io.IOException;
import com.google.gson.reflect.TypeToken;

public abstract class EnumAdapter<E extends ValueEnum> extends ProtoAdapterBase {
    public EnumAdapter(TypeToken type, ValueEnum enumValue) {
        // Always declares VARINT encoding and proto3 syntax; type is null-checked before super
        // receives it.
        super(FieldEncodingKind.VARINT, checkType(type), SyntaxKind.PROTO_3, (Enum) enumValue);
    }

    public abstract E fromValue(int value);

    private static TypeToken checkType(TypeToken type) {
        Checks.checkNotNull(type, "type");
        return type;
    }

    @Override
    public final Object decode(ProtoInput reader) throws IOException {
        Checks.checkNotNull(reader, "reader");
        int value = reader.readVarint32();
        E constant = fromValue(value);
        if (constant != null) {
            return constant;
        } else {
            // A null from fromValue means an unknown number, which is reported together with the
            // value and the adapter's type.
            throw new ProtoAdapterBase.EnumConstantNotFoundException(value, type);
        }
    }

    @Override
    public final void encode(ProtoOutput writer, Object o) {
        ValueEnum value = (ValueEnum) o;
        Checks.checkNotNull(writer, "writer");
        Checks.checkNotNull(value, "value");
        writer.writeVarint32(value.getValue());
    }

    // Size of the value as a varint.
    @Override
    public final int encodedSize(Object o) {
        ValueEnum value = (ValueEnum) o;
        Checks.checkNotNull(value, "value");
        int intValue = value.getValue();
        // Each mask tests whether any bit above 7, 14, 21 or 28 is set. Example: 300 fails the
        // first test and passes the second, giving 2; any negative value gives 5.
        if ((intValue & -128) == 0) {
            return 1;
        } else if ((intValue & -16384) == 0) {
            return 2;
        } else if ((-2097152 & intValue) == 0) {
            return 3;
        } else {
            return (intValue & -268435456) == 0 ? 4 : 5;
        }
    }
}
