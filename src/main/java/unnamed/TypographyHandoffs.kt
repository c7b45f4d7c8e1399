package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TypographyStyles' units: a whole number of sp, a fraction of an em (Java holds a TextUnit as its packed long). */
object TypographyUnits {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("em") fun em(value: Double): TextUnit = value.em
}

/** A text style from TypographyStyles' five values: family, weight, size, letter spacing, line height. */
object TextStyleFactory {
    @JvmStatic @JvmName("create")
    fun create(family: FontFamily, weight: FontWeight, size: TextUnit, letterSpacing: TextUnit, lineHeight: TextUnit): TextStyle =
        TextStyle(fontFamily = family, fontWeight = weight, fontSize = size, letterSpacing = letterSpacing, lineHeight = lineHeight)
}

/** The value TypographyStyles.renderIcon provides: its colours through the colours local (xb0.a). */
object IconDefaults {
    fun tint(colors: vb0): ProvidedValue<vb0> = xb0.a provides colors
}

/** Runs renderIcon's content with the given local value provided. */
object IconRenderer {
    @JvmStatic @Composable
    fun Icon(value: ProvidedValue<*>, content: ComposableLambda) {
        CompositionLocalProvider(value) { content.invoke(currentComposer, 0) }
    }
}

/** renderIcon's content inside the provided colours: the content it was handed. */
class IconContent(private val colors: vb0, private val content: ComposableLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
    }
}
