package com.selsadex.widgets.rewards

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/** The rewards badge of the loyalty app header: a short label. */
class RewardsBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialTextView(context, attrs)
