// Stands in for Play services' SafeParcelReader under a readable name (an AAR no registry here serves); the reading
// itself is y4d's.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static int beginHeader(Parcel parcel) {
        return y4d.v(parcel);
    }

    public static int validateHeader(Parcel parcel) {
        return y4d.v(parcel);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        y4d.u(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        y4d.u(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return y4d.a(parcel, header);
    }

    /** A byte-array field (null when empty). */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = y4d.size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return bytes;
    }

    public static void finishHeader(Parcel parcel, int end) {
        y4d.k(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        y4d.k(parcel, end);
    }
}
