/*
 * One-shot listener that, when its rating view is attached to a window, unregisters itself from
 * that view and has the summary rating view's presenter show the stored review for the stored
 * product. The presenter is cast to ProductRatingPresenter, so a presenter of another type makes
 * the attach fail with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.feature.product.ui.rating.regular.ProductRatingView;

public final class ProductRatingAttachListener implements View.OnAttachStateChangeListener {
    public final ProductRatingView ratingView;
    public final ProductRatingView summaryRatingView;
    public final ProductReview review;
    public final AFProduct product;

    public ProductRatingAttachListener(ProductRatingView ratingView, ProductRatingView summaryRatingView, ProductReview review, AFProduct product) {
        this.ratingView = ratingView;
        this.summaryRatingView = summaryRatingView;
        this.review = review;
        this.product = product;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first keeps showRating from running again on later attaches.
        this.ratingView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        int defaultFlags = ProductRatingView.DEFAULT_FLAGS;
        ((ProductRatingPresenter)this.summaryRatingView.getPresenter()).showRating(this.review, this.product);
    }

    /**
     * Detaching leaves the listener registered; only an attach removes it.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
