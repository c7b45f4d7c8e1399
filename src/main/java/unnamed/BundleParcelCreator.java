/*
 * Rebuilds an xic from a Parcel by reading an end position, walking each header up to it, keeping
 * the Bundle of field 2 and handing every other header to y4d.u.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when no header carries field id 2; if id 2 appears twice, the later read
        // wins.
        Bundle bundle = null;
        int end = y4d.v(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            if ((char) header != 2) {
                y4d.u(parcel, header);
            } else {
                bundle = y4d.a(parcel, header);
            }
        }
        y4d.k(parcel, end);
        return new xic(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new xic[i];
    }
}
