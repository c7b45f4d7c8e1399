// Stands in for Play services' safe-parcel reader under another of the names the decompiled creators call
// (the reading itself is ParcelReader's).
package unnamed;

public final class ParcelUtils extends ParcelReader {
    private ParcelUtils() {
    }

    public static int beginHeader(android.os.Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int validateHeader(android.os.Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** A bundle field (null when empty). */
    public static android.os.Bundle readBundle(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        android.os.Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return bundle;
    }

    /** A byte-array field (null when empty). */
    public static byte[] readByteArray(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return bytes;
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
    // The names SafeParcelRecordCreator calls.
    public static <T> T readParcelable(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    /** A typed-list field made by its items' creator; an empty field is null. */
    public static <T> java.util.ArrayList<T> readTypedList(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return list;
    }

    public static void checkEnd(android.os.Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }
}
