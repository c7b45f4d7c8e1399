/*
 * Animates the carousel controller's offset to 1 over 90 milliseconds with a tween, suspending
 * until the animation finishes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.tween

internal class SwipeLeftAnimationJob(
    private val controller: FeaturedOutfitCarouselController
) {
    suspend fun run() {
        controller.offsetAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 90
            )
        )
    }
}
