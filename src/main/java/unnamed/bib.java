package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

/**
 * The rating row's presenter as ProductReviewPresenter implements it ({@code onProductReviewAction}); the product page
 * calls the same step as ProductRatingPresenter's {@code showRating}, which hands on to it.
 */
public interface bib extends ProductRatingPresenter {
    void onProductReviewAction(ProductReview productReview, AFProduct product);

    @Override
    default void showRating(ProductReview review, AFProduct product) {
        onProductReviewAction(review, product);
    }
}
