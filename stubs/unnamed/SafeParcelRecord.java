// Stands in for a Play services safe-parcelable record (an AAR no registry serves) that
// SafeParcelRecordCreator, its creator, reads: an int (id 1), three strings (ids 3, 4, 6), a list of
// SafeParcelItem (id 8) and a nested record (id 7). It writes them back in the same format.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelRecord implements Parcelable {
    public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new SafeParcelRecordCreator();

    public final int a;
    public final String b;
    public final String c;
    public final String d;
    public final ArrayList<SafeParcelItem> e;
    public final SafeParcelRecord f;

    public SafeParcelRecord(int a, String b, String c, String d, ArrayList<SafeParcelItem> e, SafeParcelRecord f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(parcel, 1, a);
        ParcelWriter.writeString(parcel, 3, b);
        ParcelWriter.writeString(parcel, 4, c);
        ParcelWriter.writeString(parcel, 6, d);
        ParcelWriter.writeParcelable(parcel, 7, f, flags);
        ParcelWriter.writeTypedList(parcel, 8, e);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
