// Stands in for the Play services safe-parcel creator of ParcelableListHolder (AAR): reads field 1 (version) and
// field 2 (the list) as its writeToParcel writes them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ParcelableListHolderCreator implements Parcelable.Creator<ParcelableListHolder> {
    @Override
    public ParcelableListHolder createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        List items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: version = ParcelReader.readInt(parcel, header); break;
                case 2: items = ParcelReader.readList(parcel, header, getClass().getClassLoader()); break;
                default: ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableListHolder(version, items);
    }

    @Override
    public ParcelableListHolder[] newArray(int size) {
        return new ParcelableListHolder[size];
    }
}
