/*
 * Hosts three recommendation carousels from one layout and becomes visible once recommendations
 * arrive. Each of the three lookups fails fast and names the missing id. Outside the layout
 * editor, the wrapper sets a vertical orientation and gives all three carousels the same
 * makeVisible callback. Whichever carousel loads first therefore reveals the wrapper, and later
 * loads only repeat that call.
 */
package com.selsadex.feature.product.ui.recommendations

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selsadex.selsadex.R
import unnamed.ViewFinder
import unnamed.inflater
import unnamed.makeVisible

class ProductRecsWrapperView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0) {

    init {
        // Because a parent is given and attachToRoot is not passed, this overload attaches the
        // inflated content directly to this LinearLayout, unlike the sibling views, which inflate
        // detached and then call addView.
        inflater().inflate(R.layout.view_product_recs_wrapper, this)

        val productsBottom = ViewFinder.find(this, R.id.product_recs_products_bottom) as ProductRecommendationsView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.product_recs_products_bottom)}")
        val productsMiddle = ViewFinder.find(this, R.id.product_recs_products_middle) as ProductRecommendationsView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.product_recs_products_middle)}")
        val productsTop = ViewFinder.find(this, R.id.product_recs_products_top) as ProductRecommendationsView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.product_recs_products_top)}")

        if (!isInEditMode) {
            // Orientation is set only outside edit mode, so in the layout editor it comes from the
            // XML attributes or from LinearLayout's horizontal default.
            orientation = VERTICAL

            // Any of the carousels can make this wrapper visible.
            productsTop.onRecommendationsLoaded = this::makeVisible
            productsMiddle.onRecommendationsLoaded = this::makeVisible
            productsBottom.onRecommendationsLoaded = this::makeVisible
        }
    }
}
