/*
 * Content whose payload is a byte array, filled from the caller's data through ByteArrays.copyOf.
 */
package unnamed;

public final class ByteContent extends ContentBase {
    public final byte[] bytes;

    public ByteContent(ContentType contentType, byte[] data) {
        super(true, contentType);
        this.bytes = ByteArrays.copyOf(data);
    }
}
