/*
 * Rebuilds a ParceledConfig from a parcel written as tagged fields. The header check gives the end
 * position. The loop then reads each field header and dispatches on its id, and the end check
 * confirms the whole payload was consumed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.validateHeader(parcel);
        int value1 = 0;
        int value2 = 0;
        int value3 = 0;
        boolean flag1 = false;
        boolean flag2 = false;
        // Fields may come in any order, and any field that is absent keeps its default of 0 or
        // false.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header select the field; the full header is still passed
            // on so the reader can take the field's size from it.
            switch ((char) readInt) {
                case 1:
                    value1 = ParcelFieldReader.readInt(parcel, readInt);
                    break;
                case 2:
                    flag1 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    flag2 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    value2 = ParcelFieldReader.readInt(parcel, readInt);
                    break;
                case 5:
                    value3 = ParcelFieldReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped instead of failing, so a parcel with extra fields
                    // still loads.
                    ParcelFieldReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // Constructor order differs from the ids: ids 1, 4 and 5 fill the three ints and ids 2 and
        // 3 the two flags, e.g. id 4 lands second.
        return new ParceledConfig(value1, value2, value3, flag1, flag2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested length, with every slot null.
        return new ParceledConfig[i];
    }
}
