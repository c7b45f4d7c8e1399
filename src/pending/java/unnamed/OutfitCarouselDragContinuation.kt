/*
 * Handles a drag on the featured outfit carousel. It moves the offset by the drag's horizontal
 * velocity, rescales the carousel from the new offset, and consumes the pointer change only when
 * it moved.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

suspend fun FeaturedOutfitCarouselController.onDrag(velocity: Velocity, dragGesture: PointerInputChange) {
    offset.snapTo(
        offset.value + velocity.x
    )
    
    // Update scale based on drag offset between 90% and 100%
    val scaleFactor = 0.1f
    val constrainedOffset = abs(offset.value).coerceIn(minimumSize.width, containerSize.width / 2f)
    val dragRange = containerSize.width / 2f - minimumSize.width
    val scaleReduction = ((constrainedOffset - minimumSize.width) / dragRange) * scaleFactor
    // At an offset of minimumSize.width the scale is 0.9, and at half the container width it
    // reaches 1.0.
    val targetScale = 1f - scaleFactor + scaleReduction
    scale.snapTo(targetScale)

    // Consume the pointer change if the pointer actually moved.
    if (dragGesture.positionChange() != Offset.Zero) {
        dragGesture.consume()
    }
}
