/*
 * Installs new anchors and swipe settings on a SwipeableState, then passes the old and the new
 * anchor maps to processNewAnchors.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun <T> SwipeableState<T>.updateAnchors(
    anchors: Map<Float, T>,
    resistance: ResistanceConfig?,
    density: Density,
    thresholds: (T, T) -> ThresholdConfig,
    velocityThreshold: Dp,
) {
    val oldAnchors = this.anchors
    this.anchors = anchors
    this.resistance = resistance
    // Converts the state-based threshold to an offset-based one: offsets are mapped to states
    // through the new anchors, and getValue throws for an offset that is not in the map.
    this.thresholds = { a, b ->
        val from = anchors.getValue(a)
        val to = anchors.getValue(b)
        with(thresholds(from, to)) { density.computeThreshold(a, b) }
    }
    this.velocityThreshold = with(density) { velocityThreshold.toPx() }
    processNewAnchors(oldAnchors, anchors)
}
