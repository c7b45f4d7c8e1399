package com.selsadex.selsadex.ui.widget.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.DismissRunnable

/** A message bar shown over the top of a screen until dismissRunnable hides it. */
class TopSnackbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    val dismissRunnable = DismissRunnable(this)

    init {
        if (attrs == null || visibility == View.VISIBLE) visibility = View.GONE
    }

    fun show(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }
}
