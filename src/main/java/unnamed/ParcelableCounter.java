/*
 * Pairs a name with an AtomicLong counter so both can pass through an Android Parcel.
 * writeToParcel writes the name and then the current count, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class ParcelableCounter implements Parcelable {
    public static final Parcelable.Creator<ParcelableCounter> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableCounter(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ParcelableCounter[i];
        }
    };
    /**
     * The reference is final, but the count can change through AtomicLong's atomic updates from
     * any thread.
     */
    public final AtomicLong counter;
    public final String name;

    public ParcelableCounter(String name) {
        this.name = name;
        this.counter = new AtomicLong(0L);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        // Writes a snapshot of the count; increments made after this call are not in the parcel.
        parcel.writeLong(this.counter.get());
    }

    public ParcelableCounter(Parcel parcel) {
        // The read order must mirror writeToParcel: the string first, then the long.
        this.name = parcel.readString();
        this.counter = new AtomicLong(parcel.readLong());
    }
}
