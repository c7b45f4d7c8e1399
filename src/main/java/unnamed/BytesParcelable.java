/*
 * Wraps one byte array as a Parcelable; writeToParcel writes it as field 1 inside an object header
 * that finishObjectHeader closes using the position beginObjectHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BytesParcelable> CREATOR = new BytesParcelableCreator();

    public final byte[] data;

    public BytesParcelable(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ComposeUtils.beginObjectHeader(parcel, 20293);
        ComposeUtils.writeByteArray(parcel, 1, this.data);
        ComposeUtils.finishObjectHeader(parcel, headerPosition);
    }
}
