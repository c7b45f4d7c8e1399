package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Painter under the member names the decompiled painters override: [h] the intrinsic size (a Size's
 * packed width and height floats), [i] the drawing (onDraw's DrawScope).
 */
abstract class PainterBase : Painter() {
    abstract fun h(): Long

    abstract fun i(scope: DrawScope)

    override val intrinsicSize: Size
        get() = h().let { Size(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) }

    override fun DrawScope.onDraw() = i(this)
}
