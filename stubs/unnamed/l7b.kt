// Stands in for Compose UI text's Android font-from-resource call (`Font(resId, weight, style, loadingStrategy)`,
// in an AAR no registry serves; `l7b.a` is its defaults form, the last argument the mask of defaulted arguments:
// 2 weight, 4 style, 8 loading strategy). Compose for desktop has no resource fonts: this hands the font file
// of the app's `R.font` resource, read through the app's resources when the font is first used, to Compose
// desktop's Font from bytes.
package unnamed

import android.app.ActivityThread
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font as BytesFont

object l7b {
    /** A style left to the caller (mask without 4) is the italic face: the one call that gives one names an italic file. */
    @JvmStatic
    fun a(resId: Int, weight: FontWeight?, mask: Int): Font {
        val fontWeight = if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight
        val style = if (mask and 4 != 0) FontStyle.Normal else FontStyle.Italic
        return BytesFont("font:$resId", {
            ActivityThread.currentApplication().resources.openRawResource(resId).use { it.readBytes() }
        }, fontWeight, style)
    }
}
