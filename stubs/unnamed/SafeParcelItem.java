// Stands in for a Play services safe-parcelable list item (an AAR no registry serves) that
// SafeParcelRecord holds; no first-commit file reads a field of it, so it carries none: its creator
// reads the object and skips its fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelItem implements Parcelable {
    public static final Parcelable.Creator<SafeParcelItem> CREATOR = new Parcelable.Creator<SafeParcelItem>() {
        @Override
        public SafeParcelItem createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SafeParcelItem();
        }

        @Override
        public SafeParcelItem[] newArray(int size) {
            return new SafeParcelItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, ParcelReader.OBJECT_HEADER));
    }
}
