package unnamed

import android.app.Activity
import android.content.Context
import android.view.MenuItem
import android.view.View

/** The component lookup under the names the shop screens call it by (see [ComponentLocator]). */
object ActivityInjection {
    @JvmStatic
    fun componentOf(context: Context): Any = ComponentLocator.component(context)
}

object CategoriesInjection {
    @JvmStatic
    fun component(context: Context): Any = ComponentLocator.component(context)
}

/** What the screens' component lookups hand back: the holder of the app's component. */
typealias ActivityScopeComponent = AppComponentHolder
typealias CategoriesComponentImpl = AppComponentHolder

/** The bag icon of a screen's menu: opens the bag. */
class CartActionClickListener(private val activity: Activity) : View.OnClickListener {
    constructor(activity: Activity, flags: Int) : this(activity)

    override fun onClick(v: View?) {
        (ComponentLocator.component(activity) as AppComponent).deepLinkManagerProvider.get().open(activity, "://bag")
    }
}

typealias CartActionListener = CartActionClickListener

