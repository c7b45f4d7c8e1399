/*
 * Immutable, parcelable pair of an order card state and a tracking URL string, plus a flag telling
 * whether that string parses as an HTTP URL. The flag is computed once, in the two-argument
 * constructor. It is left out of equals, hashCode, toString and the parcel, which hold only the
 * card and the URL. Reading from a parcel goes back through that constructor, so the flag is
 * recomputed on the receiving side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ElevatedOrderState implements Parcelable {
    public static final Parcelable.Creator<ElevatedOrderState> CREATOR = new ElevatedOrderStateCreator();
    public final OrderCardState orderCard;
    public final String trackingUrl;
    public final boolean hasValidTrackingUrl;

    public ElevatedOrderState() {
        // Delegates to the int constructor, which ignores its argument and builds an
        // OrderCardState from 0 with an empty tracking URL.
        this(0);
    }

    public ElevatedOrderState(OrderCardState orderCard, String trackingUrl) {
        Intrinsics.checkNotNullParameter(orderCard, "orderCard");
        Intrinsics.checkNotNullParameter(trackingUrl, "trackingUrl");
        this.orderCard = orderCard;
        this.trackingUrl = trackingUrl;
        okhttp3.HttpUrl parsedUrl = null;
        // HttpUrl.get throws IllegalArgumentException for text it cannot parse, which leaves
        // parsedUrl null and the flag false; no other exception type is caught here.
        try {
            parsedUrl = okhttp3.HttpUrl.get(trackingUrl);
        } catch (IllegalArgumentException e) {
            // not a parseable URL
        }
        this.hasValidTrackingUrl = parsedUrl != null;
    }

    public ElevatedOrderState(int ignored) {
        this(new OrderCardState(0), "");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevatedOrderState)) {
            return false;
        }
        ElevatedOrderState other = (ElevatedOrderState) obj;
        if (!Intrinsics.areEqual(this.orderCard, other.orderCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingUrl, other.trackingUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.orderCard.hashCode() * 31;
        return this.trackingUrl.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ElevatedOrderState(orderCard=" + this.orderCard + ", trackingUrl=" + this.trackingUrl + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order must match createFromParcel: the card goes first, then the URL string.
        this.orderCard.writeToParcel(dest, flags);
        dest.writeString(this.trackingUrl);
    }

    public static final class ElevatedOrderStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the card, then the URL, in the order writeToParcel wrote them. A null from
            // readString would fail the constructor's not-null check on trackingUrl.
            return new ElevatedOrderState(OrderCardState.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ElevatedOrderState[size];
        }
    }
}
