/*
 * Lays out three size pickers from one layout and passes each its part of the state through
 * render. The constructor binds the three ProductSizePickerView children and fails fast on a
 * missing id. It starts sizeSelectedListener as a no-op and gives each picker a click handler
 * built with a reference to this view. Callers replace sizeSelectedListener to receive the chosen
 * SizeOption.
 */
package com.selsadex.feature.product.ui.selection.sizes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerView
import unnamed.PrimarySizeClick
import unnamed.ProductSizeState
import unnamed.SecondarySizeClick
import unnamed.SizeOption
import unnamed.SizeSelectionBinding
import unnamed.SizeSelectionNoOp
import unnamed.TertiarySizeClick
import unnamed.ViewFinder
import unnamed.inflater

/**
 * Product detail page size selection chooser.
 *
 * Each of its three pickers is a [ProductSizePickerView].
 */
class ProductSizeSelectionView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    val binding: SizeSelectionBinding

    var sizeSelectedListener: (SizeOption) -> Unit

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    init {
        val root: View =
            inflater().inflate(R.layout.view_size_selection, this, false)
        addView(root)

        binding = SizeSelectionBinding(
            root as ConstraintLayout,
            ViewFinder.find(root, R.id.primary_size_view) as ProductSizePickerView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.primary_size_view)}"),
            ViewFinder.find(root, R.id.secondary_size_view) as ProductSizePickerView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.secondary_size_view)}"),
            ViewFinder.find(root, R.id.tertiary_size_view) as ProductSizePickerView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.tertiary_size_view)}"))

        // A starting value is required because this property is non-null and has no initializer;
        // callers overwrite it with their own handler.
        sizeSelectedListener = SizeSelectionNoOp(0)

        // The primary and tertiary handlers are built with 1 and this view, while the secondary
        // handler gets only this view.
        binding.primarySizeView.sizeClickListener = PrimarySizeClick(1, this)

        binding.secondarySizeView.sizeClickListener = SecondarySizeClick(this)

        binding.tertiarySizeView.sizeClickListener = TertiarySizeClick(1, this)
    }

    /**
     * Render the different size pickers based on their size states.
     *
     * @param productSizeState the entire size picker view state.
     */
    fun render(productSizeState: ProductSizeState) {
        // Each call overwrites all three pickers from the matching label and size fields, so even
        // a change to one picker needs a complete state.
        binding.primarySizeView.showSizes(productSizeState.primaryLabel, productSizeState.primarySizes)
        binding.secondarySizeView.showSizes(productSizeState.secondaryLabel, productSizeState.secondarySizes)
        binding.tertiarySizeView.showSizes(productSizeState.tertiaryLabel, productSizeState.tertiarySizes)
    }
}
