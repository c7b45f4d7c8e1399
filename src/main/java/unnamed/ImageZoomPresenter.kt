package unnamed

import android.os.Parcelable

/**
 * Keeps the zoom screen's image set, the page in view and whether the thumbnail strip shows, and
 * hands each change to the screen. A double tap zooms in: the thumbnails hide for the rest of the
 * visit.
 */
class ImageZoomPresenter : BasePresenter<ListenerSetter>(), ImageZoomPresenterContract {
    private var state = EventCallback(emptyList(), 0, true)

    override fun setup(position: Int, images: List<Parcelable>) {
        val start = if (images.isEmpty()) 0 else position.coerceIn(0, images.size - 1)
        state = EventCallback(images, start, true)
        render()
    }

    override fun onPositionChanged(position: Int) {
        if (position == state.position || position !in state.images.indices) return
        state = state.copy(position = position)
        render()
    }

    override fun onImageZoomDoubleTap() {
        if (!state.showThumbnails) return
        state = state.copy(showThumbnails = false)
        render()
    }

    private fun render() = ifViewAttached { it.setListener(state) }
}
