package com.selsadex.selsadex.ui.home

/** Told of a link tapped inside an espot. */
fun interface EspotItemClickListener {
    fun onEspotItemClicked(url: String)
}
