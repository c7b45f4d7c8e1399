/*
 * Shows a size-advice block when sizeChartName matches one of three chart names, and hides itself
 * otherwise. Setting the property calls updateState, which either fills the title, description and
 * a two-line instruction through updateUnisex and shows the view, or collapses it. Each
 * instruction line comes from toSentence, which joins a bold-styled lead string to an unstyled
 * instruction string.
 */
package com.selsadex.selsadex.ui.widget.pdp

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.annotation.StringRes

import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ViewSizeMessagingBinding
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible

/**
 * View that displays size messaging based on the pdp's selected size chart
 *
 * @see [sizeChartName]
 * @see [ViewSizeMessagingBinding]
 */
class SizeMessagingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * The parent-taking inflate attaches the layout's children straight to this LinearLayout.
     */
    private val binding: ViewSizeMessagingBinding =
        ViewSizeMessagingBinding.inflate(layoutInflater, this)

    /**
     * Current state of the size chart
     *
     * Decides which view to show
     */
    var sizeChartName: String? = null
        set(it) {
            field = it
            // Runs on every assignment, even when the value repeats, so the texts are rebuilt each
            // time; null falls into the hidden branch.
            updateState(it)
        }

    init {
        orientation = LinearLayout.VERTICAL
        // Stays hidden from creation until a matching chart name is set.
        makeGone()
    }

    private fun updateState(sizeChartName: String?) {
        when (sizeChartName) {
            ST_UNISEX_TOPS -> {
                updateUnisex(
                    R.string.size_messaging_unisex_size_same,
                    R.string.size_messaging_unisex_size_one_up
                )
            }
            ST_UNISEX_BOTTOMS -> {
                updateUnisex(
                    R.string.size_messaging_unisex_size_same,
                    R.string.size_messaging_unisex_size_one_up
                )
            }
            // Here the offsets shift: the women's line uses one_down and the men's line uses same,
            // whereas both unisex charts use same and one_up.
            ST_BOTTOMS_MEN -> {
                updateUnisex(
                    R.string.size_messaging_unisex_size_one_down,
                    R.string.size_messaging_unisex_size_same
                )
            }
            else -> {
                makeGone()
            }
        }
    }

    private fun updateUnisex(@StringRes instructionWomen: Int, @StringRes instructionMen: Int) {
        binding.vSizeMessagingTitle.setText(R.string.size_messaging_unisex_title)
        binding.vSizeMessagingDescription.setText(R.string.size_messaging_unisex_description)
        // Builds two lines, women first: the bold shop_women text and its instruction, a newline,
        // then the bold shop_men text and its instruction.
        binding.vSizeMessagingInstruction.text =
            toSentence(
                R.string.size_messaging_unisex_shop_women,
                instructionWomen
            ).append('\n')
                .append(toSentence(R.string.size_messaging_unisex_shop_men, instructionMen))
        makeVisible()
    }

    private fun toSentence(
        @StringRes stringResource: Int,
        @StringRes instructionResource: Int
    ): SpannableStringBuilder {
        val string = context.getString(stringResource)
        return SpannableStringBuilder(string).apply {
            // The span covers only the lead string's length and is exclusive at both ends, so the
            // instruction appended afterwards keeps the default appearance.
            setSpan(
                TextAppearanceSpan(
                    context,
                    R.style.AppTheme_Brand_TextAppearance_BodyBold_White
                ), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
            .append(context.getString(instructionResource))
    }

    private companion object {
        const val ST_UNISEX_TOPS = "SIZECHART_ST-TOPS-U"
        const val ST_UNISEX_BOTTOMS = "SIZECHART_ST-BOTTOMS-U"
        const val ST_BOTTOMS_MEN = "SIZECHART_ST-BTMSALPHA-M"
    }
}
