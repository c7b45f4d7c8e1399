/*
 * Rebuilds a kwh from a parcel by reading tagged fields until the end position. Fields 2, 3, 4 and
 * 6 are read as ints and field 5 as a long, and any other tag is skipped. A field absent from the
 * parcel stays 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.v(parcel);
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field6 = 0;
        long field5 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. The whole header
            // is still passed to each reader.
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                field2 = ParcelUtils.r(parcel, readInt);
            } else if (fieldId == 3) {
                field3 = ParcelUtils.r(parcel, readInt);
            } else if (fieldId == 4) {
                field4 = ParcelUtils.r(parcel, readInt);
            } else if (fieldId != 5) {
                if (fieldId != 6) {
                    ParcelUtils.u(parcel, readInt);
                } else {
                    field6 = ParcelUtils.r(parcel, readInt);
                }
            } else {
                field5 = ParcelUtils.s(parcel, readInt);
            }
        }
        ParcelUtils.k(parcel, end);
        // The constructor receives field6 before field5, which differs from the tag order.
        return new kwh(field2, field3, field4, field6, field5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new kwh[i];
    }
}
