/*
 * Shows fit-guide content cells in a RecyclerView, diffing submitted lists with
 * ContentDiffCallback. Creating a holder inflates the cell layout and binds its three child views
 * by id, failing at once if one is missing. Binding then fills the title, message, image, width,
 * click handling and an optional outlined image frame from the cell. Because holders are recycled,
 * each optional setting has a branch that resets it for cells that don't use it.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView

class FitGuideAdapter(val handler: FitGuideHandler?,
                      val deepLinkManager: DeepLinkManager,
                      val analyticsLogger: AnalyticsLogger,
                      val styleHelper: StyleHelper?
) : ListAdapter<ContentCell, RecyclerView.ViewHolder>(ContentDiffCallback()) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = viewGroup.layoutInflater
        val view = layoutInflater.inflate(R.layout.item_fit_guide_cell, viewGroup, false)
        val layout = view as ConstraintLayout
        // Tracks the id being looked up so that the exception names the first view that was not
        // found.
        var missingId = R.id.fit_guide_content_image
        val imageView = ViewFinder.findChildById(view, R.id.fit_guide_content_image) as ImageView?
        if (imageView != null) {
            missingId = R.id.fit_guide_content_message
            val messageView = ViewFinder.findChildById(view, R.id.fit_guide_content_message) as TextView?
            if (messageView != null) {
                missingId = R.id.fit_guide_content_title
                val titleView = ViewFinder.findChildById(view, R.id.fit_guide_content_title) as MaterialTextView?
                if (titleView != null) {
                    // The root layout is passed twice, once as the root and once as the cell
                    // container.
                    val binding = ItemFitGuideCellBinding(layout, layout, imageView, messageView, titleView)
                    return DeepLinkViewHolder(handler, deepLinkManager, analyticsLogger, styleHelper, binding)
                }
            }
        }
        // Reached when any lookup fails; getResourceName turns the id into its resource name for
        // the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this holder type.
        val holder = viewHolder as DeepLinkViewHolder
        val cell: ContentCell? = this.getItem(position)
        val binding = holder.binding
        // A null item leaves the recycled view showing whatever it was last bound to.
        if (cell != null) {
            val titleView = binding.fitGuideContentTitle
            val cellView = binding.cellContainer
            val imageView = binding.fitGuideContentImage
            // 8 is the value of View.GONE.
            titleView.setTextOrHide(TextFormatter.format(cell.title), 8)
            binding.fitGuideContentTitle.setTextAppearance(cell.textAppearance)
            binding.fitGuideContentMessage.setTextOrHide(cell.message, 8)
            cellView.contentDescription = cell.contentDescription
            cellView.updateLayoutParams<ViewGroup.LayoutParams> { width = cell.width }
            // Non-clickable cells clear any listener that a recycled view may still carry from an
            // earlier cell.
            if (cell.isClickable) {
                cellView.setOnClickListener(FitGuideCellClickListener(holder, cell))
            } else {
                cellView.removeClickListener()
            }
            RemoteImageLoader.load(holder.handler, imageView, cell.imageUrl, cell.imageStyle.options)
            // All four corners share one fixed size taken from the image style's corner radius,
            // and the edges are plain.
            if (cell.hasOutline) {
                // Rounded, transparent background with a stroke in the theme's secondary colour.
                val cornerRadius = cell.imageStyle.cornerRadius
                val topLeftCorner = RoundedCorner()
                val topRightCorner = RoundedCorner()
                val bottomRightCorner = RoundedCorner()
                val bottomLeftCorner = RoundedCorner()
                val topEdge = EdgeShape()
                val rightEdge = EdgeShape()
                val bottomEdge = EdgeShape()
                val leftEdge = EdgeShape()
                val cornerSize = FixedCornerSize(cornerRadius)
                val shapeModel = ShapeModel(0)
                shapeModel.topLeftCorner = topLeftCorner
                shapeModel.topRightCorner = topRightCorner
                shapeModel.bottomRightCorner = bottomRightCorner
                shapeModel.bottomLeftCorner = bottomLeftCorner
                shapeModel.topLeftCornerSize = cornerSize
                shapeModel.topRightCornerSize = cornerSize
                shapeModel.bottomRightCornerSize = cornerSize
                shapeModel.bottomLeftCornerSize = cornerSize
                shapeModel.topEdge = topEdge
                shapeModel.rightEdge = rightEdge
                shapeModel.bottomEdge = bottomEdge
                shapeModel.leftEdge = leftEdge
                val drawable = OutlineShapeDrawable(shapeModel)
                drawable.setFillColor(ColorStateList.valueOf(imageView.context.getColor(android.R.color.transparent)))
                val context = imageView.context
                val secondaryColor = ThemeColors.resolve(context, R.attr.colorSecondary)
                // Invalidates after the stroke width is changed directly on the drawable state, so
                // the drawable is redrawn.
                drawable.drawableState.strokeWidth = 5.0f
                drawable.invalidateSelf()
                val strokeColor = ColorStateList.valueOf(secondaryColor)
                val drawableState = drawable.drawableState
                // The colour is assigned, and a state change triggered, only when it differs from
                // the current stroke colour.
                if (drawableState.strokeColor != strokeColor) {
                    drawableState.strokeColor = strokeColor
                    drawable.onStateChange(drawable.state)
                }
                imageView.background = drawable
                // Insets the image from the outlined background by 16 pixels on each side.
                imageView.setPadding(16, 16, 16, 16)
            } else {
                // Resets the background and padding so that a recycled view does not keep an
                // outline from an earlier cell.
                imageView.background = null
                imageView.setPadding(0, 0, 0, 0)
            }
        }
    }
}
