/*
 * Places a product carousel, inflated from its own layout, inside the recommendations base view,
 * and takes the recommendations presenter from the app component at run time.
 */
package com.selsadex.feature.bag.ui.recommendations

import android.content.Context
import android.util.AttributeSet
import com.selsadex.selsadex.R
import com.selsadex.widgets.carousel.ProductCarouselView
import unnamed.AppComponentHolder
import unnamed.BaseRecommendationsView
import unnamed.ComponentLookup
import unnamed.inflater

/** A product carousel of recommendations on the bag, loading the placement its id names. */
class BagRecommendationsView(context: Context, attrs: AttributeSet?) :
    BaseRecommendationsView(context, attrs, 0, 0) {

    /**
     * Declared before the init block, so it is already inflated when init adds it; it is inflated
     * unattached for that reason.
     */
    private val carousel = inflater().inflate(R.layout.view_bag_recommendations, this, false) as ProductCarouselView

    init {
        addView(carousel)
        if (!isInEditMode) {
            presenter = (ComponentLookup.get(context) as AppComponentHolder).component.recommendationsPresenter()
        }
    }

    override fun getCarousel(): ProductCarouselView = carousel
}
