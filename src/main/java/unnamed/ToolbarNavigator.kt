package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toolbar

/**
 * The navigator of the screens with a toolbar: it titles the toolbar and makes its navigation
 * button leave the screen; routes open through the deep-link manager like the app's navigator.
 */
class ToolbarNavigator(private val context: Context, private val deepLinkManager: DeepLinkManager) : Navigator {
    override fun navigate(route: String) {
        deepLinkManager.openDeepLink(context, route)
    }

    fun setupToolbar(activity: Activity, toolbar: Toolbar, title: String, style: ToolbarNavigation.Style) {
        toolbar.title = title
        toolbar.navigationContentDescription = if (style == ToolbarNavigation.Style.HOME_AS_CLOSE) "Close" else "Navigate up"
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel.takeIf { style == ToolbarNavigation.Style.HOME_AS_CLOSE }
            ?: android.R.drawable.ic_menu_revert)
        toolbar.setNavigationOnClickListener { activity.finish() }
    }
}
