/*
 * Handles nested scroll and fling that the child leaves unconsumed, passing them to the
 * controller's scroll logic along the main axis. The enabled flag can turn off both handlers.
 * Flings are handled only when the controller is not dragging.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ScrollFlingConnection(
    val state: ScrollDragController,
    var enabled: Boolean
) : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // When disabled, or when the scroll logic is at its limit, nothing is consumed and the
        // parent receives the whole remainder.
        if (!enabled || state.scrollLogic.isAtLimit()) {
            return Offset.Zero
        }

        // The delta is projected onto the main axis and passed through reverseFloat before
        // dispatch. The dispatched amount goes through reverseFloat again before being converted
        // back to an Offset.
        val delta = state.toFloatMainAxis(available)
        val reversed = state.reverseFloat(delta)
        val dispatched = state.scrollLogic.dispatch(reversed)
        val reverseAgain = state.reverseFloat(dispatched)

        return state.toOffsetMainAxis(reverseAgain)
    }

    override suspend fun onPostFling(
        consumed: androidx.compose.ui.unit.Velocity,
        available: androidx.compose.ui.unit.Velocity
    ): androidx.compose.ui.unit.Velocity {
        if (!enabled) {
            return androidx.compose.ui.unit.Velocity.Zero
        }

        // While a drag is in progress, no fling is performed and consumedByFling is zero.
        val consumedByFling = if (!state.dragging) {
            state.performFling(available)
        } else {
            androidx.compose.ui.unit.Velocity.Zero
        }

        // The result is available minus what performFling reported. For example, 1000 available
        // and 600 reported gives 400.
        return available - consumedByFling
    }
}
