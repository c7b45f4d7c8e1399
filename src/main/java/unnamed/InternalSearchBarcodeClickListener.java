/*
 * On click, logs an INTERNAL_SEARCH_BARCODE event through the fragment's navigator field. It then
 * hands the product's target and the fragment's context to the fragment's deep link manager, and
 * dismisses the fragment. uq1.n receives the view before this work, and uq1.o runs on both normal
 * and exceptional exit.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class InternalSearchBarcodeClickListener implements View.OnClickListener {
    public final ScanToShopPreviewFragment fragment;
    public final EnrichedProduct item;

    public InternalSearchBarcodeClickListener(ScanToShopPreviewFragment scanToShopPreviewFragment, EnrichedProduct enrichedProduct) {
        this.fragment = scanToShopPreviewFragment;
        this.item = enrichedProduct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScanToShopPreviewFragment fragment = this.fragment;
        EnrichedProduct item = this.item;
        uq1.n(view);
        try {
            AnalyticsLogger analyticsLogger = fragment.navigator;
            // A null field throws UninitializedPropertyAccessException naming analyticsLogger, so
            // nothing is logged or opened; the throw null after it is never reached.
            if (analyticsLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            }
            analyticsLogger.logEvent(SearchChannel.INTERNAL_SEARCH_BARCODE);
            DeepLinkManager deepLinkManager = fragment.deepLinkManager;
            if (deepLinkManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
                throw null;
            }
            String target = item.product.getTarget();
            deepLinkManager.handle(fragment.requireContext(), target);
            fragment.dismiss();
            uq1.o();
            return;
        } catch (Throwable e) {
            uq1.o();
            throw e;
        }
    }
}
