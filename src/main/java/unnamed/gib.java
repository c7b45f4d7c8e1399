package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import kotlin.jvm.functions.Function2;

/**
 * The rating row's mapper as ProductReviewPresenter holds it: a product's reviews (or none) and the product to the
 * row's ProductRatingState ({@code invoke}); the rating view hands it a ProductRatingMapper.
 */
public interface gib extends Function2<ProductReview, AFProduct, ProductRatingState> {
}
