/*
 * Parcelable holding a version number and a list. Both are written as one headed object, with
 * field 1 as the version and field 2 as the list. CREATOR is the Parcelable.Creator for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableListHolder> CREATOR = new ParcelableListHolderCreator();

    public final int version;
    public List items;

    public ParcelableListHolder(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishObjectHeader after every field is written,
        // so the two calls bracket all writes.
        int header = ComposeUtils.beginObjectHeader(parcel, 20293);
        // Declares field 1 ahead of the int written on the next line.
        ComposeUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ComposeUtils.writeList(parcel, 2, this.items);
        ComposeUtils.finishObjectHeader(parcel, header);
    }
}
