/*
 * Animates the injected pager state to page index 2 with a default tween, suspending while it
 * scrolls.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as CheckoutContinueAction
import androidx.compose.animation.core.tween

class ShippingClickContinuation(
    private val checkoutSummary: CheckoutContinueAction,
) {
    suspend operator fun invoke() {
        checkoutSummary.animateScrollToPage(2, animationSpec = tween())
    }
}
