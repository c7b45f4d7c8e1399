/*
 * Animates the pager to page index 1 with a default float tween, suspending until the scroll ends.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as ActionCallback
import androidx.compose.animation.core.tween

internal suspend fun CheckoutPromotionsBackPressedCoroutine(callback: ActionCallback) {
    val effect = tween<Float>()
    callback.animateScrollToPage(1, animationSpec = effect)
}
