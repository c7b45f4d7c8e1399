package com.selsadex.feature.bag.ui.recommendations

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.selsadex.R

/**
 * A product carousel of recommendations under the bag. No recommendations source is in the build,
 * so it stays hidden and never reports a load.
 */
class BagRecommendationsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** Told when recommendations have loaded and the carousel shows. */
    var onRecommendationsLoaded: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_bag_recommendations, this)
        visibility = GONE
    }
}
