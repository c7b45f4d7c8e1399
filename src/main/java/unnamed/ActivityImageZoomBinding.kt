package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** The views of activity_image_zoom: the zoomed pages, the thumbnail strip and the close button. */
class ActivityImageZoomBinding(
    val root: ConstraintLayout,
    val imageThumbnailRecycler: RecyclerView,
    val imageZoomClose: ImageView,
    val imageZoomRecycler: RecyclerView,
)
