package unnamed

import android.os.Parcelable

/** What the zoom screen shows: the image set, the page in view and whether the thumbnails show. */
data class EventCallback(
    val images: List<Parcelable>,
    val position: Int,
    val showThumbnails: Boolean,
)
