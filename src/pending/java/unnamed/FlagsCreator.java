package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsCreator implements Parcelable.Creator<FlagValue> {
    @Override
    public final FlagValue createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelFields.validateObjectHeader(parcel);
        int flags = 0;
        boolean overridden = false;

        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    flags = ParcelFields.readInt(parcel, readInt);
                    break;
                case '\u0003':
                    overridden = ParcelFields.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelFields.skipUnknownField(parcel, readInt);
                    break;
            }
        }

        ParcelFields.ensureAtEnd(parcel, validateObjectHeader);

        FlagValue flagsParcelable = new FlagValue();
        flagsParcelable.flags = flags;
        flagsParcelable.overridden = overridden;

        return flagsParcelable;
    }

    @Override
    public final FlagValue[] newArray(int size) {
        return new FlagValue[size];
    }
}
