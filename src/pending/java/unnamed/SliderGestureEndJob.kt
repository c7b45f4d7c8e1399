/*
 * Runs the end-of-gesture animation from the start value to the end value, using the release
 * velocity, inside a default-priority mutation of the gesture state, then calls onEnd.
 */
package unnamed

import androidx.compose.foundation.gestures.MutatePriority

/**
 * Wraps things to do when the gesture end.
 */
private class SliderGestureEndJob(
    private val gestureState: SliderGestureState,
    private val startValue: Float,
    private val endValue: Float,
    private val velocity: Float,
    private val onEnd: () -> Unit
) {
    suspend fun run() {
        gestureState.mutate(MutatePriority.Default) {
            animateToTarget(
                startValue = startValue,
                endValue = endValue,
                velocity = velocity
            )
        }
        // Reached only if mutate returns normally; a cancellation or exception skips onEnd.
        onEnd()
    }
}
