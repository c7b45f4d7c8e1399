/*
 * Rebuilds a ParcelableCreatorResult from a parcel laid out as a headed object. It reads the
 * object header to get the end position, then reads one field header at a time and dispatches on
 * its id to the matching reader. Finally it checks that reading stopped exactly at the end. Fields
 * missing from the parcel keep the defaults set before the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // end is the position where this object's fields stop; the loop compares it with
        // dataPosition.
        final int end = ParcelReader.validateObjectHeader(parcel);
        String text = null;
        short shortValue = 0;
        double firstDouble = 0.0;
        double secondDouble = 0.0;
        float floatValue = 0.0f;
        long longValue = 0L;
        int firstInt = 0;
        int secondInt = 0;
        // Id 9 alone defaults to -1; every other numeric field defaults to zero.
        int thirdInt = -1;
        // A repeated id overwrites the earlier value, so the last one wins.
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char)header) {
                // Unknown ids go to skipUnknownField with their header instead of failing, so
                // parcels that carry extra fields can still be read.
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 9: {
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    floatValue = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    secondDouble = ParcelReader.readDouble(parcel, header);
                    break;
                }
                case 4: {
                    firstDouble = ParcelReader.readDouble(parcel, header);
                    break;
                }
                case 3: {
                    // Id 3 is read as a full 4-byte int and narrowed to short, which keeps only
                    // the low 16 bits: 70000 becomes 4464.
                    ParcelReader.checkSize(parcel, header, 4);
                    shortValue = (short)parcel.readInt();
                    break;
                }
                case 2: {
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 1: {
                    text = ParcelReader.createString(parcel, header);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order is not id order: id 7 goes second and id 3 third. When adding fields,
        // follow the constructor, not the switch.
        return new ParcelableCreatorResult(text, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new ParcelableCreatorResult[size];
    }
}
