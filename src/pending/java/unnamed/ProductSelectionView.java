/*
 * View contract over fhb with one callback that takes the selected product.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

public interface ProductSelectionView extends pd9<fhb> {
    void onProductSelected(AFProduct product);
}
