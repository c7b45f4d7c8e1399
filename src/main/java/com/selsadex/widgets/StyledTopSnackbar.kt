package com.selsadex.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A snackbar shown at the top of a page (ActivityProductBinding's product_snackbar); it holds the views put in it. */
class StyledTopSnackbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
