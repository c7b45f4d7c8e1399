package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewPresenter extends BaseScopedPresenter<ProductRatingContract> implements bib {
    public final gib mapper;

    public ProductReviewPresenter(gib mapper) {
        this.mapper = mapper;
    }

    @Override // unnamed.bib
    public final void onProductReviewAction(ProductReview productReview, AFProduct aFProduct) {
        Intrinsics.checkNotNullParameter(aFProduct, "product");
        // productReview is not passed to Intrinsics.checkNotNullParameter, so a null review reaches the mapper as is; the
        // result goes to b0 wrapped in dib.
        ProductRatingState viewState = (ProductRatingState) this.mapper.invoke(productReview, aFProduct);
        b0(new dib(viewState));
    }
}
