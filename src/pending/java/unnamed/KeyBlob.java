/*
 * Holds a key with its algorithm, format and nonce, and converts it to and from bytes. parse
 * accepts an existing KeyBlob, a stream or a byte array and reads an algorithm id, a format id, a
 * 16-byte nonce and then a key whose length comes from the algorithm. serialize writes the same
 * fields in that order, and getEncoded returns its output.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class KeyBlob extends KeyBase {

    public final KeyAlgorithm algorithm;

    public final KeyFormat format;

    public final byte[] key;

    public final byte[] nonce;

    public KeyBlob(
        KeyAlgorithm keyAlgorithm,
        KeyFormat keyFormat,
        byte[] keyBytes,
        byte[] nonceBytes
    ) {
        super(false);
        this.algorithm = keyAlgorithm;
        this.format = keyFormat;
        this.key = ByteArrays.copy(keyBytes);
        this.nonce = ByteArrays.copy(nonceBytes);
    }

    /**
     * Byte arrays and other InputStreams are reduced to a DataInputStream first; any other type
     * throws IllegalArgumentException.
     */
    public static KeyBlob parse(Object obj) throws IOException {
        if (obj instanceof KeyBlob) {
            return (KeyBlob) obj;
        }
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            // The two ints select the algorithm and format from their registries; with an
            // algorithm size of 32 the read consumes 4 + 4 + 16 + 32 = 56 bytes, and readFully
            // throws EOFException if fewer remain.
            int readInt = dataInputStream.readInt();
            KeyAlgorithm algorithm = KeyAlgorithm.registry.get(readInt);
            KeyFormat format = KeyFormat.registry.get(dataInputStream.readInt());
            byte[] nonce = new byte[16];
            dataInputStream.readFully(nonce);
            byte[] key = new byte[algorithm.size];
            dataInputStream.readFully(key);
            return new KeyBlob(algorithm, format, key, nonce);
        }
        if (obj instanceof byte[]) {

            DataInputStream dataInputStream2 = null;
            KeyBlob result;
            // The stream is closed on both the success and the failure path; bytes after the key
            // are ignored.
            try {
                dataInputStream2 = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                result = KeyBlob.parse(dataInputStream2);
            } catch (Throwable th) {
                if (dataInputStream2 != null) {
                    dataInputStream2.close();
                }
                throw th;
            }
            dataInputStream2.close();
            return result;
        }
        if (!(obj instanceof InputStream)) {
            throw new IllegalArgumentException(StringConcat.concat(obj, "cannot parse "));
        }
        return KeyBlob.parse(StreamUtils.readAll((InputStream) obj));
    }

    public final byte[] serialize() {
        ByteWriter byteWriter = new ByteWriter();
        byteWriter.writeInt(this.algorithm.id);
        byteWriter.writeInt(this.format.id);
        byteWriter.writeBytes(this.nonce);
        byteWriter.writeBytes(this.key);
        return byteWriter.out.toByteArray();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, and compares the nonce and key by content rather than by
        // reference.
        if (obj == null || KeyBlob.class != obj.getClass()) {
            return false;
        }
        KeyBlob keyBlob = (KeyBlob) obj;
        return this.algorithm.equals(keyBlob.algorithm) && this.format.equals(keyBlob.format) && Arrays.equals(this.nonce, keyBlob.nonce) && Arrays.equals(this.key, keyBlob.key);
    }

    @Override
    public final byte[] getEncoded() {
        return serialize();
    }

    public final int hashCode() {
        return ByteArrays.hash(this.key) + ((ByteArrays.hash(this.nonce) + ((this.format.hashCode() + (this.algorithm.hashCode() * 31)) * 31)) * 31);
    }
}
