package unnamed

import android.content.Context
import android.content.Intent

/**
 * Builds the Intent that opens the product page from a link's ids: each non-empty value is put
 * under the extra name that ProductActivity reads (productId, collectionId, kicId, orderItemId,
 * shortSku, position, placement, strategyMethod, trackingUrl, ...); empty values are left out.
 */
class ProductDetailIntentBuilder(private val context: Context) {
    private val extras = LinkedHashMap<String, String>()

    /** Puts [value] under [key]; a null or empty value puts nothing. */
    fun put(value: String?, key: String): ProductDetailIntentBuilder {
        if (!value.isNullOrEmpty()) extras[key] = value
        return this
    }

    fun build(): Intent {
        val intent = Intent().setClassName(context, PRODUCT_ACTIVITY)
        for ((key, value) in extras) intent.putExtra(key, value)
        return intent
    }

    companion object {
        const val PRODUCT_ACTIVITY = "com.selsadex.feature.product.ui.ProductActivity"
    }
}
