/*
 * Rebuilds a BytesParcelable by walking the object's fields up to the end its header gives,
 * keeping field 1's bytes and skipping the others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a BytesParcelable from its safe parcel: field 1 holds the bytes; other fields are skipped. */
public final class BytesParcelableCreator implements Parcelable.Creator<BytesParcelable> {
    @Override
    public BytesParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the header's low 16 bits as the field number; a repeated field 1
            // replaces earlier bytes, and none leaves data null.
            if ((char) header == 1) {
                data = ParcelUtils.readByteArray(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BytesParcelable(data);
    }

    @Override
    public BytesParcelable[] newArray(int size) {
        return new BytesParcelable[size];
    }
}
