/*
 * A callback that takes a URL string and hands it, together with the reviews view's context, to
 * that view's deepLinkManager.
 */
package unnamed;

import android.content.Context;

import com.selsadex.feature.product.ui.rating.panel.ProductReviewsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewsDeepLinkHandler implements Function1 {
    public final ProductReviewsView this_setUpDeepLinkHandler;

    public ProductReviewsDeepLinkHandler(final ProductReviewsView $reviewsView) {
        this.this_setUpDeepLinkHandler = $reviewsView;
    }

    @Override
    public final Object invoke(Object p0) {
        String url = (String) p0;
        Intrinsics.checkNotNullParameter(url, "it");
        ProductReviewsView reviewsView = this.this_setUpDeepLinkHandler;
        DeepLinkManager deepLinkManager = reviewsView.deepLinkManager;
        // The manager is assigned after construction. If it is still null, a Kotlin
        // uninitialized-property exception is thrown. The throw null after it is never reached,
        // but it ends the branch for Java's flow checks.
        if (deepLinkManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
            throw null;
        }
        Context context = reviewsView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        deepLinkManager.handleUrl(context, url);
        return Unit.INSTANCE;
    }
}
