package com.selsadex.feature.bag.ui.repudiation.recycler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.databinding.ItemBagRepudiationBinding
import unnamed.ImageFit
import unnamed.ImageLoaderHelper

/** A bag line that can't ship: its picture and name; the close button removes it, "see more" edits it. */
internal class BagRepudiationViewHolder(
    private val binding: ItemBagRepudiationBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val onRemoveClickListener: (AFCartItem) -> Unit,
    private val onEditClickListener: (AFCartItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AFCartItem) {
        binding.bagRepudiationName.text = item.productName.orEmpty()
        imageLoaderHelper.load(binding.bagRepudiationImage, item.primaryFaceOutImage, ImageFit.FitToView)
        binding.bagRepudiationClose.setOnClickListener { onRemoveClickListener(item) }
        binding.bagRepudiationSeeMore.setOnClickListener { onEditClickListener(item) }
    }
}

/** Lines are the same line when their order item ids match; their content when the lines are equal. */
internal class BagRepudiationDiffUtilCallback : DiffUtil.ItemCallback<AFCartItem>() {
    override fun areItemsTheSame(oldItem: AFCartItem, newItem: AFCartItem): Boolean = oldItem.orderItemId == newItem.orderItemId

    override fun areContentsTheSame(oldItem: AFCartItem, newItem: AFCartItem): Boolean = oldItem == newItem
}
