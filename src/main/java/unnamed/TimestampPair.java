/*
 * Parcelable pair of long start and end times. Both constructors leave the times at 0, and writing
 * uses a header-framed layout that LongPairCreator is set to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimestampPair> CREATOR = new LongPairCreator();
    public long endTime;
    public long startTime;

    public TimestampPair() {
    }

    public TimestampPair(int i) {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 2 holds startTime and field 3 holds endTime, each announced with size 8 before the
        // raw long. finishHeader needs the position returned by beginHeader to close the frame.
        int beginHeader = ComposeUtils.beginHeader(parcel, 20293);
        long start = this.startTime;
        ComposeUtils.writeHeader(parcel, 2, 8);
        parcel.writeLong(start);
        long end = this.endTime;
        ComposeUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(end);
        ComposeUtils.finishHeader(parcel, beginHeader);
    }
}
