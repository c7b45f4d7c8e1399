/*
 * Writes objects in protobuf wire format to an output stream, one field at a time. Each field
 * number comes from a tii annotation on the lc5 descriptor and is packed with a wire type into a
 * varint tag. Scalars and byte strings are written directly. Nested values are first encoded into
 * a counting stream to learn their length, then encoded again for real after the length prefix.
 * Encoders registered by exact class, and a fallback encoder, are given this writer to write
 * through, which is why the output field can be swapped.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements ju9 {

    public final static Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Descriptors named "key" and "value", built in the static block from annotation maps made
     * with hhi(1) and hhi(2) respectively.
     */
    public static final lc5 keyField;
    public static final lc5 valueField;
    public static final xii defaultEncoderHolder;

    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final iu9 fallbackEncoder;
    /**
     * Not final because encodeNested points it at a counting stream during measurement and
     * restores it afterwards.
     */
    public OutputStream output;
    /**
     * A single context object is reused for every value-encoder call; encodeObject overwrites its
     * fields before each use.
     */
    public final tji structContext;

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders, iu9 fallbackEncoder) {
        this.structContext = new tji(this);
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws ot4 when the descriptor has no tii annotation; no other check is made on the number
     * read from it.
     */
    public static int getFieldNumber(lc5 field) {
        tii annotation = field.b(tii.class);
        if (annotation == null) {
            throw new ot4("Field has no @Protobuf config");
        }
        return ((hhi) annotation).b;
    }

    @Override
    public final ju9 a(lc5 field, Object object) throws IOException {
        encodeObject(field, object, true);
        return this;
    }

    @Override
    public final ju9 d(lc5 field, boolean value) throws IOException {
        encodeVarint(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ju9 e(lc5 field, int value) throws IOException {
        encodeVarint(field, value, true);
        return this;
    }

    @Override
    public final ju9 f(lc5 field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    @Override
    public final ju9 g(lc5 field, long value) throws IOException {
        // A zero long writes nothing. Otherwise the tag is the field number shifted left by 3 with
        // wire type 0, for example tag byte 24 for field 3, followed by the value as a varint.
        if (value == 0) {
            return this;
        }
        tii annotation = field.b(tii.class);
        if (annotation != null) {
            int number = ((hhi) annotation).b;
            writeVarint32(number << 3);
            writeVarint64(value);
            return this;
        }
        throw new ot4("Field has no @Protobuf config");
    }

    public final void encodeDouble(lc5 field, double value, boolean ignoreDefault) throws IOException {
        // Both 0.0 and -0.0 compare equal to zero and are skipped, while NaN is always written;
        // the value follows as eight little-endian bytes.
        if (ignoreDefault && value == 0.0) {
            return;
        }
        int fieldNumber = getFieldNumber(field);
        int wireType = 1; // WIRETYPE_FIXED64
        writeVarint32((fieldNumber << 3) | wireType);
        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.output.write(buffer.putDouble(value).array());
    }

    /**
     * Chooses an encoding by runtime type in this order: text, collection, map, Double, Float,
     * other Number, Boolean, byte array, object encoder, value encoder, lii, Enum, then the
     * fallback. Double and Float must stay ahead of Number because both are Numbers.
     */
    public final void encodeObject(lc5 field, Object value, boolean ignoreDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (ignoreDefault && charSequence.length() == 0) {
                return;
            }
            int wireType = 2; // WIRETYPE_LENGTH_DELIMITED
            int fieldNumber = getFieldNumber(field);
            // The length counts UTF-8 bytes, not chars. For example, "hi" under field 2 writes tag
            // 18, length 2, then the two bytes.
            writeVarint32((fieldNumber << 3) | wireType);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            // Elements are written one after another under the same field with ignoreDefault
            // false, so zero or empty elements still appear. Null elements are skipped, and an
            // empty collection writes nothing.
            Iterator iterator = ((Collection) value).iterator();
            while (iterator.hasNext()) {
                encodeObject(field, iterator.next(), false);
            }
            return;
        }
        if (value instanceof Map) {
            Iterator iterator2 = ((Map) value).entrySet().iterator();
            // Each entry is encoded as a nested message with defaultEncoderHolder and skipDefault
            // false, so even an entry that encodes to nothing gets a tag and a zero length.
            while (iterator2.hasNext()) {
                encodeNested(ProtobufWriter.defaultEncoderHolder, field, iterator2.next(), false);
            }
            return;
        }
        if (value instanceof Double) {
            encodeDouble(field, ((Double) value).doubleValue(), ignoreDefault);
            return;
        }
        if (!(value instanceof Float)) {
            if (!(value instanceof Number)) {
                if (value instanceof Boolean) {
                    encodeVarint(field, ((Boolean) value).booleanValue() ? 1 : 0, ignoreDefault);
                    return;
                }
                if (value instanceof byte[]) {
                    byte[] bytes2 = (byte[]) value;
                    if (ignoreDefault && bytes2.length == 0) {
                        return;
                    }
                    int wireType2 = 2; // WIRETYPE_LENGTH_DELIMITED
                    int fieldNumber2 = getFieldNumber(field);
                    writeVarint32((fieldNumber2 << 3) | wireType2);
                    writeVarint32(bytes2.length);
                    this.output.write(bytes2);
                    return;
                }
                // Lookup uses the exact runtime class, so a subclass of a registered type falls
                // through to the later checks unless it is registered itself.
                iu9 encoder = (iu9) this.objectEncoders.get(value.getClass());
                if (encoder != null) {
                    encodeNested(encoder, field, value, ignoreDefault);
                    return;
                }
                ht4 valueEncoder = (eig) this.valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    tji structContext = this.structContext;
                    structContext.a = false;
                    structContext.c = field;
                    structContext.b = ignoreDefault;
                    valueEncoder.a(value, structContext);
                    return;
                }
                if (value instanceof lii) {
                    lii protoEnum = (lii) value;
                    int i = protoEnum.b();
                    // lii values and enums always pass ignoreDefault true, so a value or ordinal
                    // of 0 is never written, even inside a collection.
                    encodeVarint(field, i, true);
                    return;
                } else {
                    if (value instanceof Enum) {
                        Enum enumObj = (Enum) value;
                        int ordinal = enumObj.ordinal();
                        encodeVarint(field, ordinal, true);
                        return;
                    }
                    encodeNested(this.fallbackEncoder, field, value, ignoreDefault);
                    return;
                }
            }
            // Other Numbers are widened to long and written as a varint with wire type 0. For
            // example, Integer 150 under field 1 gives the bytes 08 96 01, and a negative value
            // sign-extends and takes ten bytes.
            long longValue = ((Number) value).longValue();
            if (ignoreDefault && longValue == 0) {
                return;
            }
            tii annotation = field.b(tii.class);
            if (annotation != null) {
                int number2 = ((hhi) annotation).b;
                writeVarint32(number2 << 3);
                writeVarint64(longValue);
                return;
            }
            throw new ot4("Field has no @Protobuf config");
        }
        float floatValue = ((Float) value).floatValue();
        if (ignoreDefault && floatValue == 0.0f) {
            return;
        }
        int fieldNumber3 = getFieldNumber(field);
        int wireType3 = 5; // WIRETYPE_FIXED32
        writeVarint32((fieldNumber3 << 3) | wireType3);
        ByteBuffer buffer2 = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        this.output.write(buffer2.putFloat(floatValue).array());
    }

    /**
     * Unlike g, this path goes through writeVarint32, so a negative int takes five bytes here
     * instead of ten.
     */
    public final void encodeVarint(lc5 field, int value, boolean ignoreDefault) throws IOException {
        if (ignoreDefault && value == 0) {
            return;
        }
        tii annotation = field.b(tii.class);
        if (annotation != null) {
            int number = ((hhi) annotation).b;
            writeVarint32(number << 3);
            writeVarint32(value);
            return;
        }
        throw new ot4("Field has no @Protobuf config");
    }

    public final void encodeNested(iu9 encoder, lc5 field, Object value, boolean skipDefault) throws IOException {
        // Encode once into a counting stream to learn the message length
        hii countingStream = new hii();
        countingStream.a = 0L;
        long size;
        try {
            OutputStream original = this.output;
            this.output = countingStream;
            try {
                encoder.a(value, this);
            } finally {
                // Restoring the output even when the encoder throws keeps later writes from going
                // to the counting stream.
                this.output = original;
            }
            size = countingStream.a;
        } catch (Throwable e) {
            try {
                countingStream.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        countingStream.close();
        // With skipDefault set, a value that encodes to zero bytes leaves no tag at all.
        if (skipDefault && size == 0) {
            return;
        }
        int wireType = 2; // WIRETYPE_LENGTH_DELIMITED
        int fieldNumber = getFieldNumber(field);
        writeVarint32((fieldNumber << 3) | wireType);
        writeVarint64(size);
        // The second pass must produce the same bytes as the first, or the length prefix will not
        // match the body.
        encoder.a(value, this);
    }

    /**
     * Writes an int as an unsigned base-128 varint.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            // -128 masks every bit above the low seven. For example, 300 writes 0xAC (low bits
            // 0x2C plus the continuation bit) and then 0x02. The unsigned shift makes a negative
            // int end after five bytes.
            if (((-128) & value) == 0) {
                this.output.write(value & 0x7F);
                return;
            } else {
                this.output.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    /**
     * Writes a long as an unsigned base-128 varint.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            // Same loop over 64 bits: values below 128 take one byte, and a negative long always
            // takes ten.
            if ((value & (-128)) == 0) {
                this.output.write(((int) value) & 0x7F);
                return;
            } else {
                this.output.write((((int) value) & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    static {
        HashMap keyAnnotations = fa3.a(tii.class, new hhi(1));
        keyField = new lc5("key", ho0.a(keyAnnotations));
        HashMap valueAnnotations = fa3.a(tii.class, new hhi(2));
        valueField = new lc5("value", ho0.a(valueAnnotations));
        defaultEncoderHolder = new xii();
    }
}
