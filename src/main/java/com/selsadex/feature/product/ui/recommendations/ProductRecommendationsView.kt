/*
 * Inflates a product carousel as this view's only child and returns it to the base recommendations
 * view through getCarousel. Outside the layout editor the presenter comes from the app component.
 * The carousel reference is fixed at construction, so getCarousel always returns the same view.
 */
package com.selsadex.feature.product.ui.recommendations

import android.content.Context
import android.util.AttributeSet
import com.selsadex.selsadex.R
import com.selsadex.widgets.carousel.ProductCarouselView
import unnamed.AppComponentHolder
import unnamed.BaseRecommendationsView
import unnamed.ComponentLookup
import unnamed.inflater

class ProductRecommendationsView(context: Context, attrs: AttributeSet?) :
    BaseRecommendationsView(context, attrs, 0, 0) {

    val binding: ProductCarouselView

    init {
        val view = inflater()
            .inflate(R.layout.view_product_recommendations, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }

        // The layout's root view must itself be a ProductCarouselView; any other root type makes
        // this cast throw ClassCastException.
        binding = view as ProductCarouselView

        if (!isInEditMode) {
            presenter = (ComponentLookup.get(context) as AppComponentHolder).component.recommendationsPresenter()
        }
    }

    override fun getCarousel(): ProductCarouselView {
        return binding
    }
}
