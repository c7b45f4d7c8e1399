/*
 * Click callback for a product espot: it receives a deep-link string and opens it through the
 * view's DeepLinkManager with the view's own Context, then returns Unit.
 */
package unnamed;

import android.content.Context;

import com.selsadex.feature.product.ui.espot.ProductEspotView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEspotClickHandler implements Function1 {

    public final ProductEspotView view;

    public ProductEspotClickHandler(ProductEspotView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object it) {
        String deepLink = (String) it;

        // A null argument throws here, before the manager or the context is read.
        Intrinsics.checkNotNullParameter(deepLink, "it");

        ProductEspotView view = this.view;
        DeepLinkManager deepLinkManager = view.getDeepLinkManager();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        deepLinkManager.open(context, deepLink);

        return Unit.INSTANCE;
    }
}
