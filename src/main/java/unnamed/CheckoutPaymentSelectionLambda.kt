/*
 * Suspend function object that, when invoked with any coroutine scope, animates the held pager
 * state to page index 1 using a default tween.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as CheckoutContinueAction
import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope

class CheckoutPaymentSelectionLambda(
    val paymentFlow: CheckoutContinueAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        paymentFlow.animateScrollToPage(1, animationSpec = tween())
    }
}
