// Stands in for Firebase encoders' protobuf data encoder context (an AAR no registry serves): writes fields in the
// protobuf wire format (a tag and wire type, then a varint or a length-delimited UTF-8 string) to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ProtoWriterContext {
    private final OutputStream output;

    public ProtoWriterContext(OutputStream output) {
        this.output = output;
    }

    /** A string field; with skipDefault an empty string writes nothing. */
    public ProtoWriterContext encodeString(FieldInfo field, String value, boolean skipDefault) throws IOException {
        if (value == null || (skipDefault && value.isEmpty())) {
            return this;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(((long) field.tag << 3) | 2);
        writeVarint(bytes.length);
        output.write(bytes);
        return this;
    }

    /** An int field; with skipDefault a 0 writes nothing. */
    public ProtoWriterContext encodeInt(FieldInfo field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        writeVarint((long) field.tag << 3);
        writeVarint(value);
        return this;
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }
}
