/*
 * Scrolls the pager to page index 2 with a default float tween animation, suspending while the
 * scroll animates.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as ActionCallback
import androidx.compose.animation.core.tween

class CheckoutBillingClickCoroutine(
    private val sender: ActionCallback,
) {

    suspend operator fun invoke() {
        val views = tween<Float>()
        sender.animateScrollToPage(2, animationSpec = views)
    }
}
