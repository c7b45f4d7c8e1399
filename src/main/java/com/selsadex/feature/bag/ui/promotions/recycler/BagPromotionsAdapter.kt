/*
 * Displays promotion states in a RecyclerView, letting ListAdapter diff each submitted list with
 * BagPromotionsDiffUtilCallback and giving every view holder the removal callback when it is
 * inflated.
 */
package com.selsadex.feature.bag.ui.promotions.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.bag.databinding.ItemBagPromotionBinding
import com.selsadex.feature.bag.ui.promotions.domain.ItemPromotionState
import com.selsadex.widgets.extensions.layoutInflater
import javax.inject.Inject

internal class BagPromotionsAdapter @Inject constructor() :
    ListAdapter<ItemPromotionState, BagPromotionsViewHolder>(BagPromotionsDiffUtilCallback()) {

    /**
     * Each holder receives this value once, at creation. Assign it before items are first shown,
     * because holders built earlier keep the lambda they were given. The default ignores removals.
     */
    internal var onRemoveListener: (ItemPromotionState) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagPromotionsViewHolder = ItemBagPromotionBinding
        .inflate(parent.layoutInflater, parent, false)
        .let { BagPromotionsViewHolder(it, onRemoveListener) }

    override fun onBindViewHolder(holder: BagPromotionsViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        holder.bind(getItem(position))
    }
}
