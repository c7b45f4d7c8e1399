/*
 * Shows a titled grid of sizes and reports which one the user picks. showSizes sets the view's
 * visibility and title, then hands the list to the presenter, waiting for window attachment if
 * needed. The contract methods setSizes and scrollToPosition feed the adapter and move the grid.
 * Adapter clicks come back through onSizeSelected to sizeClickListener. The adapter and presenter
 * exist only outside edit mode.
 */
package com.selsadex.feature.product.ui.selection.sizes.picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView
import unnamed.BasePresenterLayout
import unnamed.DependencyLookup
import unnamed.Presenter
import unnamed.ProductComponentProvider
import unnamed.ProductSizePickerAdapterClickListener
import unnamed.ProductSizePickerAnalytics
import unnamed.ProductSizePickerPresenter
import unnamed.ProductSizePickerPresenterContract
import unnamed.ProductSizePickerViewContract
import unnamed.Size
import unnamed.SizeAdapter
import unnamed.SizeDiffCallback
import unnamed.ViewFinder
import unnamed.ViewSizePickerBinding
import unnamed.layoutInflater
import unnamed.mvpPresenter
import unnamed.setVisible

/**
 * View displaying a selector for choosing an item's size.
 */
class ProductSizePickerView(
    context: Context,
    attributeSet: AttributeSet?,
) : BasePresenterLayout(context, attributeSet, 0, 0), ProductSizePickerViewContract {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Inflates the layout and resolves the required child views, failing on a missing one.
    private val binding: ViewSizePickerBinding = run {
        // The layout is inflated without attaching and then added by hand, so the binding root is
        // a child of this view rather than this view itself.
        val root = layoutInflater().inflate(R.layout.view_size_picker, this, false)
        addView(root)
        // missingId always names the lookup in progress, so the exception reports the first absent
        // view; for example, a found recycler with no title reports size_title.
        var missingId = R.id.size_recycler
        val sizeRecycler: RecyclerView? = ViewFinder.findChildViewById(root, R.id.size_recycler)
        if (sizeRecycler != null) {
            missingId = R.id.size_title
            val sizeTitle: MaterialTextView? = ViewFinder.findChildViewById(root, R.id.size_title)
            if (sizeTitle != null) {
                return@run ViewSizePickerBinding(root as LinearLayout, sizeRecycler, sizeTitle)
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Click listener to notify when a size has be selected.
     */
    var sizeClickListener: (Size) -> Unit = {}

    /**
     * Both lateinit fields stay unset in edit mode, so any call that reaches them there throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sizeAdapter: SizeAdapter
    private lateinit var productSizePickerPresenter: ProductSizePickerPresenter

    init {
        if (!isInEditMode) {
            val dependencyProvider = DependencyLookup.provideDependencies(context) as ProductComponentProvider
            sizeAdapter = SizeAdapter(SizeDiffCallback()).apply {
                itemClickListener = {}
            }

            productSizePickerPresenter = ProductSizePickerPresenter(
                analyticsManager = ProductSizePickerAnalytics(
                    dependencyProvider.component.analyticsManagerProvider.get(),
                ),
            )

            binding.sizeRecycler.apply {
                adapter = sizeAdapter
                // With no item animator, list updates redraw items without change animations.
                itemAnimator = null
            }

            // Replaces the empty placeholder listener set at construction, so adapter clicks reach
            // this view as the listener.
            sizeAdapter.itemClickListener = ProductSizePickerAdapterClickListener(listener = this)
        }
    }

    override fun scrollToPosition(position: Int) {
        // This only scrolls when the recycler's layout manager is a GridLayoutManager; otherwise
        // the safe cast yields null and nothing happens.
        val layoutManager = binding.sizeRecycler.layoutManager as? GridLayoutManager
        layoutManager?.scrollToPosition(position)
    }

    override fun onSizeSelected(itemSize: Size) {
        sizeClickListener(itemSize)
        // This view's own visibility follows the chosen size's shouldDisplayShippingInfo flag,
        // after the external listener has run.
        setVisible(condition = itemSize.shouldDisplayShippingInfo)
    }

    /**
     * Renders the view for a given state.
     * @param title size title to display
     * @param itemSizes list of sizes to show
     */
    fun showSizes(title: String, itemSizes: List<Size>) {
        // An empty list hides the picker, but the list is still passed on to the presenter.
        this.setVisible(itemSizes.isNotEmpty())

        if (isAttachedToWindow) {
            (mvpPresenter as ProductSizePickerPresenterContract).onShowSizes(itemSizes)
        } else {
            // The listener removes itself on first attach, so each list is delivered once. Two
            // calls made before attachment queue two listeners, and each delivers its own list.
            addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        (mvpPresenter as ProductSizePickerPresenterContract).onShowSizes(itemSizes)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                },
            )
        }

        binding.sizeTitle.text = title
    }

    override fun setSizes(list: ArrayList<Size>) {
        // The list goes straight to the adapter, which was built with SizeDiffCallback.
        sizeAdapter.submitList(list)
    }

    override fun getPresenter(): Presenter<*> = productSizePickerPresenter
}
