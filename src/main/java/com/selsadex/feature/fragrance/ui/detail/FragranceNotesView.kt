/*
 * Shows a fragrance's scent notes panel. updateState fills the description text and background
 * from resource names carried by the Fragrance. handleColorMode then applies the fragrance's one
 * text color attribute to every title, body and divider, so they all match.
 */
package com.selsadex.feature.fragrance.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selsadex.feature.fragrance.databinding.ViewFragranceNotesBinding
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.setBackgroundColorFromTheme
import com.selsadex.widgets.extensions.setBackgroundFromResourceName
import com.selsadex.widgets.extensions.setTextColorFromTheme
import com.selsadex.widgets.extensions.setTextFromResourceName

internal class FragranceNotesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Passing true adds the inflated layout as a child of this LinearLayout, so binding.root is
     * that child, and it gets the background rather than this view.
     */
    private val binding: ViewFragranceNotesBinding = ViewFragranceNotesBinding.inflate(layoutInflater, this, true)

    fun updateState(fragrance: Fragrance) {
        with(binding) {
            fragranceScentNotes.setTextFromResourceName(fragrance.scentDescription)
            root.setBackgroundFromResourceName(fragrance.scentBackground)
            handleColorMode(fragrance.textColorAttribute)
        }
    }

    /**
     * Dividers take the attribute as a background color and text views take it as a text color. A
     * new label or divider in the layout needs its own line here to follow the color mode.
     */
    private fun handleColorMode(attr: Int) {
        with(binding) {
            fragranceScentNotesTitle.setTextColorFromTheme(attr)
            fragranceScentNotes.setTextColorFromTheme(attr)
            fragranceScentNotesDividerOne.setBackgroundColorFromTheme(attr)
            fragranceScentNotesDividerTwo.setBackgroundColorFromTheme(attr)
            fragranceIntensityTitle.setTextColorFromTheme(attr)
            fragranceIntensityBody.setTextColorFromTheme(attr)
            fragranceQualityTitle.setTextColorFromTheme(attr)
            fragranceQualityBody.setTextColorFromTheme(attr)
        }
    }
}
