/*
 * Encoder context that accepts exactly one value, a string or a boolean, and writes it through
 * objectEncoder using the current writer and ignoreDefault. The writer and ignoreDefault fields
 * must be set before add is called. Once a value is encoded, any later add throws EncodingFailure;
 * nothing in this class resets valueEncoded.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoder implements ValueEncoding {
    public FieldInfo writer;
    public boolean valueEncoded = false;
    public boolean ignoreDefault = false;
    public final ProtoWriterContext objectEncoder;

    public SingleValueEncoder(ProtoWriterContext objectEncoder) {
        this.objectEncoder = objectEncoder;
    }

    @Override
    public final ValueEncoding add(String string) throws IOException {
        // The flag is set before writing, so even if the encoder throws, a second add is still
        // refused.
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            this.objectEncoder.encodeString(this.writer, string, this.ignoreDefault);
            return this;
        }
        throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public final ValueEncoding add(boolean z) throws IOException {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            // Booleans are written as integers, true as 1 and false as 0.
            this.objectEncoder.encodeInt(this.writer, z ? 1 : 0, this.ignoreDefault);
            return this;
        }
        throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
    }
}
