package com.selsadex.widgets.progressview

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The app's indeterminate progress spinner. */
class MaterialProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
