/*
 * Shows the top nav's thumbnails as plain ImageViews and diffs them by fragrance id, so a
 * reselection rebinds only the items whose selected flag changed.
 */
package com.selsadex.feature.fragrance.ui.nav.recycler

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail
import com.selsadex.widgets.extensions.setImageFromResourceName

/** The top nav's thumbnails: each shows its fragrance's nav picture and hands a click to the listener. */
internal class FragranceThumbnailAdapter : ListAdapter<FragranceThumbnail, FragranceThumbnailAdapter.Holder>(DIFF) {

    /**
     * Defaults to a no-op, so clicks that come before a listener is set are dropped.
     */
    var onThumbnailClickListener: (FragranceThumbnail) -> Unit = {}

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * Each holder is a bare ImageView built in code, with no inflated layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val thumbnail = getItem(position)
        with(holder.image) {
            setImageFromResourceName(thumbnail.navImage)
            contentDescription = thumbnail.id
            // isSelected drives the selected state of any state-list drawable or background on the
            // image.
            isSelected = thumbnail.isSelected
            // The listener property is read at click time, so replacing it later still takes
            // effect for rows that are already bound.
            setOnClickListener { onThumbnailClickListener(thumbnail) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<FragranceThumbnail>() {
            override fun areItemsTheSame(oldItem: FragranceThumbnail, newItem: FragranceThumbnail) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: FragranceThumbnail, newItem: FragranceThumbnail) = oldItem == newItem
        }
    }
}
