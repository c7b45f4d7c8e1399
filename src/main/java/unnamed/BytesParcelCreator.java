/*
 * Rebuilds BytesData from a parcel, reading field headers up to the validated end position and
 * keeping only the byte array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Only field 2 carries the byte array; every other field is skipped.
            if ((char) i != 2) {
                ParcelUtils.skipField(parcel, i);
                continue;
            }

            bytes = ParcelUtils.readByteArray(parcel, i);
        }

        ParcelUtils.ensureAtEnd(parcel, end);
        return new BytesData(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytesData[size];
    }
}
