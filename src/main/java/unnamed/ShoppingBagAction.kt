package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** How many items the bag holds, as the toolbar's bag item shows it. */
data class ShoppingBagCount(val count: Int)

/**
 * Keeps the toolbar's bag item in step with the bag: [initialize] (ShoppingBagInitializeCoroutine.kt)
 * follows the bag's item count until [destroy].
 */
class ShoppingBagActionPresenter(val shoppingBagRepository: CartRepository, private val view: ShoppingBagActionView) {
    val scope = MainScope()

    fun setCount(count: ShoppingBagCount) = view.showCount(count)

    fun destroy() = scope.cancel()
}

/**
 * The toolbar's bag item (the `action_cart` item's action view in the menus): "Bag", with the count
 * while the bag holds anything. The activities give it its click.
 */
class ShoppingBagActionView(context: Context) : TextView(context) {
    private var presenter: ShoppingBagActionPresenter? = null

    init {
        text = context.getString(com.selsadex.selsadex.R.string.menu_bag_title)
        gravity = Gravity.CENTER
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        setPadding(padding, 0, padding, 0)
        isClickable = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val bag = (ComponentLocator.component(context) as AppComponent).cartRepositoryProvider.get()
        presenter = ShoppingBagActionPresenter(bag, this).also { it.initialize() }
    }

    override fun onDetachedFromWindow() {
        presenter?.destroy()
        presenter = null
        super.onDetachedFromWindow()
    }

    fun showCount(count: ShoppingBagCount) {
        text = if (count.count > 0) context.getString(com.selsadex.selsadex.R.string.menu_bag_title_count, count.count)
        else context.getString(com.selsadex.selsadex.R.string.menu_bag_title)
    }
}
