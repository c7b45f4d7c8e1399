/*
 * Abstract function type that maps a ProductV3 to AFProductAttributes and declares nothing of its
 * own.
 */
package unnamed;

import com.selsadex.selsadex.product.model.ProductV3;
import com.selsadex.android.sdk.model.wcs.browse.AFProductAttributes;
import kotlin.jvm.functions.Function1;

public abstract class ProductAttributesMapper implements Function1<ProductV3, AFProductAttributes> {
}
