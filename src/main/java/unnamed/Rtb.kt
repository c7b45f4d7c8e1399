package unnamed

import timber.log.Timber

/** A recommendation (RTB) row's item as its tap reads it: the link the tap opens. */
class RtbItem(@JvmField val link: String)

/**
 * What a tap on a recommendation (RTB) row does: opens the item's link through the app's navigator. The click's
 * action name goes to the log with the link.
 */
class RtbPresenter(private val navigator: Navigator) {
    fun openDeepLink(link: String, clickAction: String) {
        Timber.d("RTB click %s: %s", clickAction, link)
        navigator.navigate(link)
    }
}
