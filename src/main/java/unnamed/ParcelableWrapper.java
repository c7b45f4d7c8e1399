/*
 * Parcelable wrapper around one payload object; writeToParcel opens an object block, writes the
 * payload as field 1 and closes the block, and the static CREATOR rebuilds the wrapper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableWrapperCreator();

    public final ParcelPayload payload;

    public ParcelableWrapper(ParcelPayload payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishObject so the block can be
        // closed correctly.
        int start = ComposeUtils.beginObject(parcel, 20293);
        ComposeUtils.writeParcelable(parcel, 1, this.payload, i);
        ComposeUtils.finishObject(parcel, start);
    }
}
