/*
 * Shows a product's image carousel with a page indicator. The constructor inflates the layout and
 * binds three child views. Outside edit mode it builds the presenter, an image adapter sized by
 * the app's image size supplier and an indicator adapter. Zoom clicks from the adapter and scroll
 * positions of the image list are forwarded by position to ProductImagePresenter. The presenter
 * sends indicator data back through showIndicators.
 */
package com.selsadex.feature.product.ui.image

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.selsadex.selsadex.R
import com.kingfisher.easyviewindicator.RecyclerViewIndicator
import unnamed.AppComponentHolder
import unnamed.BaseView
import unnamed.ImageAdapter
import unnamed.ImageIndicatorRunnable
import unnamed.ImageScrollWrapper
import unnamed.IndicatorAdapter
import unnamed.IndicatorDiffCallback
import unnamed.Injector
import unnamed.Observable
import unnamed.PagerSnapHelperWrapper
import unnamed.ProductImageBinding
import unnamed.ProductImageContract
import unnamed.ProductImagePresenter
import unnamed.SnapHelperWrapper
import unnamed.ViewFinder
import unnamed.ViewUtils

class ProductImageView(
    context: Context,
    attrs: AttributeSet?,
) : BaseView<Observable, Any>(context, attrs, 0, 0),
    ProductImageContract {

    val binding: ProductImageBinding

    lateinit var productImagePresenter: ProductImagePresenter

    lateinit var imageAdapter: ImageAdapter
    private lateinit var indicatorAdapter: IndicatorAdapter
    private lateinit var snapHelper: SnapHelperWrapper
    private lateinit var pagerSnapHelper: PagerSnapHelperWrapper

    init {
        // Inflated with attachToRoot false and added explicitly, so view is the layout root that
        // is cast to ConstraintLayout below.
        val view = ViewUtils.layoutInflater(this).inflate(R.layout.view_product_image, this, false)
        addView(view)
        // Each required child is looked up by ID, and a missing one fails construction with a
        // NullPointerException naming the resource.
        val indicatorRecycler = ViewFinder.findChildView<RecyclerView>(view, R.id.indicator_recycler)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.indicator_recycler),
            )
        val pagination = ViewFinder.findChildView<RecyclerViewIndicator>(view, R.id.pagination)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.pagination),
            )
        val productImagesRecycler = ViewFinder.findChildView<RecyclerView>(view, R.id.product_images_recycler)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.product_images_recycler),
            )
        binding = ProductImageBinding(
            view as ConstraintLayout,
            indicatorRecycler,
            pagination,
            productImagesRecycler,
        )

        // In edit mode none of the lateinit members are set and no listeners, adapters or snapping
        // are attached; only the inflated layout is shown.
        if (!isInEditMode) {
            val componentHolder = Injector.from(context) as AppComponentHolder
            productImagePresenter = ProductImagePresenter()
            imageAdapter = ImageAdapter(componentHolder.appComponent.imageSizeSupplier())
            indicatorAdapter = IndicatorAdapter(IndicatorDiffCallback())
            snapHelper = SnapHelperWrapper()
            pagerSnapHelper = PagerSnapHelperWrapper()

            // Method references route zoom clicks and the positions reported by ImageScrollWrapper
            // to the presenter through the private forwarders at the end of the class.
            imageAdapter.onImageZoomClick = ::onImageZoomClicked
            binding.productImagesRecycler.adapter = imageAdapter
            binding.productImagesRecycler.addOnScrollListener(ImageScrollWrapper(::onImageScrolled))
            // A fresh PagerSnapHelper makes the image list snap one page at a time. The indicator
            // list gets its own instance below, because a snap helper attached to a second
            // RecyclerView detaches from the first.
            PagerSnapHelper().attachToRecyclerView(binding.productImagesRecycler)
            binding.indicatorRecycler.adapter = indicatorAdapter
            // The pagination widget follows the image list directly, independent of the indicator
            // adapter.
            binding.pagination.setRecyclerView(binding.productImagesRecycler)
            // Posted to the image list's message queue, so the runnable runs later on the main
            // thread rather than during construction.
            binding.productImagesRecycler.post(
                ImageIndicatorRunnable(
                    binding.pagination,
                    binding.productImagesRecycler,
                ),
            )
            PagerSnapHelper().attachToRecyclerView(binding.indicatorRecycler)
            // Seeds the indicator list with four entries, 0 to 3 inclusive, until showIndicators
            // submits the presenter's list.
            indicatorAdapter.submitList((0..3).toList())
        }
    }

    override fun showIndicators(indicators: ArrayList<Int>) {
        // Replaces whatever list the indicator adapter currently holds, including the four-entry
        // seed from construction.
        indicatorAdapter.submitList(indicators)
    }

    override fun getPresenter(): Any = productImagePresenter

    private fun onImageZoomClicked(position: Int) {
        productImagePresenter.onImageZoomClicked(position)
    }

    private fun onImageScrolled(position: Int) {
        productImagePresenter.onImageScrolled(position)
    }
}
