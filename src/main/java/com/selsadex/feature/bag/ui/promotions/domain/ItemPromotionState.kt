package com.selsadex.feature.bag.ui.promotions.domain

/** A promotion on the bag: its code, what it gives, the amount off, and whether the shopper can take it off. */
data class ItemPromotionState(
    val code: String,
    val description: String,
    val amount: String,
    val isRemovable: Boolean,
)
