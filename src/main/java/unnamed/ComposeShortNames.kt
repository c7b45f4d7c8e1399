// The decompiled files' short names for Compose functions that Java can't call by their real names
// (mangled: they take Dp or Color) or that read the composition; each hands on to the real one.
@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object ArrangementSpacing {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** stringResource(id) and stringResource(id, args) for callers that pass only the composer. */
object rqe {
    @JvmStatic fun m(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

    @JvmStatic fun n(id: Int, args: Array<Any?>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *args)
}

/** painterResource(id). */
object rqa {
    @JvmStatic @Composable fun a(id: Int): Painter = painterResource(id)
}

/** Compose Material's Icon(painter, contentDescription, modifier, tint); tint arrives as its packed long. */
object fo6 {
    @JvmStatic @JvmName("a") @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
        if (tint == Color.Unspecified) Icon(painter, contentDescription, modifier) else Icon(painter, contentDescription, modifier, tint)
    }
}

/** The readable names some files use for the same Text and theme locals. */
object TextComposables {
    @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** Text(AnnotatedString) as the product card calls it: the text and modifier given, the rest at defaults unless a style is given. */
    @JvmStatic @JvmName("annotatedText")
    fun annotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = annotatedTextOf(text, modifier, style, composer)
}

object xmf {
    /** Text(String): the same call as TextComponents.text. */
    @JvmStatic @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /**
     * Text of an AnnotatedString (the order details page's): the modifier and style where given, and the overflow,
     * maxLines and onTextLayout where [defaults] (bits by Material Text's parameters: 11, 13, 16) says they are given
     * (a review card's collapsed text).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        androidx.compose.material.Text(
            text, modifier ?: Modifier,
            overflow = if (defaults and 2048 == 0 && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (defaults and 8192 == 0) maxLines else Int.MAX_VALUE,
            onTextLayout = if (defaults and 65536 == 0 && onTextLayout != null) onTextLayout as (androidx.compose.ui.text.TextLayoutResult) -> Unit else { _ -> },
            style = style ?: androidx.compose.material.LocalTextStyle.current,
        )
    }
}

object AppColorsLocal {
    @JvmField val LOCAL = LocalAppColors
    @JvmField val localColors = LocalAppColors
}
