package com.selsadex.widgets.textview

import android.content.Context
import android.text.Spannable
import android.text.style.TextAppearanceSpan
import android.widget.TextView

/**
 * Applies the text styles that the app's feeds name by style resource name ("AppTheme.Brand.TextAppearance.Caption"
 * or "AppTheme_Brand_TextAppearance_Caption"). A name the app has no style for leaves the text as it is.
 */
class ResourceTextLoaderImpl {

    /** Styles the first [length] characters of [text] with the named style. */
    fun applyStyle(context: Context, text: Spannable, length: Int, styleName: String?) {
        val style = styleId(context, styleName)
        if (style == 0) return
        text.setSpan(TextAppearanceSpan(context, style), 0, length.coerceIn(0, text.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Gives the whole text view the named style. */
    fun applyStyle(textView: TextView, styleName: String?) {
        val style = styleId(textView.context, styleName)
        if (style != 0) textView.setTextAppearance(style)
    }

    private fun styleId(context: Context, styleName: String?): Int {
        if (styleName.isNullOrBlank()) return 0
        return context.resources.getIdentifier(styleName.replace('.', '_'), "style", context.packageName)
    }
}
