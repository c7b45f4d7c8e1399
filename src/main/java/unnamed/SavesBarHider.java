/*
 * Collapses the ProductSavesBarView captured at construction by calling setExpanded(false) each
 * time it runs.
 */
package unnamed;

import com.selsadex.feature.product.ui.saves.ProductSavesBarView;

public final class SavesBarHider implements Runnable {

    public final ProductSavesBarView view;

    public SavesBarHider(ProductSavesBarView productSavesBarView) {
        this.view = productSavesBarView;
    }

    @Override
    public final void run() {
        int i = ProductSavesBarView.DEFAULT_FLAGS;
        this.view.setExpanded(false);
    }
}
