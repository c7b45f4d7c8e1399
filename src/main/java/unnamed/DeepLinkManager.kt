package unnamed

import android.content.Context

/** Opens an app page or a deep link ("://home", "selsadex://bag", https links). */
interface DeepLinkManager {
    fun openPage(page: Page, context: Context)

    fun openDeepLink(context: Context, target: String)

    // The names the screens call it by: each opens the target the same way.
    fun open(context: Context, target: String) = openDeepLink(context, target)

    fun handle(context: Context, target: String) = openDeepLink(context, target)

    fun handleUrl(context: Context, target: String) = openDeepLink(context, target)

    fun goToTarget(target: String, context: Context) = openDeepLink(context, target)

    /** Opens the page; true, as a menu item's handler answers when it took the click. */
    fun goToTarget(page: Page, context: Context): Boolean {
        openPage(page, context)
        return true
    }

    fun navigate(screen: ScreenEventType, context: Context) = openPage(screen.page, context)
}
