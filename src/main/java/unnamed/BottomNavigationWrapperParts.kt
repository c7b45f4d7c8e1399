package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView
import com.selsadex.selsadex.R

// The parts of the app's bottom navigation bar under the account page (feature/nav's BottomNavigationWrapperView), as
// the view calls them; its sibling in the build, feature/brand's BottomNavigationFlipperView, does the same by name.

/** The wrapper's way to the app's component: the Application's ComponentProvider. */
typealias NavInjector = ComponentProvider

/** The bar: its presenter, and the menu items it can drop. */
interface BottomNavigationWrapper : Observable {
    val presenter: BottomNavigationPresenter

    fun removeItems(menuIds: List<Int>)
}

/** The presenter's start once the bar is on a window. */
interface AttachCallback {
    fun a()
}

interface BottomNavigationPresenter : Presenter<BottomNavigationWrapper>, AttachCallback

/** The bar's base: a frame whose presenter ([host]) has it as its view while it is on a window. */
abstract class BaseNavigationWrapper(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    BaseFrameLayout<BottomNavigationWrapper, BottomNavigationPresenter>(context, attrs, defStyleAttr, defStyleRes) {
    abstract override val presenter: BottomNavigationPresenter

    override fun createPresenter(): BottomNavigationPresenter = presenter

    val host: BottomNavigationPresenter get() = presenter
}

/**
 * Drops the tabs that need the app's own shop (saves and account, as the flipper's hideNonApiItems does) where the
 * region has none and shows the web shop instead.
 */
class BottomNavPresenter(private val appSettings: AppSettings) : BasePresenter<BottomNavigationWrapper>(), BottomNavigationPresenter {
    override fun a() = ifViewAttached { view ->
        if (!appSettings.hasNativeShop) view.removeItems(listOf(R.id.action_bottom_nav_saves, R.id.action_bottom_nav_account))
    }
}

/** Binding of view_bottom_navigation_wrapper: its root, the navigation view. */
class BottomNavigationBinding(@JvmField val root: BottomNavigationView, @JvmField val bottomNavigation: BottomNavigationView)

/** A tab chosen: its screen opens through the app's links; the bar keeps its own tab selected. */
class BottomNavItemListener(private val view: BottomNavigationWrapperView) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        view.navigator.onNavigationItemSelected(view.context, item.itemId, view.selectedItemId, view.keepSelection)
        return false
    }
}

/** Starts the presenter on the bar's first attach. */
class ViewAttachListener(private val view: View, private val owner: BottomNavigationWrapperView) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        (owner.host as AttachCallback).a()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
