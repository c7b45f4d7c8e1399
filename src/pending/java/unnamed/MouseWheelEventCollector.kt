/*
 * Drains wheel events from the logic's channel while the scope is active, converts the configured
 * deltas to pixels with the current density and dispatches each scroll. The logic's collector is
 * cleared when the loop ends, including on cancellation or error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class MouseWheelEventCollector(
    private val logic: MouseWheelScrollingLogic,
    private val scope: CoroutineScope
) {
    suspend fun collect() {
        try {
            while (scope.isActive) {
                val event = logic.channel.receive()

                val threshold = with(logic.density) { MouseWheelScrollDelta.horizontal.toPx() }
                val speed = with(logic.density) { MouseWheelScrollDelta.vertical.toPx() }

                logic.dispatchScroll(logic.scrollingLogic, event, threshold, speed)
            }
        } finally {
            logic.collector = null
        }
    }
}
