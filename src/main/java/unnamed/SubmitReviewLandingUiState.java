/*
 * Immutable view state for the review landing screen. The no-argument and int constructors both
 * produce the default state, the full constructor stores nine values, and withScreenType copies a
 * state with only the screen type replaced. equals, hashCode and toString cover all nine fields,
 * so states that differ in any one of them compare unequal.
 */
package unnamed;

import com.selsadex.selsadex.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitReviewLandingUiState {
    public final List<ReviewItem> itemsToReview;
    public final String orderNumber;
    public final String pointsCount;
    public final String rewardValue;
    public final float reviewProgress;
    public final String reviewItemsText;
    public final SubmitReviewScreenState screenType;
    public final boolean shouldShowLoyaltyPoints;
    public final int submittedTitle;

    public SubmitReviewLandingUiState() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    public SubmitReviewLandingUiState(int i) {
        // Default values: the Default screen type, the plain subtitle, no loyalty points, empty
        // strings, zero progress and EmptyList.INSTANCE for the items.
        this(SubmitReviewScreenState.Default, R.string.review_submission_landing_subtitle, false, "", "", 0.0f, "", "", EmptyList.INSTANCE);
    }

    public SubmitReviewLandingUiState(SubmitReviewScreenState screenType, int submittedTitle, boolean shouldShowLoyaltyPoints, String pointsCount, String rewardValue, float reviewProgress, String orderNumber, String reviewItemsText, List<ReviewItem> itemsToReview) {
        // Only screenType and reviewItemsText are null-checked here; the other reference fields
        // are stored as given.
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(reviewItemsText, "reviewItemsText");
        this.screenType = screenType;
        this.submittedTitle = submittedTitle;
        this.shouldShowLoyaltyPoints = shouldShowLoyaltyPoints;
        this.pointsCount = pointsCount;
        this.rewardValue = rewardValue;
        this.reviewProgress = reviewProgress;
        this.orderNumber = orderNumber;
        this.reviewItemsText = reviewItemsText;
        this.itemsToReview = itemsToReview;
    }

    /**
     * Copies every field except the screen type, which comes from the second argument. A null
     * screen type is rejected when the full constructor checks it.
     */
    public static SubmitReviewLandingUiState withScreenType(SubmitReviewLandingUiState submitReviewLandingUiState, SubmitReviewScreenState submitReviewScreenState) {
        int submittedTitle = submitReviewLandingUiState.submittedTitle;
        boolean shouldShowLoyaltyPoints = submitReviewLandingUiState.shouldShowLoyaltyPoints;
        String pointsCount = submitReviewLandingUiState.pointsCount;
        String rewardValue = submitReviewLandingUiState.rewardValue;
        float reviewProgress = submitReviewLandingUiState.reviewProgress;
        String orderNumber = submitReviewLandingUiState.orderNumber;
        String reviewItemsText = submitReviewLandingUiState.reviewItemsText;
        List<ReviewItem> itemsToReview = submitReviewLandingUiState.itemsToReview;
        submitReviewLandingUiState.getClass();
        // These checks throw if the source state holds null in any copied string or in the list,
        // so copying works only for states whose copied references are non-null.
        Intrinsics.checkNotNullParameter(pointsCount, "pointsCount");
        Intrinsics.checkNotNullParameter(rewardValue, "rewardValue");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(reviewItemsText, "reviewItemsText");
        Intrinsics.checkNotNullParameter(itemsToReview, "itemsToReview");
        return new SubmitReviewLandingUiState(submitReviewScreenState, submittedTitle, shouldShowLoyaltyPoints, pointsCount, rewardValue, reviewProgress, orderNumber, reviewItemsText, itemsToReview);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReviewLandingUiState)) {
            return false;
        }
        SubmitReviewLandingUiState submitReviewLandingUiState = (SubmitReviewLandingUiState) obj;
        // reviewProgress goes through Float.compare, so NaN equals NaN while 0.0f and -0.0f are
        // unequal. The strings and the list go through Intrinsics.areEqual, which accepts nulls on
        // both sides.
        if (this.screenType != submitReviewLandingUiState.screenType || this.submittedTitle != submitReviewLandingUiState.submittedTitle || this.shouldShowLoyaltyPoints != submitReviewLandingUiState.shouldShowLoyaltyPoints || !Intrinsics.areEqual(this.pointsCount, submitReviewLandingUiState.pointsCount) || !Intrinsics.areEqual(this.rewardValue, submitReviewLandingUiState.rewardValue) || Float.compare(this.reviewProgress, submitReviewLandingUiState.reviewProgress) != 0 || !Intrinsics.areEqual(this.orderNumber, submitReviewLandingUiState.orderNumber) || !Intrinsics.areEqual(this.reviewItemsText, submitReviewLandingUiState.reviewItemsText) || !Intrinsics.areEqual(this.itemsToReview, submitReviewLandingUiState.itemsToReview)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the screen type's hash times 31. Each helper call then receives the running
        // hash, the next field and 31, in field order, and the list's hash is added last without a
        // multiplier.
        int screenTypeHash = this.screenType.hashCode() * 31;
        int firstPart = StringHashing.combine(StringHashing.combine(BooleanHashing.combine(IntHashing.combine(this.submittedTitle, screenTypeHash, 31), this.shouldShowLoyaltyPoints, 31), 31, this.pointsCount), 31, this.rewardValue);
        int secondPart = StringHashing.combine(StringHashing.combine(FloatHashing.combine(this.reviewProgress, firstPart, 31), 31, this.orderNumber), 31, this.reviewItemsText);
        return this.itemsToReview.hashCode() + secondPart;
    }

    public final String toString() {
        int submittedTitle = this.submittedTitle;
        boolean shouldShowLoyaltyPoints = this.shouldShowLoyaltyPoints;
        String pointsCount = this.pointsCount;
        String rewardValue = this.rewardValue;
        float reviewProgress = this.reviewProgress;
        String orderNumber = this.orderNumber;
        String reviewItemsText = this.reviewItemsText;
        List<ReviewItem> itemsToReview = this.itemsToReview;
        StringBuilder sb = new StringBuilder("SubmitReviewLandingUiState(screenType=");
        sb.append(this.screenType);
        sb.append(", submittedTitle=");
        sb.append(submittedTitle);
        sb.append(", shouldShowLoyaltyPoints=");
        // The labels passed to the helpers, from ", pointsCount=" through ", itemsToReview=", keep
        // the output in field order. The list and the closing ")" are handed to appendList last.
        BooleanFieldAppender.append(", pointsCount=", pointsCount, ", rewardValue=", sb, shouldShowLoyaltyPoints);
        sb.append(rewardValue);
        sb.append(", reviewProgress=");
        sb.append(reviewProgress);
        sb.append(", orderNumber=");
        StringBuilders.appendFields(sb, orderNumber, ", reviewItemsText=", reviewItemsText, ", itemsToReview=");
        return ListFormatter.appendList(sb, itemsToReview, ")");
    }
}
