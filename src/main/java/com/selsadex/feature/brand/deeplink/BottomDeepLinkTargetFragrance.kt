package com.selsadex.feature.brand.deeplink

import unnamed.BottomDeepLinkTarget

/** The shop tab's target while the shopper is in the fragrance pages: the fragrances. */
object BottomDeepLinkTargetFragrance : BottomDeepLinkTarget() {
    override fun getPath(): String = "fragrance"
}
