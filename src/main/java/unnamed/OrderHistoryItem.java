/*
 * Immutable summary of one past order: label, placed and total text, active and trackable flags,
 * tracking URL, image URLs, email, order card and an int timestamp. The bitmask constructor and
 * copy follow the data-class default pattern, where each set bit chooses a default or the existing
 * value. Six reference fields are null-checked on every path into the main constructor;
 * trackingUrl is not. equals and hashCode cover all ten fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryItem {

    public final String orderLabel;

    public final String placed;

    public final String total;

    public final boolean isActive;

    public final boolean isTrackable;

    public final String trackingUrl;

    public final List<OrderImageUrl> imageUrls;

    public final String email;

    public final OrderCard orderCard;

    public final int timestamp;

    /**
     * 1023 sets bits 1 through 512, so every argument takes its default: "" for the three strings
     * and email, false for both flags, EmptyList.INSTANCE, new OrderCard(0), with trackingUrl ""
     * and timestamp 0.
     */
    public OrderHistoryItem() {
        this(null, null, null, false, false, null, null, null, 1023);
    }

    /**
     * Only trackingUrl and timestamp can change; every other field is copied from item. Bit 32
     * keeps item.trackingUrl and bit 512 keeps item.timestamp, e.g. mask 32 with newTimestamp 7
     * returns the same item with timestamp 7.
     */
    public static OrderHistoryItem copy(OrderHistoryItem item, String newTrackingUrl, int newTimestamp, int mask) {
        String orderLabel = item.orderLabel;
        String placed = item.placed;
        String total = item.total;
        boolean isActive = item.isActive;
        boolean isTrackable = item.isTrackable;
        if ((mask & 32) != 0) {
            newTrackingUrl = item.trackingUrl;
        }
        String trackingUrl = newTrackingUrl;
        List<OrderImageUrl> imageUrls = item.imageUrls;
        String email = item.email;
        OrderCard orderCard = item.orderCard;
        int timestamp = (mask & 512) != 0 ? item.timestamp : newTimestamp;
        // The copied values are checked again before the main constructor runs.
        Intrinsics.checkNotNullParameter(orderLabel, "orderLabel");
        Intrinsics.checkNotNullParameter(placed, "placed");
        Intrinsics.checkNotNullParameter(total, "total");
        // As in the main constructor, trackingUrl may be null, including one kept from the item.
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(orderCard, "orderCard");
        return new OrderHistoryItem(orderLabel, placed, total, isActive, isTrackable, trackingUrl, imageUrls, email, orderCard, timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryItem)) {
            return false;
        }
        OrderHistoryItem other = (OrderHistoryItem) obj;
        // Booleans and the int compare by value; the rest go through areEqual, so two null
        // tracking URLs count as equal.
        if (!Intrinsics.areEqual(this.orderLabel, other.orderLabel) || !Intrinsics.areEqual(this.placed, other.placed) || !Intrinsics.areEqual(this.total, other.total) || this.isActive != other.isActive || this.isTrackable != other.isTrackable || !Intrinsics.areEqual(this.trackingUrl, other.trackingUrl) || !Intrinsics.areEqual(this.imageUrls, other.imageUrls) || !Intrinsics.areEqual(this.email, other.email) || !Intrinsics.areEqual(this.orderCard, other.orderCard) || this.timestamp != other.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, timestamp added last, so equal
        // items hash alike.
        return Integer.hashCode(this.timestamp) + ((this.orderCard.hashCode() + StringHashing.hash(ListHashing.hash(this.imageUrls, StringHashing.hash(BooleanUtils.hash(BooleanUtils.hash(StringHashing.hash(StringHashing.hash(this.orderLabel.hashCode() * 31, 31, this.placed), 31, this.total), this.isActive, 31), this.isTrackable, 31), 31, this.trackingUrl), 31), 31, this.email)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelper.start("OrderHistoryItem(orderLabel=", this.orderLabel, ", placed=", this.placed, ", total=");
        StringBooleanAppender.append(this.total, ", isActive=", ", isTrackable=", builder, this.isActive);
        BooleanStringAppender.append(", trackingUrl=", this.trackingUrl, ", imageUrls=", builder, this.isTrackable);
        builder.append(this.imageUrls);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", orderCard=");
        builder.append(this.orderCard);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }

    /**
     * A null orderLabel, placed, total, imageUrls, email or orderCard throws before any field is
     * set.
     */
    public OrderHistoryItem(String orderLabel, String placed, String total, boolean isActive, boolean isTrackable, String trackingUrl, List<OrderImageUrl> imageUrls, String email, OrderCard orderCard, int timestamp) {
        Intrinsics.checkNotNullParameter(orderLabel, "orderLabel");
        Intrinsics.checkNotNullParameter(placed, "placed");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(orderCard, "orderCard");
        this.orderLabel = orderLabel;
        this.placed = placed;
        this.total = total;
        this.isActive = isActive;
        this.isTrackable = isTrackable;
        this.trackingUrl = trackingUrl;
        this.imageUrls = imageUrls;
        this.email = email;
        this.orderCard = orderCard;
        this.timestamp = timestamp;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public OrderHistoryItem(String orderLabel, String placed, String total, boolean isActive, boolean isTrackable, List imageUrls, String email, OrderCard orderCard, int mask) {
        // This form takes no trackingUrl or timestamp, so they are always "" and 0; e.g. mask 6
        // replaces placed and total with "" and keeps the rest.
        this((mask & 1) != 0 ? "" : orderLabel, (mask & 2) != 0 ? "" : placed, (mask & 4) != 0 ? "" : total, (mask & 8) != 0 ? false : isActive, (mask & 16) != 0 ? false : isTrackable, "", (mask & 64) != 0 ? EmptyList.INSTANCE : imageUrls, (mask & 128) != 0 ? "" : email, (mask & 256) != 0 ? new OrderCard(0) : orderCard, 0);
    }
}
