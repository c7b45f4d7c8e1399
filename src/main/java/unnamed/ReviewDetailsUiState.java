/*
 * Immutable state for a review details screen: screen type, whether several reviews are shown,
 * customer image strings, the selected image index, a review state, a page number and the product
 * review. equals, hashCode and toString all walk the seven fields in the same order, so states
 * built from equal parts compare equal and hash alike. withScreenType derives a copy that differs
 * only in screen type, and the no-argument constructor chain yields an empty default state.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewDetailsUiState {
    public final boolean isMultipleReviews;
    public final ScreenState screenType;
    public final List<String> customerImages;
    public final int selectedImagePosition;
    public final CustomerReviewState review;
    public final int pageNumber;
    public final ProductReview productReview;

    /**
     * Only customerImages and productReview are null-checked; hashCode also calls screenType and
     * review, so those two must be non-null as well.
     */
    public ReviewDetailsUiState(ScreenState screenType, boolean isMultipleReviews, List<String> customerImages, int selectedImagePosition, CustomerReviewState review, int pageNumber, ProductReview productReview) {
        Intrinsics.checkNotNullParameter(customerImages, "customerImages");
        Intrinsics.checkNotNullParameter(productReview, "productReview");
        this.screenType = screenType;
        this.isMultipleReviews = isMultipleReviews;
        this.customerImages = customerImages;
        this.selectedImagePosition = selectedImagePosition;
        this.review = review;
        this.pageNumber = pageNumber;
        this.productReview = productReview;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        } else if (!(object instanceof ReviewDetailsUiState)) {
            return false;
        }
        ReviewDetailsUiState reviewDetailsUiState = (ReviewDetailsUiState) object;
        // screenType is compared with ==, by identity; the remaining fields follow in constructor
        // order and the first difference returns false.
        if (this.screenType == reviewDetailsUiState.screenType) {
            if (this.isMultipleReviews != reviewDetailsUiState.isMultipleReviews) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerImages, reviewDetailsUiState.customerImages)) {
                return false;
            } else if (this.selectedImagePosition != reviewDetailsUiState.selectedImagePosition) {
                return false;
            } else if (!Intrinsics.areEqual(this.review, reviewDetailsUiState.review)) {
                return false;
            } else if (this.pageNumber != reviewDetailsUiState.pageNumber) {
                return false;
            } else if (!Intrinsics.areEqual(this.productReview, reviewDetailsUiState.productReview)) {
                return false;
            } else {
                return true;
            }
        }
        // Reached only when the screen types differ.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from screenType's hash times 31, then folds each later field in the order equals
        // checks them, passing 31 to each helper.
        int result = this.screenType.hashCode() * 31;
        int result2 = BooleanHashing.combine(result, this.isMultipleReviews, 31);
        int result3 = ListHashing.combine(this.customerImages, result2, 31);
        int result4 = IntHashing.combine(this.selectedImagePosition, result3, 31);
        int result5 = this.review.hashCode();
        // review's hash is added to the running value before it is multiplied by 31, and
        // pageNumber is then folded in.
        int result6 = IntHashing.combine(this.pageNumber, (result5 + result4) * 31, 31);
        int result7 = this.productReview.hashCode();
        // productReview's hash is added last, with no further multiply.
        return result6 + result7;
    }

    @Override
    public String toString() {
        String reviewDetailsUiState = "ReviewDetailsUiState(screenType=" + this.screenType + ", isMultipleReviews=" + this.isMultipleReviews + ", customerImages=" + this.customerImages + ", selectedImagePosition=" + this.selectedImagePosition + ", review=" + this.review + ", pageNumber=" + this.pageNumber + ", productReview=" + this.productReview + ")";
        return reviewDetailsUiState;
    }

    public ReviewDetailsUiState() {
        this(0);
    }

    public ReviewDetailsUiState(int mask) {
        // Default state: ScreenState.Default, isMultipleReviews false, no images, position 0, a
        // CustomerReviewState built from 0, page 0 and a ProductReview made with its no-argument
        // constructor.
        this(ScreenState.Default, false, CollectionsKt.emptyList(), 0, new CustomerReviewState(0), 0, new ProductReview());
    }

    // Copies the state with another screen type
    public static ReviewDetailsUiState withScreenType(ReviewDetailsUiState state, ScreenState screenType) {
        boolean isMultipleReviews = state.isMultipleReviews;
        List<String> customerImages = state.customerImages;
        int selectedImagePosition = state.selectedImagePosition;
        CustomerReviewState review = state.review;
        int pageNumber = state.pageNumber;
        ProductReview productReview = state.productReview;
        // These checks match the constructor's and add one for review; the new screenType itself
        // is not checked.
        Intrinsics.checkNotNullParameter(customerImages, "customerImages");
        Intrinsics.checkNotNullParameter(review, "review");
        Intrinsics.checkNotNullParameter(productReview, "productReview");
        // The list, review and product review are the source state's own instances, not copies, so
        // both states share them.
        return new ReviewDetailsUiState(screenType, isMultipleReviews, customerImages, selectedImagePosition, review, pageNumber, productReview);
    }
}
