package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The decompiled files' short name for Compose's TextStyle copy with defaults: `a(style, color, ..., mask)`. Mask bit 0
 * clear gives the colour (a packed Color long). Its callers leave the other parameters to their defaults (their masks set
 * them), so those are not worked out and not read.
 */
object oof {
    @JvmStatic
    fun a(style: TextStyle, color: Long, p2: Long, p3: Any?, p4: Any?, p5: Any?, p6: Long, p7: Long, p8: Any?, p9: Any?, mask: Int): TextStyle =
        if (mask and 1 == 0) style.copy(color = Color(color.toULong())) else style
}
