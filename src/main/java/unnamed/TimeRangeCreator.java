/*
 * Parcelable creator that rebuilds a TimeRange from a field-tagged parcel. createFromParcel reads
 * the end position of the payload, then reads one header per field until it reaches that position.
 * It dispatches on the field id held in the header's low 16 bits, and unknown ids are passed to
 * skipUnknownField.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: 1 for both ints and -1 for both
        // longs.
        int firstInt = 1;
        long firstLong = -1L;
        long secondLong = -1L;
        int secondInt = 1;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; for example a header of
            // 0x00080003 selects case 3.
            switch ((char) header) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new TimeRange(firstInt, secondInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimeRange[size];
    }
}
