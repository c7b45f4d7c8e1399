// Stands in for the Play services creator of TwoStringParcel under its short name: reads the safe-parcel fields
// TwoStringParcel.writeToParcel writes (1 and 2 the strings, 3 the number).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads fields in whatever order they come until the object's end; unknown ids are skipped, and
 * absent ones stay null or 0.
 */
public final class l5i implements Parcelable.Creator<TwoStringParcel> {
    @Override
    public TwoStringParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    first = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TwoStringParcel(number, first, second);
    }

    @Override
    public TwoStringParcel[] newArray(int size) {
        return new TwoStringParcel[size];
    }
}
