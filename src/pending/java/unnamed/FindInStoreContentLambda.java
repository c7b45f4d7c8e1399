/*
 * Compose content lambda that wraps the find-in-store content for the captured view in
 * ThemedContent.
 */
package unnamed;

import com.selsadex.feature.product.ui.findinstore.ProductFindInStoreView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FindInStoreContentLambda implements Function2 {
    public final ProductFindInStoreView $view;

    public FindInStoreContentLambda(ProductFindInStoreView productFindInStoreView) {
        this.$view = productFindInStoreView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.v() returns true, z() is called
        // instead of building the content; any other flag value rebuilds it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            ThemedContent.wrap(ComposableLambdas.rememberComposableLambda(895811109, new FindInStoreContent(this.$view), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
