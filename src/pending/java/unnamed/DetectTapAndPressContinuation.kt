/*
 * Detects taps one gesture at a time. It resets the shared press scope, consumes the first down
 * and starts the press block at the down position. It then waits for an up or a cancellation in
 * the Main pass and either cancels or releases the scope, calling onPress with the up position
 * only on release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

private class DetectTapAndPressContinuation(
    private val pointerInputScope: PointerInputScope,
    private val block: suspend PressGestureScope.(Offset) -> Unit,
    private val onPress: (Offset) -> Unit,
    private val pressScope: PressGestureScopeImpl
) {

    suspend fun invoke(scope: CoroutineScope) {
        return pointerInputScope.awaitEachGesture {
            // Started undispatched so the reset runs at once, before the down is awaited, and its
            // job is passed to each later launch.
            val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                pressScope.reset()
            }
            // wait for the first down press
            val down = awaitFirstDown()
            down.consume()

            // Identity check: only the NoPressGesture instance itself skips the block.
            if (block !== NoPressGesture) {
                scope.launchWithResetJob(job) {
                    block(pressScope, down.position)
                }
            }
            val up = waitForUpOrCancellation(PointerEventPass.Main)
            if (up == null) {
                scope.launchWithResetJob(job) {
                    pressScope.cancel()
                }
            } else {
                up.consume()
                scope.launchWithResetJob(job) {
                    pressScope.release()
                }
                onPress(up.position)
            }
        }
    }
}
