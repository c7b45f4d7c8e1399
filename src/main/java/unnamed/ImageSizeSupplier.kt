package unnamed

import android.content.res.Resources
import android.net.Uri
import android.os.Parcelable

/**
 * Asks the image server for pictures at the size they are shown: the screen's width for a
 * full-screen page, a fraction of it for a thumbnail; [imageLoader] fetches them.
 */
class ImageSizeSupplier(private val resources: Resources, val imageLoader: ImageViewLoader) {
    val screenWidth: Int get() = resources.displayMetrics.widthPixels
    val screenHeight: Int get() = resources.displayMetrics.heightPixels

    /** The address of an image of the set (a Uri, or any item whose text is its address) at [width] pixels. */
    fun url(image: Parcelable, width: Int): String {
        val uri = image as? Uri ?: Uri.parse(image.toString())
        return uri.buildUpon().appendQueryParameter("wid", width.coerceAtLeast(1).toString()).build().toString()
    }
}
