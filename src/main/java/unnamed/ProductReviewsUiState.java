/*
 * UI state for product reviews, keyed by a short SKU and a ratings-and-reviews state. The
 * constructor derives a has-reviews flag and three URL strings from these two values. Because
 * everything else follows from them, equals, hashCode and toString look only at those two inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewsUiState {
    public final String shortSku;
    public final RatingsAndReviewsState ratingsAndReviewsState;
    public final boolean hasReviews;
    public final String imageUrlPattern;
    public final String reviewsUrl;
    public final String detailsUrl;

    public ProductReviewsUiState() {
        this(0);
    }

    /**
     * Both no-argument paths end here and yield an empty SKU with a fresh RatingsAndReviewsState.
     */
    public ProductReviewsUiState(int i) {
        this("", new RatingsAndReviewsState());
    }

    @Override
    public final String toString() {
        return "ProductReviewsUiState(shortSku=" + this.shortSku + ", ratingsAndReviewsState=" + this.ratingsAndReviewsState + ")";
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the shortSku hash plus the state's hash, covering the same two
        // fields that equals compares.
        return this.ratingsAndReviewsState.hashCode() + (this.shortSku.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReviewsUiState)) {
            return false;
        }
        ProductReviewsUiState productReviewsUiState = (ProductReviewsUiState) obj;
        if (!Intrinsics.areEqual(this.shortSku, productReviewsUiState.shortSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingsAndReviewsState, productReviewsUiState.ratingsAndReviewsState)) {
            return false;
        }
        return true;
    }

    public ProductReviewsUiState(String shortSku, RatingsAndReviewsState ratingsAndReviewsState) {
        Intrinsics.checkNotNullParameter(ratingsAndReviewsState, "ratingsAndReviewsState");
        this.shortSku = shortSku;
        this.ratingsAndReviewsState = ratingsAndReviewsState;
        // True only for a positive total count; zero gives false.
        this.hasReviews = ratingsAndReviewsState.getTotalReviewsCount() > 0;
        // Example: shortSku "AB12" gives "://reviewimages?shortSku=AB12", and reviewsUrl below
        // gives "://reviews?shortSku=AB12".
        this.imageUrlPattern = "://reviewimages?shortSku=".concat(shortSku);
        this.reviewsUrl = "://reviews?shortSku=".concat(shortSku);
        // Built by StringConcat.concat from the prefix, shortSku and "&imagePosition=", so the
        // string ends with that parameter and no value after it.
        this.detailsUrl = StringConcat.concat("://reviewdetails?shortSku=", shortSku, "&imagePosition=");
    }
}
