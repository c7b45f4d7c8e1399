package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListCreator implements Parcelable.Creator<ListParcelable> {
    @Override
    public final ListParcelable createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelFields.validateObjectHeader(parcel);
        ArrayList<Integer> colorValues = null;
        String secondText = null;
        ArrayList<Integer> secondColorValues = null;
        String thirdText = null;
        boolean isTransparent = false;
        String firstText = null;

        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    colorValues = ParcelFields.createIntegerList(parcel, readInt);
                    break;
                case '\u0004':
                    firstText = ParcelFields.createString(parcel, readInt);
                    break;
                case '\u0005':
                    secondText = ParcelFields.createString(parcel, readInt);
                    break;
                case '\u0006':
                    secondColorValues = ParcelFields.createIntegerList(parcel, readInt);
                    break;
                case '\u0007':
                    isTransparent = ParcelFields.readBoolean(parcel, readInt);
                    break;
                case '\b':
                    thirdText = ParcelFields.createString(parcel, readInt);
                    break;
                default:
                    ParcelFields.skipUnknownField(parcel, readInt);
                    break;
            }
        }

        ParcelFields.ensureAtEnd(parcel, validateObjectHeader);

        ListParcelable listParcelable = new ListParcelable();
        listParcelable.colorValues = colorValues;
        listParcelable.firstText = firstText;
        listParcelable.secondText = secondText;
        listParcelable.secondColorValues = secondColorValues;
        listParcelable.isTransparent = isTransparent;
        listParcelable.thirdText = thirdText;

        return listParcelable;
    }

    @Override
    public final ListParcelable[] newArray(int size) {
        return new ListParcelable[size];
    }
}
