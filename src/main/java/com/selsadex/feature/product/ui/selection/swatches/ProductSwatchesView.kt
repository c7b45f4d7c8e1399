/*
 * Shows a titled vertical grid of style swatches and forwards the tapped swatch's product to
 * swatchClickListener. The constructor wires the adapter and grid outside edit mode. bindState
 * then pushes each new state into the recycler and the title. The title text and its accessibility
 * description both come from the state's current colour.
 */
package com.selsadex.feature.product.ui.selection.swatches

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.google.android.material.textview.MaterialTextView
import java.util.Locale
import unnamed.ColorTitleFormatter
import unnamed.DependencyLookup
import unnamed.LocaleText
import unnamed.ProductComponentProvider
import unnamed.ProductSwatchesState
import unnamed.SwatchAdapter
import unnamed.ViewFinder
import unnamed.ViewProductSwatchesBinding
import unnamed.layoutInflater

/**
 * View displaying a list of swatches for selecting a style.
 */
class ProductSwatchesView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0) {

    companion object {
        const val UNSET = 0
    }

    // Inflates the layout and resolves the required child views, failing on a missing one.
    private val binding: ViewProductSwatchesBinding = run {
        // Inflated without attaching, then added as a child, so the binding root is a LinearLayout
        // inside this FrameLayout.
        val root = layoutInflater().inflate(R.layout.view_product_swatches, this, false)
        addView(root)
        // missingId tracks the lookup in progress so the exception names the first view that could
        // not be found.
        var missingId = R.id.product_swatches_recycler
        val productSwatchesRecycler: RecyclerView? =
            ViewFinder.findChildViewById(root, R.id.product_swatches_recycler)
        if (productSwatchesRecycler != null) {
            missingId = R.id.product_swatches_title
            val productSwatchesTitle: MaterialTextView? =
                ViewFinder.findChildViewById(root, R.id.product_swatches_title)
            if (productSwatchesTitle != null) {
                val layout = root as LinearLayout
                return@run ViewProductSwatchesBinding(layout, productSwatchesRecycler, productSwatchesTitle)
            }
        }
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(missingId)}")
    }

    /**
     * Click listener to notify when a swatch has be selected.
     */
    var swatchClickListener: (AFProduct) -> Unit = {}

    private lateinit var swatchAdapter: SwatchAdapter

    init {
        if (!isInEditMode) {
            val dependencyProvider = DependencyLookup.provideDependencies(context) as ProductComponentProvider
            swatchAdapter = SwatchAdapter(dependencyProvider.component.provideImagesWrapper())

            // The column count comes from a resource integer, so it can differ per configuration.
            val columns = context.resources.getInteger(R.integer.swatches_column_count)
            // The lambda reads swatchClickListener at click time, so a listener assigned after
            // construction still receives the clicked item's product.
            swatchAdapter.itemClickListener = { _, item -> swatchClickListener(item.product) }

            binding.productSwatchesRecycler.apply {
                layoutManager = GridLayoutManager(
                    context,
                    columns,
                    RecyclerView.VERTICAL,
                    false,
                )
                itemAnimator = null
                adapter = swatchAdapter
            }
        }
    }

    /**
     * Renders the view for a given state.
     */
    fun bindState(state: ProductSwatchesState) {
        // Only the recycler follows state.display; the title stays visible, and the list is
        // submitted either way.
        binding.productSwatchesRecycler.visibility = if (state.display) View.VISIBLE else View.GONE
        swatchAdapter.submitList(state.swatches)

        binding.productSwatchesTitle.apply {
            // currentColor is capitalised with the default locale before formatting. The content
            // description uses the raw currentColor inside a string resource.
            text = ColorTitleFormatter.format(LocaleText.capitalize(state.currentColor, Locale.getDefault()))
            contentDescription = this@ProductSwatchesView.resources.getString(
                R.string.pdp_accessibility_shown_in,
                state.currentColor,
            )
        }
    }
}
