/*
 * Reads a TimestampPair from a parcel written as a header followed by tagged fields. Each field
 * header's low 16 bits select the field: 2 fills startTime, 3 fills endTime, and any other is
 * skipped. A field that never appears stays 0. newArray supplies typed arrays for the platform.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        long second = 0;
        int end = ParcelUtils.validateObjectHeader(parcel);
        long first = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id.
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                first = ParcelUtils.readLong(parcel, readInt);
            } else if (fieldId != 3) {
                ParcelUtils.skipUnknownField(parcel, readInt);
            } else {
                second = ParcelUtils.readLong(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end given by the object header.
        ParcelUtils.ensureAtEnd(parcel, end);
        TimestampPair timestampPair = new TimestampPair(0);
        timestampPair.startTime = first;
        timestampPair.endTime = second;
        return timestampPair;
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimestampPair[size];
    }
}
