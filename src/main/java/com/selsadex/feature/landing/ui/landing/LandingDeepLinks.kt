package com.selsadex.feature.landing.ui.landing

import unnamed.AppComponent
import unnamed.ComponentLocator

/**
 * Opens the link the app holds back for the home (a push or message link that came while the app
 * started): each one set while the home is on show is opened once, then cleared.
 */
internal suspend fun LandingActivity.observeDeepLink() {
    val waiter = (ComponentLocator.component(this) as AppComponent).lazyDeepLinkWaiterProvider.get()
    waiter.getDeepLink().collect { link ->
        if (link.isNotEmpty()) {
            waiter.setLazyDeepLink("")
            navigate(link)
        }
    }
}

/** Opens a link of the app from the home, through the deep-link manager. */
internal fun LandingActivity.navigate(route: String) {
    (ComponentLocator.component(this) as AppComponent).deepLinkManagerProvider.get().openDeepLink(this, route)
}
