/*
 * Animates the pager to its second page, index 1, with a default tween.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as CheckoutContinueAction
import androidx.compose.animation.core.tween

suspend fun CheckoutContinueAction.continueCheckout() {
    animateScrollToPage(1, animationSpec = tween())
}
