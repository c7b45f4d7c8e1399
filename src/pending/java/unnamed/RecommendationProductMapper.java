/*
 * Function1 that turns a RecommendationProduct into a RecommendationResult. It passes the wrapped
 * AFProduct to CompleteProductMapper.map together with a cart whose fields are all null, a
 * MySavesProducts built from (null, 1, null), null, and ProductSource.Model. The resulting
 * CompleteProduct is then paired with the original input.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RecommendationProductMapper implements Function1 {

    public final CompleteProductMapper mapper;

    public RecommendationProductMapper(CompleteProductMapper completeProductMapper) {
        // The mapper is required, so construction throws if it is null.
        Intrinsics.checkNotNullParameter(completeProductMapper, "completeProductMapper");
        this.mapper = completeProductMapper;
    }


    @Override
    public final Object invoke(Object obj) {
        RecommendationProduct completeRecommendationProduct = (RecommendationProduct)obj;
        // The cast runs before this check, so an input of the wrong type fails with
        // ClassCastException, while null passes the cast and throws here.
        Intrinsics.checkNotNullParameter(completeRecommendationProduct, "completeRecommendationProduct");
        AFProduct sdkProduct = completeRecommendationProduct.product;
        AFCart cart = new AFCart(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
        MySavesProducts mySaves = new MySavesProducts(null, 1, null);
        CompleteProduct completeProduct = this.mapper.map(sdkProduct, cart, mySaves, null, ProductSource.Model);
        return new RecommendationResult(completeProduct, completeRecommendationProduct);
    }

}
