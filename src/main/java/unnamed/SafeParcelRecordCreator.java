/*
 * Rebuilds a SafeParcelRecord from a Parcel. It reads a header that gives an end position, then
 * loops over tagged fields until that position. Unknown field ids are skipped, and absent fields
 * keep their defaults of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelRecordCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(final Parcel parcel) {
        final int cr = ParcelUtils.readHeader(parcel);
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        ArrayList<SafeParcelItem> field5 = null;
        SafeParcelRecord field6 = null;
        while (parcel.dataPosition() < cr) {
            int op = parcel.readInt();
            // The char cast keeps only the low 16 bits of the field header as the id, while the
            // full header still goes to the read helpers.
            switch ((char) op) {
                case 1 -> field1 = ParcelUtils.readInt(parcel, op);
                case 3 -> field2 = ParcelUtils.readString(parcel, op);
                case 4 -> field3 = ParcelUtils.readString(parcel, op);
                case 6 -> field4 = ParcelUtils.readString(parcel, op);
                case 7 -> field6 = ParcelUtils.readParcelable(parcel, op, SafeParcelRecord.CREATOR);
                // Id 8 fills field5 and id 7 fills field6, so the id order differs from the
                // constructor's argument order.
                case 8 -> field5 = ParcelUtils.readTypedList(parcel, op, SafeParcelItem.CREATOR);
                default -> ParcelUtils.skipField(parcel, op);
            }
        }
        // Runs after the loop to check the parcel against the end position taken from the header.
        ParcelUtils.checkEnd(parcel, cr);
        return new SafeParcelRecord(field1, field2, field3, field4, field5, field6);
    }

    @Override public final Object[] newArray(final int size) {
        return new SafeParcelRecord[size];
    }
}
