package unnamed

import android.os.Parcelable

/** What the zoom screen tells its presenter. */
interface ImageZoomPresenterContract {
    fun setup(position: Int, images: List<Parcelable>)

    fun onPositionChanged(position: Int)

    fun onImageZoomDoubleTap()
}
