/*
 * Shrinks the controller's scale animatable to 0.9 over a 90 ms tween, and suspends until the
 * animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.tween

internal class CarouselCenterAnimation(private val controller: FeaturedOutfitCarouselController) {
    suspend fun run() {
        controller.scaleAnimatable.animateTo(
            targetValue = 0.9f,
            animationSpec = tween(durationMillis = 90)
        )
    }
}
