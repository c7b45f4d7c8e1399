/*
 * Sets the given primary faceout image on every product and returns new copies. A product without
 * attributes gets a fresh AFProductAttributes. A null image keeps each product's own value. For
 * example, passing "a" to two products gives both "a", while passing null leaves them unchanged.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductAttributes

internal class ProductAttributesMapper2 : Function2<List<AFProduct>, String?, List<AFProduct>> {
    override fun invoke(
        products: List<AFProduct>,
        primaryFaceoutImage: String?
    ): List<AFProduct> {
        return products.map { product ->
            val productAttrs = product.productAttrs ?: AFProductAttributes()
            product.copy(
                productAttrs = productAttrs.copy(
                    primaryFaceoutImage = primaryFaceoutImage ?: productAttrs.primaryFaceoutImage
                )
            )
        }
    }

    companion object {
        /**
         * A single shared mapper; it holds no state.
         */
        val instance: ProductAttributesMapper2 = ProductAttributesMapper2()
    }
}
