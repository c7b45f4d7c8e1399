/*
 * Applies a resolved typeface as a span over a range of a Spannable text. Each call fills unset
 * request fields with defaults and resolves a font through the resolver held in the shared cache.
 * It then sets a CustomTypefaceSpan on the range. Results that are not yet loaded are chained into
 * the cache's cachedFont before their typeface is used.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

internal class SpanTypefaceApplierR(
    private val text: Spannable,
    private val cache: SpanStyleHolder
) : (SpanRequest, Int, Int) -> Unit {

    override fun invoke(request: SpanRequest, start: Int, end: Int) {
        val fontFamily: FontFamily? = request.fontFamily
        // Missing weight, style and synthesis default to Normal, Normal and All, while a null
        // fontFamily is passed on as is.
        val fontWeight: FontWeight = request.fontWeight ?: FontWeight.Normal
        val fontStyle: FontStyle? = request.fontStyle
        val fontSynthesis: FontSynthesis? = request.fontSynthesis
        val styleToMap = FontStyle(
            value = fontStyle?.value ?: FontStyle.Normal.value,
        )
        val styleToSynthesis = fontSynthesis ?: FontSynthesis.All
        val fontResult = cache.typefaceCache.fontFamilyResolver.getOrLoad(
            fontFamily = fontFamily,
            fontWeight = fontWeight,
            fontStyle = styleToMap,
            fontSynthesis = styleToSynthesis,
        )

        val typeface = when (fontResult) {
            is FontLoadResult.FontLoaded -> fontResult.typeface as Typeface

            else -> {
                // Results that may still change are remembered so they can be tracked
                val resultToCache = CachedFont(
                    value = fontResult,
                    previous = cache.typefaceCache.cachedFont,
                )
                // Each new entry links to the previous one, so every unloaded result seen so far
                // stays reachable from the cache.
                cache.typefaceCache.cachedFont = resultToCache
                resultToCache.typeface as Typeface
            }
        }

        val span = CustomTypefaceSpan(typeface)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at start or
        // end.
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
