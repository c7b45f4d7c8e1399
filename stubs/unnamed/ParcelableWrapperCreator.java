// Stands in for the Play services safe-parcel creator of ParcelableWrapper (AAR): reads field 1 (its payload) as its
// writeToParcel writes it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapperCreator implements Parcelable.Creator<ParcelableWrapper> {
    @Override
    public ParcelableWrapper createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: payload = ParcelReader.createParcelable(parcel, header, ParcelPayload.CREATOR); break;
                default: ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableWrapper(payload);
    }

    @Override
    public ParcelableWrapper[] newArray(int size) {
        return new ParcelableWrapper[size];
    }
}
