// Stands in for Play services' safe-parcel reader under another of the names the decompiled creators call
// (the reading itself is ParcelReader's).
package unnamed;

import android.os.Parcel;

public final class ParcelFieldReader extends ParcelReader {
    private ParcelFieldReader() {
    }

    public static int validateHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }
}
