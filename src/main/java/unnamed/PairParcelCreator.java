/*
 * Rebuilds a ParcelablePair from a parcel laid out as a header-delimited run of tagged fields:
 * field 1 holds an int, field 2 a string, and any other field is skipped. Fields may arrive in any
 * order or be absent, which leaves 0 and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned offset marks the object's end; the loop reads fields up to it, and
        // ensureAtEnd then checks the reader stopped exactly there.
        int end = ParcelUtils.validateObjectHeader(parcel);
        int number = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            switch ((char) header) {
                case 1:
                    number = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    text = ParcelUtils.createString(parcel, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ParcelablePair(number, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelablePair[size];
    }
}
