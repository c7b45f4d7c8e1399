/*
 * Scrolls the given pager to page index 1 with a default tween and suspends until that scroll call
 * returns.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as CheckoutContinueAction
import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkoutTotals(checkoutContinueAction: CheckoutContinueAction) {
    val checkoutTotalsChannel = tween<Float>()
    checkoutContinueAction.animateScrollToPage(1, animationSpec = checkoutTotalsChannel)
}
