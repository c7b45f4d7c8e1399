/*
 * Shows a list of images as pages as tall as the list, each an ImageView filled at bind time from
 * an address sized to the screen width. ImageDiff matches pages by equals. Every page's touches
 * pass through a GestureDetector, which forwards double taps to whatever onDoubleTap holds at that
 * moment.
 */
package unnamed

import android.os.Parcelable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R

/** The zoom screen's pages: one full-screen image each; a double tap on a page calls [onDoubleTap]. */
class ZoomAdapter(private val imageSizeSupplier: ImageSizeSupplier) :
    ListAdapter<Parcelable, ZoomAdapter.PageHolder>(ImageDiff()) {

    var onDoubleTap: () -> Unit = {}

    class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val imageView = ImageView(parent.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        /**
         * The parent is 0 px tall before its first layout, so the supplier's screen height is used
         * then; a laid-out parent that is 1920 px tall gives 1920 px pages.
         */
        val height = if (parent.height > 0) parent.height else imageSizeSupplier.screenHeight
        imageView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        val detector = GestureDetector(parent.context, object : GestureDetector.SimpleOnGestureListener() {
            // Claiming onDown keeps the gesture's later events coming; without them no double tap
            // is seen.
            override fun onDown(e: MotionEvent): Boolean = true

            override fun onDoubleTap(e: MotionEvent): Boolean {
                onDoubleTap()
                return true
            }
        })
        imageView.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        return PageHolder(imageView)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val url = imageSizeSupplier.url(getItem(position), imageSizeSupplier.screenWidth)
        // Clearing first keeps a recycled view from showing the previous page's image while the
        // new one loads.
        holder.imageView.setImageDrawable(null)
        imageSizeSupplier.imageLoader.load(holder.imageView, url)
        holder.imageView.contentDescription =
            holder.imageView.context.getString(R.string.image_zoom_image, position + 1, itemCount)
    }

    /** Images of a set are the same when their addresses are. */
    class ImageDiff : DiffUtil.ItemCallback<Parcelable>() {
        override fun areItemsTheSame(oldItem: Parcelable, newItem: Parcelable): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Parcelable, newItem: Parcelable): Boolean = oldItem == newItem
    }
}
