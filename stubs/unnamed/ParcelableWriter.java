// Stands in for Play services' binder parcel helper (an AAR) under the readable name ParcelTransactor uses:
// write(parcel, value) writes a presence flag (0 for null, else 1) and then the parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWriter {
    private ParcelableWriter() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
