/*
 * Chooses which SKU's reviews to show for a product and pairs it with the review state computed
 * for that SKU. The product's short SKUs are gathered into a set, and the review statistics supply
 * the reviewed SKU keys. A SKU is picked from their overlap or, failing that, from the reviewed
 * keys alone, before skuResolver builds the state.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.review.ProductReviewStatistics;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.selsadex.product.model.ItemV3;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ProductReviewMapper implements Function2<ProductReview, AFProduct, ProductReviewsUiState> {
  public final RatingsAndReviewsMapper skuResolver;

    public ProductReviewMapper(RatingsAndReviewsMapper skuResolver) {
        super();
        this.skuResolver = skuResolver;
    }

    @Override
    public final ProductReviewsUiState invoke(ProductReview productReview, AFProduct product) {
        Intrinsics.checkNotNullParameter(productReview, "productReview");
        Intrinsics.checkNotNullParameter(product, "product");
        Iterable skuList = null;
        // Null items leave skuList null, which becomes an empty set; items with no short SKU are
        // skipped.
        Iterable items = product.getItems();
        if (items != null) {
            ArrayList skus = new ArrayList();
            skuList = skus;

            for (ItemV3 item : (Iterable<ItemV3>) items) {
                String skuRef = item.getShortSku();
                if (skuRef != null) {
                    skus.add(skuRef);
                }
            }
        }

        Set skuSet = CollectionUtils.toSet(skuList == null ? CollectionsKt.emptyList() : skuList);
        ProductReviewStatistics statistics = productReview.getReviewStatistics();
        Map reviewedSkus;
        if (statistics != null) {
            reviewedSkus = statistics.getReviewedSkus();
        } else {
            reviewedSkus = null;
        }

        // Missing statistics or a null reviewed-SKU map fall back to EmptyTrackingData.INSTANCE,
        // so the key set below is never taken from null.
        if (reviewedSkus == null) {
            reviewedSkus = EmptyTrackingData.INSTANCE;
        }

        Set reviewedKeys = reviewedSkus.keySet();
        // Prefer a reviewed SKU that belongs to this product, then any reviewed SKU.
        String sku = (String) CollectionUtils.firstOrNull(CollectionUtils.intersect((Iterable) reviewedKeys, (Iterable) skuSet));

        // Example: product SKUs {A, B} and reviewed keys {C, B} give B; reviewed keys {C} give C;
        // no reviewed keys give the empty string.
        if (sku == null) {
            sku = (String) CollectionUtils.firstOrNull((Iterable) reviewedKeys);
            if (sku == null) {
                sku = "";
            }
        }

        RatingsAndReviewsState reviewState = this.skuResolver.invoke(sku, productReview);
        return new ProductReviewsUiState(sku, reviewState);
    }
}
