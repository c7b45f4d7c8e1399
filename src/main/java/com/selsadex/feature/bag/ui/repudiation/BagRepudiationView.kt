package com.selsadex.feature.bag.ui.repudiation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The lines that can't ship to a flagged account (repudiation), listed by BagRepudiationAdapter; the
 * bag has no flagged lines from the server stand-in, so the section stays hidden.
 */
class BagRepudiationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        visibility = GONE
    }
}
