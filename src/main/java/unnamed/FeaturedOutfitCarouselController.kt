package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/**
 * The featured outfits' stacked carousel, remembered with the composition's scope and the screen's
 * width in pixels: the front card's scale (1 = full size) and its swipe offset, each animated.
 */
class FeaturedOutfitCarouselController(val scope: CoroutineScope, val screenWidthPx: Float) {
    val scaleAnimatable = Animatable(1f)
    val offsetAnimatable = Animatable(0f)
}
