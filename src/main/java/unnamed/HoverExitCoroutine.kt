/*
 * Extension that emits the given hover-exit interaction into this interaction source.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun MutableInteractionSource.emitHoverExit(exitInteraction: HoverInteraction.Exit) {
    emit(interaction = exitInteraction)
}
