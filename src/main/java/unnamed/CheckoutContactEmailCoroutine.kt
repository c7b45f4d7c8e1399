/*
 * Animates the scroll to offset 1 using default tween timing.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

private suspend fun checkoutContactEmail(scrollState: ScrollState) {
    scrollState.animateScrollTo(1, tween())
}
