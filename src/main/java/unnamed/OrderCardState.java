/*
 * A parcelable value for the order card: two strings, label then status, written to a Parcel and
 * read back in that same order, so the creator rebuilds a card equal to the one written. Equality
 * and the hash both use the two strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The order card of the home page's order sheet: the order's number and its status line. */
public class OrderCardState implements Parcelable {
    public static final Parcelable.Creator<OrderCardState> CREATOR = new Parcelable.Creator<OrderCardState>() {
        @Override
        public OrderCardState createFromParcel(Parcel parcel) {
            // Reads label first and then status, the order writeToParcel writes them; reading them
            // the other way round would swap the two fields.
            return new OrderCardState(parcel.readString(), parcel.readString());
        }

        @Override
        public OrderCardState[] newArray(int size) {
            return new OrderCardState[size];
        }
    };

    public final String label;
    public final String status;

    public OrderCardState(String label, String status) {
        this.label = label;
        this.status = status;
    }

    /** The empty card. */
    public OrderCardState(int ignored) {
        // Both fields become empty strings, so equals, hashCode and toString have text to work on;
        // the int argument is not read and only selects this constructor.
        this("", "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(status);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderCardState && label.equals(((OrderCardState) other).label)
                && status.equals(((OrderCardState) other).status);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes so that cards equal under equals get the same hash, as
        // hash-based collections require.
        return label.hashCode() * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "OrderCardState(label=" + label + ", status=" + status + ')';
    }
}
