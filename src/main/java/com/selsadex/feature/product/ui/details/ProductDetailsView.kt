/*
 * Inflates a product details layout into this LinearLayout and builds a binding over its
 * description, model, fiber, microfiber, store, web and care views. Every child is looked up by ID
 * in a fixed order, and the first one absent from the layout aborts construction with a
 * NullPointerException naming that resource. The care title, details title and both guidelines are
 * checked for presence but not kept in the binding. The care chevron then gets a collapsed state
 * description. The care title container gets a click listener that is given both the expanded care
 * section and that chevron.
 */
package com.selsadex.feature.product.ui.details

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView
import unnamed.CareSectionToggleListener
import unnamed.ViewExtensions
import unnamed.ViewProductDetailsBinding

/**
 * Custom view containing product info like description, model information, and care details.
 * The care section can be expanded.
 */
public class ProductDetailsView : LinearLayout {
    /**
     * Assigned once in the constructor and never replaced, so callers reach the children through
     * it instead of searching again.
     */
    val binding: ViewProductDetailsBinding

    /**
     * Only this XML inflation constructor exists, with default style attribute and style resource
     * both 0, so the view cannot be built from a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        // With attachToRoot false, inflate returns the layout's own root rather than this view;
        // the binding needs that root, and it is then added by hand.
        val view = ViewExtensions.layoutInflater(this).inflate(R.layout.view_product_details, this, false)
        this.addView(view)

        // Fails for the first required child view that the inflated layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // findChildViewById searches the root's descendants, so the lookup order decides which
        // missing ID is reported when several are absent.
        val careChevron = ViewBindings.findChildViewById<ImageView>(view, R.id.details_care_chevron)
            ?: missingView(R.id.details_care_chevron)
        val careExpanded = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.details_care_expanded)
            ?: missingView(R.id.details_care_expanded)
        val careInstructions = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_care_instructions)
            ?: missingView(R.id.details_care_instructions)
        // The result is discarded; the lookup only enforces that the title exists.
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_care_title)
            ?: missingView(R.id.details_care_title)
        val careTitleContainer =
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.details_care_title_container)
                ?: missingView(R.id.details_care_title_container)
        val careTopContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.details_care_top_container)
            ?: missingView(R.id.details_care_top_container)
        val fiberContent = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_fiber_content)
            ?: missingView(R.id.details_fiber_content)
        val longDescription = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_long_description)
            ?: missingView(R.id.details_long_description)
        val microfiberInformation =
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_microfiber_information)
                ?: missingView(R.id.details_microfiber_information)
        val microfiberInformationTop =
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_microfiber_information_top)
                ?: missingView(R.id.details_microfiber_information_top)
        val modelInformation = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_model_information)
            ?: missingView(R.id.details_model_information)
        val shortDescription = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_short_description)
            ?: missingView(R.id.details_short_description)
        val storeItem = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_store_item)
            ?: missingView(R.id.details_store_item)
        val storeItemTop = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_store_item_top)
            ?: missingView(R.id.details_store_item_top)
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_title)
            ?: missingView(R.id.details_title)
        val webItem = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_web_item)
            ?: missingView(R.id.details_web_item)
        val webItemTop = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.details_web_item_top)
            ?: missingView(R.id.details_web_item_top)
        // The guidelines are only presence-checked; nothing here positions anything with them.
        ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_vertical_end)
            ?: missingView(R.id.guideline_vertical_end)
        ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_vertical_start)
            ?: missingView(R.id.guideline_vertical_start)

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and the
        // arguments must follow the binding constructor's parameter order.
        this.binding = ViewProductDetailsBinding(
            view as ConstraintLayout,
            careChevron,
            careExpanded,
            careInstructions,
            careTitleContainer,
            careTopContainer,
            fiberContent,
            longDescription,
            microfiberInformation,
            microfiberInformationTop,
            modelInformation,
            shortDescription,
            storeItem,
            storeItemTop,
            webItem,
            webItemTop,
        )
        // The chevron carries an accessibility state from the start, before any toggle has
        // happened.
        careChevron.setStateDescription(getContext().getString(R.string.collapsed))
        // A tap anywhere on the title container, not just on the chevron, reaches the toggle
        // listener.
        careTitleContainer.setOnClickListener(CareSectionToggleListener(careExpanded, careChevron))
    }
}
