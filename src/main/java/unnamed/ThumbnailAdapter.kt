/*
 * Builds square thumbnail views, loads each item's image through the supplier's image loader at
 * thumbnail size, and passes taps back through onThumbnailClick. ListAdapter with
 * ZoomAdapter.ImageDiff decides which items changed.
 */
package unnamed

import android.os.Parcelable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R

/** The zoom screen's thumbnail strip: a small image per page; a click calls [onThumbnailClick] with its position. */
class ThumbnailAdapter(private val imageSizeSupplier: ImageSizeSupplier) :
    ListAdapter<Parcelable, ThumbnailAdapter.ThumbnailHolder>(ZoomAdapter.ImageDiff()) {

    var onThumbnailClick: (Int) -> Unit = {}

    class ThumbnailHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        /**
         * Each side is a fifth of the screen width: 1080 px gives 216 px squares, and integer
         * division drops any remainder.
         */
        val size = imageSizeSupplier.screenWidth / THUMBNAILS_PER_SCREEN
        val imageView = ImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(size, size)
        val holder = ThumbnailHolder(imageView)
        /**
         * The property is read when the tap happens, so a handler assigned later still applies. A
         * negative adapterPosition means the holder has no current position, so the tap is
         * dropped.
         */
        imageView.setOnClickListener { holder.adapterPosition.takeIf { it >= 0 }?.let(onThumbnailClick) }
        return holder
    }

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        // Clearing first keeps a recycled view from showing the previous image while the new load
        // runs.
        holder.imageView.setImageDrawable(null)
        imageSizeSupplier.imageLoader.load(holder.imageView, imageSizeSupplier.url(getItem(position), imageSizeSupplier.screenWidth / THUMBNAILS_PER_SCREEN))
        // The label counts from one, so position 0 reads as thumbnail 1.
        holder.imageView.contentDescription =
            holder.imageView.context.getString(R.string.image_zoom_thumbnail, position + 1)
    }

    companion object {
        const val THUMBNAILS_PER_SCREEN = 5
    }
}
