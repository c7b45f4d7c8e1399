/*
 * Suspends while the pager animates to page index 2 with a default tween.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as CheckoutContinueAction
import androidx.compose.animation.core.tween

suspend fun CheckoutContinueAction.onPaymentClicked() {
    animateScrollToPage(2, animationSpec = tween())
}
