package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

public final class ProductReviewPresenter extends BaseScopedPresenter<ProductRatingContract> implements bib {
    public final gib mapper;

    public ProductReviewPresenter(gib mapper) {
        this.mapper = mapper;
    }

    @Override // unnamed.bib
    public final void onProductReviewAction(ProductReview productReview, AFProduct aFProduct) {
        w87.f(aFProduct, "product");
        // productReview is not passed to w87.f, so a null review reaches the mapper as is; the
        // result goes to b0 wrapped in dib.
        ProductRatingState viewState = (ProductRatingState) this.mapper.D(productReview, aFProduct);
        b0(new dib(viewState));
    }
}
