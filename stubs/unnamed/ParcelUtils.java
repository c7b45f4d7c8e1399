// Stands in for Play services' safe-parcel reader under another of the names the decompiled creators call
// (the reading itself is ParcelReader's).
package unnamed;

public final class ParcelUtils extends ParcelReader {
    private ParcelUtils() {
    }

    // The reader's short names (SafeParcelCreator calls these).
    public static int v(android.os.Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int r(android.os.Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static long s(android.os.Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static void u(android.os.Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void k(android.os.Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }
}
