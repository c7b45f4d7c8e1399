/*
 * Animates the pager to page index and suspends until the scroll animation finishes.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as CheckoutShippingState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.orderHistoryTabRowJob(
    checkoutShippingState: CheckoutShippingState,
    index: Int,
) {
    checkoutShippingState.animateScrollToPage(index)
}
