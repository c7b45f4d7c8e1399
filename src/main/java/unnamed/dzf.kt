package unnamed

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.packFloats

/**
 * The decompiled files' short name for Compose UI's TransformOrigin: `b` the centre origin (packed as TransformOrigin packs it), `c` the
 * field its callers read to load the class (no value of its own).
 */
object dzf {
    @JvmField val b: Long = TransformOrigin.Center.let { packFloats(it.pivotFractionX, it.pivotFractionY) }
    @JvmField val c: Int = 0
}
