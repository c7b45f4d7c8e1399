package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char field = (char) header;
            if (field != '\u0001') {
                if (field != '\u0002') {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    value = ParcelReader.readInt(parcel, header);
                }
            } else {
                flag = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelValueHolder(value, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelValueHolder[size];
    }
}
