// The decompiled files' readable names for Compose functions that Java can't call by their real names
// (Kotlin mangles functions that take Color, Dp or TextUnit); each hands on to the real one.
@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Color wraps a ULong, so this reinterprets the long's bits unchanged; a packed value that Java
 * holds as a negative long maps back to the same colour.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** A TextUnit from its packed long: the unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), the value's float bits below. */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are read as a float's bits. For example, a packed value with 1 in bits 32-39
    // and the bits of 14.0f below gives 14.sp.
    val value = Float.fromBits(packed.toInt())
    // Shifting right without sign and masking with 0xFF isolates bits 32-39. A type code of 0, or
    // any code besides 1 and 2, gives Unspecified.
    return when (packed ushr 32 and 0xFF) {
        1L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** Color as its packed long (Java's view of the Color value class). */
object ColorValue {
    /**
     * This is the same bit reinterpretation as color(), run the other way, so passing this value
     * back through color() yields Color.Transparent again.
     */
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /**
     * The boxed argument must be a Color; anything else, null included, fails the cast.
     */
    @JvmStatic fun value(boxed: Any?): Long = (boxed as Color).value.toLong()

    /**
     * copy replaces only the alpha, keeping the components and colour space, then repacks the
     * result into a long.
     */
    @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long = color(packed).copy(alpha = alpha).value.toLong()

    /** Color's toString of a packed colour (its components and colour space). */
    @JvmStatic fun text(packed: Long): String = color(packed).toString()
}

object ColorMath {
    /**
     * This returns Compose's relative luminance of the colour, from 0 (black) to 1 (white).
     */
    @JvmStatic fun luminance(packed: Long): Float = color(packed).luminance()
}

object ContentColorKeys {
    /**
     * The CompositionLocal itself is exposed as a field so Java callers can hand it to
     * composer.consume.
     */
    @JvmField val localContentColor = LocalContentColor
}

/** Compose Material's ButtonDefaults colours. */
object ButtonColorDefaults {
    /**
     * This is the ButtonDefaults object itself, exposed as a field for Java callers.
     */
    @JvmField val defaults = ButtonDefaults

    /**
     * The defaults read MaterialTheme, so this only works inside a composition. The disabled
     * colours are onSurface at 12% and 38% alpha, and all four are passed on to buttonColors in
     * order.
     */
    @JvmStatic @JvmName("colors") @Composable
    fun colors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = MaterialTheme.colors.onPrimary,
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    ): ButtonColors = ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    /**
     * This hands its three colours to outlinedButtonColors in the order background, content, then
     * disabled content.
     */
    @JvmStatic @JvmName("contentColors") @Composable
    fun contentColors(backgroundColor: Color, contentColor: Color, disabledContentColor: Color): ButtonColors =
        ButtonDefaults.outlinedButtonColors(backgroundColor, contentColor, disabledContentColor)
}

object BorderStrokes {
    /**
     * The width is taken in dp, so 1f becomes a 1.dp border.
     */
    @JvmStatic fun create(width: Float, packed: Long): BorderStroke = BorderStroke(width.dp, color(packed))
}

object Shapes {
    /**
     * The one radius is applied to all four corners, in dp.
     */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object TextAlignment {
    /**
     * Codes 1 to 6 map to an alignment. Any other code, 0 included, gives null, which Text reads
     * as no alignment passed.
     */
    @JvmStatic @JvmName("of") fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
        5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null
    }
}

/** A semantics Role from its value (`dxc`: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
object SemanticsRoles {
    /**
     * Codes outside 0 to 6 give null, meaning no role.
     */
    @JvmStatic @JvmName("of") fun of(value: Int): androidx.compose.ui.semantics.Role? = when (value) {
        0 -> androidx.compose.ui.semantics.Role.Button; 1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch; 3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab; 5 -> androidx.compose.ui.semantics.Role.Image
        6 -> androidx.compose.ui.semantics.Role.DropdownList; else -> null
    }
}

/** stringResource(id) for callers that pass only the composer. */
object StringResources {
    /**
     * consume reads LocalContext from the composer, so this must run during composition. An id
     * that no resource has makes getString throw Resources.NotFoundException.
     */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
}

/**
 * Compose Material's Text(String) called without fontWeight, fontFamily and onTextLayout; the default
 * bits are in the real function's layout (bit 9 textAlign, bit 16 style).
 */
object TextComponents {
    @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A parameter counts as given when its bit in defaults is clear. For example, defaults =
        // 512 sets only bit 9, so textAlign becomes null while every other argument passes
        // through.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // For every parameter whose bit is set, the lambda puts back Material Text's own default,
        // such as Clip, softWrap true, Int.MAX_VALUE lines and LocalTextStyle.current.
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) color(color) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle as androidx.compose.ui.text.font.FontStyle? else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style else androidx.compose.material.LocalTextStyle.current,
            )
        }
        // A composable lambda compiles to a function of the composer and a changed int, so the
        // cast lets it run on the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * Compose Material's Text(AnnotatedString) as the decompiled callers pass it (color, fontSize, letterSpacing and
     * lineHeight as packed longs, then overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style); the
     * default bits are in the real function's layout (bit 7 letterSpacing, bit 10 lineHeight, bit 17 style).
     */
    @JvmStatic @JvmName("annotatedText")
    fun annotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // This uses the same bit rule as text(), but here bit 15 is inlineContent, bit 16
        // onTextLayout and bit 17 style.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) color(color) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                inlineContent = if (given(15) && inlineContent != null) inlineContent else mapOf(),
                onTextLayout = if (given(16) && onTextLayout != null) onTextLayout else { _ -> },
                style = if (given(17) && style != null) style else androidx.compose.material.LocalTextStyle.current,
            )
        }
        // This runs the body on the caller's composer, the same way text() does.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * Codes 2 to 5 map to their overflow modes. Code 1, or any unknown code, gives Clip, which is
     * also the default when overflow is not given.
     */
    private fun overflowOf(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip
    }
}

object FontStyles {
    /**
     * The int is wrapped as it stands; in Compose's FontStyle, 0 is Normal and 1 is Italic.
     */
    @JvmStatic @JvmName("of") fun of(value: Int): androidx.compose.ui.text.font.FontStyle? = androidx.compose.ui.text.font.FontStyle(value)
}

/** TextStyle.copy for Java: color, fontSize, fontWeight and fontStyle (mask bits 0-3 clear when given). */
object TextStyleCopy {
    /**
     * Only colour, fontSize, fontWeight and fontStyle are taken from the arguments, and every
     * other property keeps the style's value. For example, mask 14 clears only bit 0, so only the
     * colour changes.
     */
    @JvmStatic @JvmName("copy")
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontStyle: androidx.compose.ui.text.font.FontStyle?, fontSynthesis: Any?, letterSpacing: Long, lineHeight: Long,
        textDecoration: Any?, textAlign: Any?, mask: Int,
    ): TextStyle {
        // A set bit keeps the style's current value for that property.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) color(color) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
        )
    }
}

/** PaddingValues from four dp values (Compose's PaddingValuesImpl, which the decompiled `Paddings` constructs). */
object PaddingValuesOf {
    /**
     * All four values are dp. Start and end follow the layout direction, so in a right-to-left
     * layout start is the right edge.
     */
    @JvmStatic @JvmName("of")
    fun of(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
