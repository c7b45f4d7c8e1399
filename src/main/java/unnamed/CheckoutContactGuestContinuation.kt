package unnamed

import androidx.compose.foundation.pager.PagerState as CheckoutContinueAction
import androidx.compose.animation.core.tween

/**
 * Coroutine run when the guest contact step's continue button is pressed: calls
 * [CheckoutContinueAction.perform] with step 1.
 */
class CheckoutContactGuestContinuation(
    val viewModel: CheckoutContinueAction,
) {
    suspend operator fun invoke() {
        // A new channel is created on every press.
        viewModel.animateScrollToPage(1, animationSpec = tween())
    }
}
