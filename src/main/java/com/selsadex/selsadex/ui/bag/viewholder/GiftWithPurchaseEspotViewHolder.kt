/*
 * Binds a gift-with-purchase HTML espot inside a shopping bag RecyclerView row, giving its web
 * view an EspotItemWebViewClient built from the supplied click listener.
 */
package com.selsadex.selsadex.ui.bag.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.EspotItemWebViewClient
import com.selsadex.selsadex.ui.home.EspotItemClickListener
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView
import com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot

class GiftWithPurchaseEspotViewHolder(
    itemView: View,
    espotItemClickListener: EspotItemClickListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Resolved and given its web view client once at construction; loadEspotContent then only
     * swaps content on this already configured view.
     */
    internal var espotView: HTMLEspotView =
        itemView.requireViewById<HTMLEspotView>(R.id.shopping_bag_gwp_espot).apply {
            setWebViewClient(EspotItemWebViewClient(espotItemClickListener))
        }

    fun loadEspotContent(espot: HTMLESpot){
        espotView.loadEspotWithContent(espot)
    }
}
