package com.selsadex.feature.brand.deeplink

/** The bottom navigation's link delegate (the build's `unnamed.BottomDeepLinkDelegate`) under the name the brand views import it by. */
typealias BottomDeepLinkDelegate = unnamed.BottomDeepLinkDelegate
