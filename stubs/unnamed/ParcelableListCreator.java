// Stands in for the Play services safe-parcel creator of ParcelableList (AAR): reads field 1 (the list) as its
// writeToParcel writes it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ParcelableListCreator implements Parcelable.Creator<ParcelableList> {
    @Override
    public ParcelableList createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: items = ParcelReader.readList(parcel, header, getClass().getClassLoader()); break;
                default: ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        ParcelableList list = new ParcelableList();
        list.items = items;
        return list;
    }

    @Override
    public ParcelableList[] newArray(int size) {
        return new ParcelableList[size];
    }
}
