// Stands in for Play services' safe-parcel reader under another of the names the decompiled creators call
// (the reading itself is ParcelReader's).
package unnamed;

public final class ParcelFields extends ParcelReader {
    private ParcelFields() {
    }
}
