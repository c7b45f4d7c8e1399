// Stands in for a Play services parcelable (an AAR no registry serves): the values its creator (ParcelCreator2) reads
// back, written as that creator reads them (field 1 and 2 strings, field 3 the int).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreator2();

    public final int number;
    public final String first;
    public final String second;

    public ParcelPayload(int number, String first, String second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ComposeUtils.beginObjectHeader(parcel, 20293);
        ComposeUtils.writeString(parcel, 1, first);
        ComposeUtils.writeString(parcel, 2, second);
        ComposeUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(number);
        ComposeUtils.finishObjectHeader(parcel, start);
    }
}
