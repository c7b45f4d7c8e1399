// The decompiled files' readable names for Compose Material's Text(String) with a font family, and the
// values its callers build its style from (the Adobe Assurance PIN screen's button labels, CancelButtonContent
// and ConnectButtonContent). Each hands on to the real Compose call.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A TextUnit from its packed long: the unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), the value's float bits below. */
private fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32 and 0xFF) {
        1L -> TextUnit(value, TextUnitType.Sp)
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** TextUnit's sp as its packed long. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

/** stringResource(id) for callers that pass only the composer. */
object StringRes {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
}

/** The PIN screen's button label font: the platform's default family (the SDK's own font file is not in the app). */
object FontChoices {
    @JvmField val buttonFont: FontFamily = FontFamily.Default
}

/** The PIN screen's colours as packed longs: its button labels are white. */
object ColorValues {
    @JvmField val BUTTON_TEXT: Long = Color.White.value.toLong()
}

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, ...) as the decompiled callers build it:
 * colour and size as packed longs, the mask's bits 0-4 clear where the argument is given.
 */
class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, mask: Int) {
    val style: TextStyle = TextStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) unpackTextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight else null,
        fontStyle = if (mask and 8 == 0) fontStyle as FontStyle? else null,
        fontSynthesis = if (mask and 16 == 0) fontSynthesis as androidx.compose.ui.text.font.FontSynthesis? else null,
    )
}

/**
 * Compose Material's Text(String) as these callers pass it: fontStyle, fontWeight and onTextLayout left out, the
 * fifth argument the font family; the default bits are in the real function's layout (bit 6 fontFamily, bit 16 style).
 */
object TextComposable {
    @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val textStyle = when (style) {
            is TextStyleSpec -> style.style
            is TextStyle -> style
            else -> null
        }
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) unpackTextUnit(fontSize) else TextUnit.Unspecified,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) unpackTextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else if (given(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && textStyle != null) textStyle else androidx.compose.material.LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
