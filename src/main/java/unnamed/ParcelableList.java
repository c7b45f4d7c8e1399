/*
 * Parcelable wrapper around a list of items; CREATOR handles reading, and writeToParcel writes the
 * list as field 1 inside a header that esh opens and closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelableListCreator();

    public ArrayList items;

    public ParcelableList() {
    }

    public ParcelableList(int ignored) {
        this();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by esh.q is handed to esh.r once field 1 has been written, so it
        // brackets the field.
        int header = esh.q(dest, 20293);
        esh.n(dest, 1, this.items);
        esh.r(dest, header);
    }

}
