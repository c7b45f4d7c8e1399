package com.selsadex.feature.mylist.thisorthat.domain

import unnamed.ScreenState

/**
 * A saved product on the this-or-that page: its picture and description, whether the shopper marked it to share
 * ([isSelected]) and whether it can be marked ([isEnabled]: not once two others are). An item with a blank
 * [productId] is an empty share card.
 */
data class ThisOrThatItem(
    @JvmField val productId: String,
    @JvmField val imageUrl: String,
    @JvmField val productDescription: String,
    @JvmField val isSelected: Boolean,
    @JvmField val isEnabled: Boolean,
) {
    companion object {
        /** An empty share card. */
        @JvmField val EMPTY = ThisOrThatItem("", "", "", false, false)
    }
}

/**
 * The this-or-that page: the saved products ([items]), the two share cards ("this" and "that": the marked items,
 * empty cards where fewer are marked), the image of the last send ([sharedProduct], a file path), and how the load
 * stands.
 */
data class ThisOrThatState(
    @JvmField val screenState: ScreenState = ScreenState.Loading,
    @JvmField val items: List<ThisOrThatItem> = emptyList(),
    @JvmField val sharingItems: List<ThisOrThatItem> = listOf(ThisOrThatItem.EMPTY, ThisOrThatItem.EMPTY),
    @JvmField val sharedProduct: String? = null,
) {
    /** Send works once both cards hold a product. */
    @JvmField val isShareEnabled: Boolean = sharingItems.count { it.productId.isNotBlank() } == 2
}
