/*
 * Inflates the pricing layout into this LinearLayout and collects its eight required children into
 * `PricingBinding`, which other code in the module uses to fill in prices and labels. Each child
 * is looked up by ID. The first missing one throws a `NullPointerException` naming its resource,
 * so a binding is never built with gaps.
 */
package com.selsadex.feature.product.ui.pricing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView
import unnamed.PricingBinding
import unnamed.ViewFinder
import unnamed.getLocator
import unnamed.layoutInflater

public class ProductPricingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 0) {

    /**
     * Set once in init. It is `internal`, so only this module's code writes prices and labels
     * through it.
     */
    internal val binding: PricingBinding

    init {
        // Inflated with `attachToRoot` false and then added explicitly, so the root is added
        // exactly once and can be kept as `view`.
        val view = layoutInflater.inflate(R.layout.view_product_pricing, this, false)
        addView(view)
        // Looks up a child the inflated layout must contain.
        fun <T : View> requireChild(id: Int): T =
            ViewFinder.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val clearance = requireChild<MaterialTextView>(R.id.product_item_clearance)
        val finalSale = requireChild<MaterialTextView>(R.id.product_item_final_sale)
        val includesTax = requireChild<MaterialTextView>(R.id.product_item_includes_tax)
        val listPrice = requireChild<MaterialTextView>(R.id.product_item_list_price)
        val memberPrice = requireChild<MaterialTextView>(R.id.product_item_member_price)
        val pricing = requireChild<ConstraintLayout>(R.id.product_item_pricing)
        val promoMessage = requireChild<MaterialTextView>(R.id.product_item_promo_message)
        val salePrice = requireChild<MaterialTextView>(R.id.product_item_sale_price)
        // The cast requires the layout's root to be a `LinearLayoutCompat`; any other root type
        // throws `ClassCastException`.
        binding = PricingBinding(
            view as LinearLayoutCompat,
            clearance,
            finalSale,
            includesTax,
            listPrice,
            memberPrice,
            pricing,
            promoMessage,
            salePrice,
        )
        if (!isInEditMode) {
            context.getLocator()
        }
    }
}
