package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation

/** Scrolls the checkout's shipping pager to the page at [index] (LaunchTask starts it on a click). */
class ShippingStateCoroutine(
    private val shippingState: PagerState,
    private val index: Int,
    unused: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() = shippingState.animateScrollToPage(index)
}
