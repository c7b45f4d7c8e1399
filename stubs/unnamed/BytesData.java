// Stands in for a Play services safe-parcelable that carries bytes (an AAR no registry here serves).
package unnamed;

public final class BytesData {
    public final byte[] bytes;

    public BytesData(byte[] bytes) {
        this.bytes = bytes;
    }
}
