/*
 * Value holder that pairs an OrderReview with its list of ReviewMedia, with equality, hash and
 * text built from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderReviewWithMedia {
    public final OrderReview orderReview;
    public final List<ReviewMedia> media;

    /**
     * Delegates to the int constructor with 0, which gives an empty review and EmptyList media.
     */
    public OrderReviewWithMedia() {
        this(0);
    }

    /**
     * Equal only when both the review and the media list are equal; an object of another class
     * never matches.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReviewWithMedia)) {
            return false;
        }
        OrderReviewWithMedia orderReviewWithMedia = (OrderReviewWithMedia) other;
        return Intrinsics.areEqual(this.orderReview, orderReviewWithMedia.orderReview) && Intrinsics.areEqual(this.media, orderReviewWithMedia.media);
    }

    public int hashCode() {
        // Both fields must be non-null here, unlike equals, which compares nulls through areEqual.
        return this.media.hashCode() + (this.orderReview.hashCode() * 31);
    }

    public String toString() {
        return "OrderReviewWithMedia(orderReview=" + this.orderReview + ", media=" + this.media + ")";
    }

    public OrderReviewWithMedia(OrderReview orderReview, List<ReviewMedia> media) {
        this.orderReview = orderReview;
        this.media = media;
    }

    // Empty review without media
    public OrderReviewWithMedia(int flags) {
        this(new OrderReview(null, 0, 65535, null), EmptyList.INSTANCE);
    }
}
