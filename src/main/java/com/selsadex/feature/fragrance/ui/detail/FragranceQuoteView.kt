/*
 * Shows a fragrance's quote and author over a gradient background, all three taken by resource
 * name from the Fragrance. It then colors both texts and the quote icon with the fragrance's text
 * color attribute.
 */
package com.selsadex.feature.fragrance.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selsadex.feature.fragrance.databinding.ViewFragranceQuoteBinding
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.setBackgroundFromResourceName
import com.selsadex.widgets.extensions.setTextColorFromTheme
import com.selsadex.widgets.extensions.setTextFromResourceName
import com.selsadex.widgets.extensions.setTintFromTheme

internal class FragranceQuoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * The two-argument inflate adds the layout's children straight into this view, so binding.root
     * is this view and the gradient is set on it.
     */
    private val binding: ViewFragranceQuoteBinding = ViewFragranceQuoteBinding.inflate(layoutInflater, this)

    fun updateState(fragrance: Fragrance) {
        with(binding) {
            root.setBackgroundFromResourceName(fragrance.gradient)
            fragranceQuote.setTextFromResourceName(fragrance.quote)
            fragranceAuthor.setTextFromResourceName(fragrance.author)
            handleColorMode(fragrance.textColorAttribute)
        }
    }

    private fun handleColorMode(attr: Int) {
        with(binding) {
            fragranceQuote.setTextColorFromTheme(attr)
            fragranceAuthor.setTextColorFromTheme(attr)
            // The icon is tinted rather than text-colored, which keeps it the same color as the
            // quote text.
            fragranceIcQuote.setTintFromTheme(attr)
        }
    }
}
