/*
 * Forwards a press-start interaction to the given interaction source, suspending until emit
 * completes.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionEmitter
import androidx.compose.foundation.interaction.PressInteraction as PressInteractions

private suspend fun handlePressInteractionStart(
    node: InteractionEmitter,
    pressInteraction: PressInteractions.Press,
) = node.emit(pressInteraction)
