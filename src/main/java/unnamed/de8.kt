package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The decompiled files' short name for Compose's LinearGradient brush: its colours (boxed as [yp2]) and its start and
 * end offsets, each packed as x in the high 32 bits and y in the low ones; [brush] is the real Brush.linearGradient.
 */
class de8(colors: List<*>, start: Long, end: Long) {
    @JvmField val brush: Brush = Brush.linearGradient(colors.map { Color((it as yp2).a.toULong()) }, offset(start), offset(end))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
