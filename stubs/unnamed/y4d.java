// Stands in for Play services' safe-parcel reader under the short name some decompiled creators call
// (com.google.android.gms.common.internal.safeparcel; an AAR no registry here serves); the reading is ParcelReader's.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class y4d extends ParcelReader {
    private y4d() {
    }

    /** Reads the object header; answers where the object ends. */
    public static int v(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Skips a field the reader does not know. */
    public static void u(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /** Checks that the object was read to its end. */
    public static void k(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** A bundle field (null when empty). */
    public static Bundle a(Parcel parcel, int header) {
        return ParcelUtils.readBundle(parcel, header);
    }

    /** A float field. */
    public static float o(Parcel parcel, int header) {
        return readFloat(parcel, header);
    }

    /** A parcelable field made by its creator (null when empty). */
    public static <T extends Parcelable> T e(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    /** A byte-array field (null when empty). */
    public static byte[] b(Parcel parcel, int header) {
        return ParcelUtils.readByteArray(parcel, header);
    }

    /** An int-array field (null when empty). */
    public static int[] c(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    /** A string-array field (null when empty). */
    public static String[] g(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    /** A string field (null when empty). */
    public static String f(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    /** A boolean field. */
    public static boolean l(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }
}
