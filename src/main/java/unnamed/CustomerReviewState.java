/*
 * Immutable display state for one customer review. The main constructor null-checks some
 * arguments, stores every given value, and derives four display fields from them: the
 * recommendation text and icon resources, whether a helpfulness count is shown, and whether a
 * customer description is shown. The no-argument and int constructors both produce the same empty
 * review. equals, hashCode and toString cover only the thirteen given values. The derived fields
 * follow from those values, so leaving them out cannot make two equal objects differ.
 */
package unnamed;

import com.selsadex.selsadex.R;

import java.util.List;

public final class CustomerReviewState {
    public final List<String> customerImages;
    public final String customerName;
    public final String id;
    public final String comment;
    public final String customerDescription;
    /**
     * String resource chosen by recommended in the main constructor, never passed in directly.
     */
    public final int recommendationTextRes;
    public final String date;
    public final String highlightedText;
    public final boolean hasCustomerDescription;
    public final double rating;
    public final boolean recommended;
    public final int helpfulnessCount;
    public final boolean hasHelpfulnessCount;
    public final boolean isIncentivized;
    public final String title;
    public final boolean shouldShowRecommended;
    /**
     * Drawable resource chosen by recommended alongside recommendationTextRes, so the text and
     * icon always agree.
     */
    public final int recommendationIconRes;

    public CustomerReviewState() {
        // Delegates to the int constructor, whose argument is ignored, so both give the same empty
        // state.
        this(0);
    }

    public CustomerReviewState(String id, double rating, String date, String title, String comment, String highlightedText, String customerName, String customerDescription, boolean recommended, boolean shouldShowRecommended, boolean isIncentivized, int helpfulnessCount, List<String> customerImages) {
        // Only these four arguments are checked for null; id, title, comment and customerName are
        // stored as given.
        Checks.checkNotNull(date, "date");
        Checks.checkNotNull(highlightedText, "highlightedText");
        Checks.checkNotNull(customerDescription, "customerDescription");
        Checks.checkNotNull(customerImages, "customerImages");
        this.id = id;
        this.rating = rating;
        this.date = date;
        this.title = title;
        this.comment = comment;
        this.highlightedText = highlightedText;
        this.customerName = customerName;
        this.customerDescription = customerDescription;
        this.recommended = recommended;
        this.shouldShowRecommended = shouldShowRecommended;
        this.isIncentivized = isIncentivized;
        this.helpfulnessCount = helpfulnessCount;
        this.customerImages = customerImages;
        // Holds the close-circle icon, which is used when the review does not recommend the
        // product.
        int i = R.drawable.ic_close_circle;
        // Example: recommended true gives review_card_recommend_product with ic_checkmark_circle,
        // and false gives review_card_not_recommend_product with ic_close_circle.
        this.recommendationTextRes = recommended ? R.string.review_card_recommend_product : R.string.review_card_not_recommend_product;
        this.recommendationIconRes = recommended ? R.drawable.ic_checkmark_circle : i;
        // Example: a count of 3 gives true, while 0 or any negative count gives false, so the
        // count is hidden.
        this.hasHelpfulnessCount = helpfulnessCount > 0;
        this.hasCustomerDescription = !TextChecks.isBlank(customerDescription);
    }

    public CustomerReviewState(int marker) {
        // Empty defaults: all strings empty, rating 0.0, all three flags false, count 0 and
        // EmptyLists.INSTANCE for the images; the marker value is unused.
        this("", 0.0d, "", "", "", "", "", "", false, false, false, 0, EmptyLists.INSTANCE);
    }

    public final boolean equals(Object obj) {
        boolean sameIncentive;
        if (this == obj) {
            return true;
        }
        boolean isReviewState = obj instanceof CustomerReviewState;
        boolean sameHelpfulness = false;
        if (!isReviewState) {
            return false;
        }
        CustomerReviewState customerReviewState = (CustomerReviewState) obj;
        // Double.compare is used for rating, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // ==.
        if (!Checks.areEqual(this.id, customerReviewState.id) || Double.compare(this.rating, customerReviewState.rating) != 0 || !Checks.areEqual(this.date, customerReviewState.date) || !Checks.areEqual(this.title, customerReviewState.title) || !Checks.areEqual(this.comment, customerReviewState.comment) || !Checks.areEqual(this.highlightedText, customerReviewState.highlightedText) || !Checks.areEqual(this.customerName, customerReviewState.customerName) || !Checks.areEqual(this.customerDescription, customerReviewState.customerDescription) || this.recommended != customerReviewState.recommended || this.shouldShowRecommended != customerReviewState.shouldShowRecommended) {
            return false;
        }
        // The remaining given fields are checked one at a time, with the image list compared last;
        // derived fields are never compared.
        if (this.isIncentivized == customerReviewState.isIncentivized) {
            sameIncentive = true;
        } else {
            sameIncentive = false;
        }
        if (!sameIncentive) {
            return false;
        }
        if (this.helpfulnessCount == customerReviewState.helpfulnessCount) {
            sameHelpfulness = true;
        }
        if (!sameHelpfulness) {
            return false;
        }
        return Checks.areEqual(this.customerImages, customerReviewState.customerImages);
    }

    public final int hashCode() {
        // Seeds with the id hash times 31 and adds the rating hash. The mixers then fold in date
        // through isIncentivized in the same order as equals, then helpfulnessCount, and finally
        // add the list hash. Equal states therefore hash equally.
        int hash = this.id.hashCode() * 31;
        int combined = BooleanHashMixer.mix(BooleanHashMixer.mix(BooleanHashMixer.mix(StringHashMixer.mix(StringHashMixer.mix(StringHashMixer.mix(StringHashMixer.mix(StringHashMixer.mix(StringHashMixer.mix((Double.hashCode(this.rating) + hash) * 31, 31, this.date), 31, this.title), 31, this.comment), 31, this.highlightedText), 31, this.customerName), 31, this.customerDescription), this.recommended, 31), this.shouldShowRecommended, 31), this.isIncentivized, 31);
        int withCount = IntHashMixer.mix(this.helpfulnessCount, combined, 31);
        return this.customerImages.hashCode() + withCount;
    }

    public final String toString() {
        // Prints only the thirteen given values; the derived resource ids and flags are omitted.
        StringBuilder sb = new StringBuilder("CustomerReviewState(id=");
        sb.append(this.id);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", highlightedText=");
        sb.append(this.highlightedText);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", customerDescription=");
        sb.append(this.customerDescription);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", shouldShowRecommended=");
        sb.append(this.shouldShowRecommended);
        sb.append(", isIncentivized=");
        sb.append(this.isIncentivized);
        sb.append(", helpfulnessCount=");
        sb.append(this.helpfulnessCount);
        sb.append(", customerImages=");
        sb.append(this.customerImages);
        sb.append(")");
        return sb.toString();
    }
}
