/*
 * Binds one ItemPromotionState to a promotion row, and tells the list adapter how rows match
 * between submitted lists.
 */
package com.selsadex.feature.bag.ui.promotions.recycler

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.bag.databinding.ItemBagPromotionBinding
import com.selsadex.feature.bag.ui.promotions.domain.ItemPromotionState

/** One promotion row: description, amount, and a remove control for codes the shopper entered. */
internal class BagPromotionsViewHolder(
    private val binding: ItemBagPromotionBinding,
    private val onRemove: (ItemPromotionState) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: ItemPromotionState) {
        binding.bagPromotionDescription.text = state.description
        binding.bagPromotionAmount.text = state.amount
        binding.bagPromotionRemove.visibility = if (state.isRemovable) View.VISIBLE else View.GONE
        // The listener is set on every bind, so a recycled row removes the state it now shows
        // rather than an earlier one.
        binding.bagPromotionRemove.setOnClickListener { onRemove(state) }
    }
}

internal class BagPromotionsDiffUtilCallback : DiffUtil.ItemCallback<ItemPromotionState>() {
    /**
     * Rows match by code, so adjustments with equal codes, including two with no code (both
     * empty), count as one item; contents compare all four fields.
     */
    override fun areItemsTheSame(oldItem: ItemPromotionState, newItem: ItemPromotionState) = oldItem.code == newItem.code
    override fun areContentsTheSame(oldItem: ItemPromotionState, newItem: ItemPromotionState) = oldItem == newItem
}
