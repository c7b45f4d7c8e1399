/*
 * Forwards the cart from each CART tracking event to the pre-order repository on a coroutine;
 * other events and lifecycle callbacks do nothing.
 */
package unnamed

import android.app.Activity

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PreOrderAnalyticsService @Inject constructor(
    private val preOrderRepositoryProvider: Lazy<PreOrderRepository>
) : AnalyticsEventListener {

    override fun initialize() {
        // no op
    }

    override fun onActivityCreated(activity: Activity) {
        // no op
    }

    override fun onEvent(event: TrackingEvent) {
        if (event.type == EventType.CART) {
            // A missing BAG parameter logs an empty AFCart.
            val cart = event.get<AFCart>(AnalyticsParam.BAG) ?: AFCart()

            // onEvent returns before logging; the repository is created on first use.
            GlobalScope.launch {
                preOrderRepositoryProvider.get().logCart(cart)
            }
        }
    }
}
