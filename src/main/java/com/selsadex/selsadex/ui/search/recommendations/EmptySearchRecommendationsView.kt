/*
 * Recommendations carousel for the empty search layout. It inflates a layout whose root is the
 * ProductCarouselView and hands that view to the base class through the carousel property. Outside
 * the layout editor it also takes the payment processor from the app component.
 */
package com.selsadex.selsadex.ui.search.recommendations

import android.content.Context
import android.util.AttributeSet
import com.selsadex.selsadex.R
import com.selsadex.widgets.carousel.ProductCarouselView
import unnamed.AppComponent
import unnamed.ComponentLocator
import unnamed.RecommendationsBaseView
import unnamed.layoutInflater

/**
 * The view for recommendations displayed in the empty search layout.
 *
 */
class EmptySearchRecommendationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : RecommendationsBaseView(context, attrs, 0, 0) {

    private val carouselView: ProductCarouselView

    init {
        val view = layoutInflater().inflate(
            R.layout.view_empty_search_recommendations,
            this,
            false
        )
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root itself must be the carousel; any other root type throws
        // ClassCastException.
        carouselView = view as ProductCarouselView
        // Skipped in the layout editor's preview, where the view is drawn without the running
        // application's component.
        if (!isInEditMode) {
            val appComponent = ComponentLocator.getComponent(context) as AppComponent
            paymentProcessor = appComponent.paymentProcessor
        }
    }

    /**
     * Returns the carousel inflated in init, which the base class works with.
     */
    override val carousel: ProductCarouselView
        get() = carouselView
}
