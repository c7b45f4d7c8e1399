/*
 * Shows cart items in a RecyclerView with ListAdapter diffing. Each view holder it inflates gets
 * the injected image loader plus the current remove and edit callbacks.
 */
package com.selsadex.feature.bag.ui.repudiation.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.databinding.ItemBagRepudiationBinding
import com.selsadex.widgets.extensions.layoutInflater
import unnamed.ImageLoaderHelper
import javax.inject.Inject

internal class BagRepudiationAdapter @Inject constructor(
    private val imageLoaderHelper: ImageLoaderHelper
):
    ListAdapter<AFCartItem, BagRepudiationViewHolder>(BagRepudiationDiffUtilCallback()) {

    /**
     * This lambda and onEditClickListener are copied into each holder when it is created.
     * Reassigning them later only reaches holders created afterwards, so set both before the first
     * layout. Both default to doing nothing.
     */
    internal var onRemoveClickListener: (AFCartItem) -> Unit = {}

    internal var onEditClickListener: (AFCartItem) -> Unit = {}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagRepudiationViewHolder =
        ItemBagRepudiationBinding
            .inflate(parent.layoutInflater, parent, false)
            .let { BagRepudiationViewHolder(it, imageLoaderHelper, onRemoveClickListener, onEditClickListener) }

    override fun onBindViewHolder(holder: BagRepudiationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
