package unnamed

import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Checks the position of the popup's anchor view on every frame and updates the popup bounds
 * whenever it has moved.
 */
internal suspend fun CoroutineScope.trackWindowPosition(popupLayout: PopupLayout) {
    while (isActive) {
        // Suspends until the next frame and discards the frame time.
        withInfiniteAnimationFrameNanos(IgnoreLong)

        // locationOnScreen still holds the position stored on the previous pass, so it is the last
        // known position.
        val previousWindowPosX = popupLayout.locationOnScreen[0]
        val previousWindowPosY = popupLayout.locationOnScreen[1]
        popupLayout.composeView.getLocationOnScreen(popupLayout.locationOnScreen)
        val hasMoved =
            previousWindowPosX != popupLayout.locationOnScreen[0] ||
                previousWindowPosY != popupLayout.locationOnScreen[1]
        // Bounds are recomputed only when the view moved, not on every frame.
        if (hasMoved) {
            popupLayout.updateParentBounds()
        }
    }
}
