/*
 * Lists fragrances as full-width FragranceView rows, each bound by handing the view its Fragrance;
 * ListAdapter diffs submitted lists by id, then by full equality.
 */
package com.selsadex.feature.fragrance.ui.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.fragrance.ui.FragranceView
import com.selsadex.feature.fragrance.ui.domain.Fragrance

/** One FragranceView row per fragrance. */
internal class FragranceAdapter : ListAdapter<Fragrance, FragranceAdapter.Holder>(DIFF) {

    class Holder(val view: FragranceView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        FragranceView(parent.context).apply {
            /**
             * Full width and content height, so each row spans the list and sizes to its content.
             */
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    /**
     * Rebinding a recycled row calls initialize again with the new fragrance.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) = holder.view.initialize(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Fragrance>() {
            override fun areItemsTheSame(oldItem: Fragrance, newItem: Fragrance) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Fragrance, newItem: Fragrance) = oldItem == newItem
        }
    }
}
