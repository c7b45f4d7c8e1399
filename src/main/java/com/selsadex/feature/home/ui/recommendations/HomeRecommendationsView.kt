/*
 * Hosts the home page's recommended products carousel, inflating a layout whose root is the
 * carousel. The inherited base class gets both the carousel and, outside edit mode, a carousel
 * presenter from the home component.
 */
package com.selsadex.feature.home.ui.recommendations

import android.content.Context
import android.util.AttributeSet
import com.selsadex.selsadex.R
import com.selsadex.widgets.carousel.ProductCarouselView
import unnamed.BaseCarouselView
import unnamed.SourceWrapper
import unnamed.getHomeComponent
import unnamed.layoutInflater

/**
 * Implementation of [BaseCarouselView] for the home page's recommended products carousel.
 */
class HomeRecommendationsView(context: Context, attrs: AttributeSet?) :
    BaseCarouselView(context, attrs, 0, 0) {

    override val carousel: ProductCarouselView

    init {
        val rootView = layoutInflater().inflate(R.layout.view_home_recommendations, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The inflated layout's root must itself be a ProductCarouselView; any other root type
        // throws ClassCastException during construction.
        carousel = rootView as ProductCarouselView

        if (!isInEditMode) {
            // Left unassigned in edit mode, so the base class gets no presenter in layout
            // previews.
            carouselPresenter = (context.getHomeComponent() as SourceWrapper).source.carouselPresenter()
        }
    }
}
