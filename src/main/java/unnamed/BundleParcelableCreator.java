package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.beginHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            if ('\u0002' != (65535 & readHeader)) {
                ParcelUtils.skipUnknownField(parcel, readHeader);
            } else {
                bundle = ParcelUtils.readBundle(parcel, readHeader);
            }
        }
        ParcelUtils.finishHeader(parcel, validateObjectHeader);
        return new BundleHolder(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BundleHolder[i];
    }
}
