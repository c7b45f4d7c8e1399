/*
 * Rebuilds a ParcelPayload from a parcel of numbered fields. Fields 1 and 2 are strings and field
 * 3 is an int; any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the data position the loop reads up to.
        int level = ParcelReader.readHeader(parcel);
        String value1 = null;
        String value2 = null;
        int value3 = 0;

        while (parcel.dataPosition() < level) {
            int marker = parcel.readInt();
            // The cast keeps the low 16 bits of the marker as the field number.
            switch ((char) marker) {
                case 1:
                    value1 = ParcelReader.readStringField(parcel, marker);
                    break;
                case 2:
                    value2 = ParcelReader.readStringField(parcel, marker);
                    break;
                case 3:
                    value3 = ParcelReader.readIntField(parcel, marker);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, marker);
            }
        }

        ParcelReader.finishHeader(parcel, level);
        // Fields absent from the parcel stay null or 0. Note the constructor takes the int first.
        return new ParcelPayload(value3, value1, value2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
