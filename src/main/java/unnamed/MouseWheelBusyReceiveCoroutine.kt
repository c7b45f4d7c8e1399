/*
 * Receives the next mouse-wheel scroll delta from the channel while a launched child coroutine
 * awaits one frame after another until the receive ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic

private suspend fun CoroutineScope.busyReceive(
    receiveChannel: Channel<MouseWheelScrollingLogic.MouseWheelScrollDelta>,
): MouseWheelScrollingLogic.MouseWheelScrollDelta {
    // Keeps frames ticking while waiting for the next event
    val job = launch {
        while (isActive) {
            withFrameNanos { }
        }
    }
    try {
        return receiveChannel.receive()
    } finally {
        // Cancels the frame loop whether receive returns or throws, so the loop stops when the
        // wait stops.
        job.cancel(null)
    }
}
