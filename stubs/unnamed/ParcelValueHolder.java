// Stands in for the Play services safe parcelable that ValueHolderCreator rebuilds (an AAR no registry here serves):
// a flag (field 1) and an int (field 2). The decompiled creator names it ValueHolder, a name the app's own one-object
// holder already has; it writes itself in the safe-parcel format its creator reads.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelValueHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ValueHolderCreator();

    public final int value;
    public final boolean flag;

    public ParcelValueHolder(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(flag ? 1 : 0);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(value);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
