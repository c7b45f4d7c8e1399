/*
 * Parcelable holding two strings and an int. It is created through l5i and written as one block of
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwoStringParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TwoStringParcel> CREATOR = new l5i();

    public final String first;

    public final String second;

    public final int number;

    public TwoStringParcel(int number, String first, String second) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // esh.r closes the block with the header that esh.q returned. Before it, esh.s(dest, 3, 4)
        // comes before the 4-byte int written for field 3.
        int header = esh.q(dest, 20293);
        esh.l(dest, 1, this.first);
        esh.l(dest, 2, this.second);
        esh.s(dest, 3, 4);
        dest.writeInt(this.number);
        esh.r(dest, header);
    }
}
