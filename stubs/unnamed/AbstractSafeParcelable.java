// Stands in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel, an AAR no
// registry serves): the base of the parcelables written in the safe-parcel format (ComposeUtils' writer calls).
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
