package unnamed

import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The decompiled files' short name for Compose Material's Divider(modifier, color, thickness, startIndent); a set mask bit takes that parameter's default. */
object ci4 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) = compose(composer) {
        val m = if (mask and 1 != 0 || modifier == null) Modifier else modifier
        val width = if (mask and 4 != 0) 1.dp else thickness.dp
        val indent = if (mask and 8 != 0) 0.dp else startIndent.dp
        if (mask and 2 != 0) Divider(m, thickness = width, startIndent = indent)
        else Divider(m, Color(color.toULong()), width, indent)
    }
}
