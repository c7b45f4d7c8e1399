package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

/** How a screen's toolbar navigates. */
object ToolbarStyle {
    enum class Navigation { HOME_AS_UP, HOME_NONE }
}

/**
 * A screen's content and toolbar. [contentState] tells whether the app's content feed, which the
 * screen builds its form from, is in; [setContentShown] shows or hides the screen set up with
 * [setupToolbar].
 */
class ActivityDelegate(private val configSource: FeedsLocalCache, private val toolbarHelper: ToolbarHelper, private val deepLinkManager: DeepLinkManager) {
    private var activity: Activity? = null

    @JvmField
    val contentState = ContentState()

    inner class ContentState {
        fun isAvailable(): Boolean = configSource.content.get() != com.selsadex.data.feeds.content.Content.default
    }

    fun setupToolbar(activity: Activity, toolbar: Toolbar, title: CharSequence?, navigation: ToolbarStyle.Navigation) {
        this.activity = activity
        toolbarHelper.setUpToolbar(activity, toolbar, title,
            if (navigation == ToolbarStyle.Navigation.HOME_AS_UP) ToolbarHelper.NavigationType.HOME_AS_UP
            else ToolbarHelper.NavigationType.HOME_NONE)
    }

    fun setContentShown(shown: Boolean) {
        activity?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.visibility =
            if (shown) View.VISIBLE else View.INVISIBLE
    }

    /** The menu of a shop screen: up, search, bag. */
    fun onOptionsItemSelected(activity: Activity, item: android.view.MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> true.also { activity.finish() }
        com.selsadex.selsadex.R.id.action_search -> true.also { deepLinkManager.open(activity, "://search") }
        com.selsadex.selsadex.R.id.action_cart -> true.also { deepLinkManager.open(activity, "://bag") }
        else -> false
    }
}

object Views {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}

/** Space between a list's items, and before the first and after the last. */
class SpacingItemDecoration() : RecyclerView.ItemDecoration() {
    /** Items spaced by [spacing] (the product carousels). */
    constructor(spacing: Int) : this() {
        itemSpacing = spacing
    }

    var itemSpacing: Int = 0
    var outerSpacing: Int = 0

    /** Items spaced by the given dimension. */
    constructor(context: Context, spacingRes: Int) : this() {
        itemSpacing = context.resources.getDimensionPixelOffset(spacingRes)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, if (position == 0) outerSpacing else itemSpacing, 0, if (position == last) outerSpacing else 0)
    }
}

object NullableBooleans {
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    /** A missing value counts as false. */
    @JvmStatic
    fun toBoolean(value: Boolean?): Boolean = value == true
}

/** Whether the device is online. */
class Connectivity(private val context: Context) {
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}

