/*
 * Rebuilds a ParcelData from a Parcel laid out as a series of tagged fields. createFromParcel
 * reads an object header to learn where the data ends, then reads one field header at a time and
 * dispatches on its tag to a typed ParcelReader call. Unrecognized tags are skipped rather than
 * rejected. Any field the parcel leaves out keeps a local default, and all fields are passed to
 * the ParcelData constructor together at the end. newArray completes the Parcelable.Creator
 * contract for typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute parcel position, because the loop compares it with dataPosition().
        int end = ParcelReader.readHeader(parcel);
        // Defaults for absent fields: false, 0, 0L or null, except for the strings and the four
        // values set further down.
        boolean flagField10 = false;
        int intField15 = 0;
        boolean flagField18 = false;
        boolean flagField28 = false;
        int intField32 = 0;
        int intField38 = 0;
        long longField6 = 0L;
        long longField7 = 0L;
        long longField14 = 0L;
        long longField22 = 0L;
        long longField29 = 0L;
        long longField34 = 0L;
        long longField37 = 0L;
        // These four strings default to empty rather than null, unlike the other strings, so an
        // absent tag 25, 26, 31 or 36 reaches ParcelData as empty.
        String stringField25 = "";
        String stringField26 = "";
        String stringField31 = "";
        String stringField36 = "";
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField8 = null;
        String stringField12 = null;
        Boolean optionalFlag21 = null;
        ArrayList<String> stringList23 = null;
        String stringField27 = null;
        String stringField35 = null;
        // Non-zero defaults apply when the tag is missing: intField30 is 100, flagField9 and
        // flagField16 are true, and longField11 is Integer.MIN_VALUE widened to long.
        int intField30 = 100;
        boolean flagField9 = true;
        boolean flagField16 = true;
        long longField11 = -2147483648L;
        // Loops until the read position reaches end; each case has to move past exactly its own
        // field, or later headers would be read from the middle of a value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits as the tag; for example, a header of
            // 0x00080017 dispatches on 0x17 = 23, the string list.
            switch ((char) header) {
                // If a tag appears twice, the later value overwrites the earlier one.
                case 2:
                    stringField2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    stringField4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    stringField5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    longField6 = ParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    longField7 = ParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    stringField8 = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    flagField9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    flagField10 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    longField11 = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    stringField12 = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    longField14 = ParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    intField15 = ParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    flagField16 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    flagField18 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 21: {
                    // Nullable boolean: a zero size means the value is absent.
                    int size = ParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        optionalFlag21 = null;
                        break;
                    }
                    // Requires the field to be 4 bytes before reading the int; 0 gives false and
                    // any other value gives true.
                    ParcelReader.checkSize(parcel, header, 4);
                    optionalFlag21 = parcel.readInt() != 0;
                    break;
                }
                case 22:
                    longField22 = ParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    stringList23 = ParcelReader.readStringList(parcel, header);
                    break;
                case 25:
                    stringField25 = ParcelReader.readString(parcel, header);
                    break;
                case 26:
                    stringField26 = ParcelReader.readString(parcel, header);
                    break;
                case 27:
                    stringField27 = ParcelReader.readString(parcel, header);
                    break;
                case 28:
                    flagField28 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    longField29 = ParcelReader.readLong(parcel, header);
                    break;
                case 30:
                    intField30 = ParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    stringField31 = ParcelReader.readString(parcel, header);
                    break;
                case 32:
                    intField32 = ParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    longField34 = ParcelReader.readLong(parcel, header);
                    break;
                case 35:
                    stringField35 = ParcelReader.readString(parcel, header);
                    break;
                case 36:
                    stringField36 = ParcelReader.readString(parcel, header);
                    break;
                case 37:
                    longField37 = ParcelReader.readLong(parcel, header);
                    break;
                case 38:
                    intField38 = ParcelReader.readInt(parcel, header);
                    break;
                // Tags with no case here, such as 13, 17, 19, 20, 24 and 33, are passed over using
                // their header.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped at end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the ParcelData constructor; many neighbouring arguments
        // share a type (long, String, boolean), so a swap would still compile and silently move
        // values between fields.
        return new ParcelData(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8,
                flagField9, flagField10, longField11, stringField12, longField14, intField15, flagField16, flagField18,
                optionalFlag21, longField22, stringList23, stringField25, stringField26, stringField27, flagField28,
                longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36,
                longField37, intField38);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of nulls of length i; a negative i throws NegativeArraySizeException.
        return new ParcelData[i];
    }
}
