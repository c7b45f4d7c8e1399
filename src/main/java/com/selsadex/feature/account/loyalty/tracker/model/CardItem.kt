package com.selsadex.feature.account.loyalty.tracker.model

/** The text styles (style resource names) of a loyalty card's header, body and legal link. */
data class CardItem(
    val headerStyleClass: String? = null,
    val bodyStyleClass: String? = null,
    val legalLinkStyleClass: String? = null,
)
