/*
 * Full-screen image zoom screen whose image set and start position come from the launching
 * intent's IMAGE_SET and IMAGE_POSITION extras. onCreate injects the base dependencies and builds
 * both adapters and the presenter before calling super.onCreate. It then fills the zoom pager and
 * hands the same images and position to the presenter's setup. The presenter answers through
 * setListener with the thumbnail images, the position to scroll to and whether thumbnails show.
 * Thumbnail clicks and pager scrolls report positions back through onPositionChanged, and double
 * taps go through onImageZoomDoubleTap.
 */
package com.selsadex.feature.product.ui.image.zoom

import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.selsadex.selsadex.R
import unnamed.ActivityImageZoomBinding
import unnamed.AppComponentHolder
import unnamed.BaseMvpActivity
import unnamed.EventCallback
import unnamed.ImageScrollWrapper
import unnamed.ImageZoomPresenter
import unnamed.ImageZoomPresenterContract
import unnamed.ComponentLocator as Injector
import unnamed.ListenerSetter
import unnamed.ThumbnailAdapter
import unnamed.ViewFinder
import unnamed.ZoomAdapter
import unnamed.ZoomCloseClick

class ImageZoomActivity : BaseMvpActivity<ListenerSetter, ImageZoomPresenter>(), ListenerSetter {

    lateinit var zoomAdapter: ZoomAdapter
    lateinit var thumbnailAdapter: ThumbnailAdapter
    lateinit var imageZoomPresenter: ImageZoomPresenter

    /**
     * Inflated on first access with no parent view. LazyThreadSafetyMode.NONE does no locking, so
     * the first access has to come from the main thread, as it does in onCreate through
     * setContentView.
     */
    private val binding: ActivityImageZoomBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_image_zoom, null, false)
        val imageThumbnailRecycler = ViewFinder.findChildView<RecyclerView>(view, R.id.image_thumbnail_recycler)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image_thumbnail_recycler),
            )
        val imageZoomClose = ViewFinder.findChildView<ImageView>(view, R.id.image_zoom_close)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image_zoom_close),
            )
        val imageZoomRecycler = ViewFinder.findChildView<RecyclerView>(view, R.id.image_zoom_recycler)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image_zoom_recycler),
            )
        ActivityImageZoomBinding(
            view as ConstraintLayout,
            imageThumbnailRecycler,
            imageZoomClose,
            imageZoomRecycler,
        )
    }

    override fun getPresenter(): ImageZoomPresenter = imageZoomPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies, adapters and the presenter are all assigned before super.onCreate, so they
        // already exist while the base activity's onCreate runs.
        val appComponent = (Injector.from(this) as AppComponentHolder).appComponent
        navigator = appComponent.navigatorProvider.get()
        analyticsManager = appComponent.analyticsManagerProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()

        zoomAdapter = ZoomAdapter(appComponent.imageSizeSupplier())

        thumbnailAdapter = ThumbnailAdapter(appComponent.imageSizeSupplier())

        imageZoomPresenter = ImageZoomPresenter()

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.imageThumbnailRecycler.run {
            thumbnailAdapter.onThumbnailClick = ::onPositionChanged
            setItemAnimator(null)
            adapter = thumbnailAdapter
        }
        binding.imageZoomRecycler.run {
            // Double taps go to the presenter by default; setListener swaps this for a no-op when
            // thumbnails are hidden.
            zoomAdapter.onDoubleTap = {
                onImageZoomDoubleTap()
            }
            // A missing extra gives an empty list, so the pager shows nothing instead of failing.
            val images = intent.getParcelableArrayListExtra<Parcelable>("IMAGE_SET") ?: emptyList()
            zoomAdapter.submitList(images)
            setItemAnimator(null)
            adapter = zoomAdapter
            addOnScrollListener(ImageScrollWrapper(::onPositionChanged))
            // Snaps the zoom pager one image at a time.
            PagerSnapHelper().attachToRecyclerView(binding.imageZoomRecycler)
        }

        binding.imageZoomClose.setOnClickListener(ZoomCloseClick(this))

        // The extras are read a second time for the presenter; the position defaults to 0 when
        // IMAGE_POSITION is absent.
        val images = intent.getParcelableArrayListExtra<Parcelable>("IMAGE_SET") ?: emptyList()
        (presenter as ImageZoomPresenterContract).setup(intent.getIntExtra("IMAGE_POSITION", 0), images)
    }

    /**
     * Called back by the presenter: images fill the thumbnail strip, position is applied to the
     * zoom pager with scrollToPosition, which jumps there without animation, and showThumbnails
     * sets whether the strip is visible.
     */
    override fun setListener(eventCallback: EventCallback) {
        with(eventCallback) {
            thumbnailAdapter.submitList(images)
            binding.imageZoomRecycler.scrollToPosition(position)
            binding.imageThumbnailRecycler.isVisible = showThumbnails

            // Without thumbnails the double-tap callback becomes a no-op, so onImageZoomDoubleTap
            // no longer reaches the presenter.
            if (!showThumbnails) {
                zoomAdapter.onDoubleTap = {}
            }
        }
    }

    /**
     * Shared by thumbnail clicks and zoom pager scrolls, so both paths report a position to the
     * presenter through the same call.
     */
    private fun onPositionChanged(position: Int) {
        (presenter as ImageZoomPresenterContract).onPositionChanged(position)
    }

    private fun onImageZoomDoubleTap() {
        (presenter as ImageZoomPresenterContract).onImageZoomDoubleTap()
    }
}
