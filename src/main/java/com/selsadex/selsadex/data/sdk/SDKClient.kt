package com.selsadex.selsadex.data.sdk

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import unnamed.ImageConfig
import unnamed.ProductImageAdapter

/** The SDK's helpers the app reads product pictures through. */
class SDKClient(private val imageConfig: ImageConfig) {
    /** The product's main picture (its first view), as the category page shows it; "" when it has none. */
    fun getCDPMainImage(product: AFProduct): String = ProductImageAdapter(imageConfig).urls(product).firstOrNull().orEmpty()
}
