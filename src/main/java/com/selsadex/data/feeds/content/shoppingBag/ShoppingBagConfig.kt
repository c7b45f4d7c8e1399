/*
 * Holds the shopping bag section of a JSON feed, read by Jackson with unknown keys ignored and
 * null fields left out when written back, so every part is optional and defaults to null. Its one
 * method looks up the empty-state target for a catalog key.
 */
package com.selsadex.data.feeds.content.shoppingBag

import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.EmptyState
import com.selsadex.data.feeds.content.FreeShippingConfig
import com.selsadex.data.feeds.content.LoyaltyConfig
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShoppingBagConfig
/**
 * The JSON keys "loyalty", "freeShippingThreshold", "giftWithPurchaseHeader" and
 * "giftWithPurchaseModal" differ from their property names, so renaming a val leaves the feed
 * mapping unchanged.
 */
@JsonCreator
constructor(
    @JsonProperty("emptyState")
    val emptyState: EmptyState? = null,

    @JsonProperty("target")
    val target: String? = null,

    @JsonProperty("loyalty")
    val loyaltyConfig: LoyaltyConfig? = null,

    @JsonProperty("freeShippingThreshold")
    val freeShippingConfig: FreeShippingConfig? = null,

    @JsonProperty("marketingBanner")
    val marketingBanner: ConfigurationElement? = null,

    @JsonProperty("giftWithPurchaseHeader")
    val giftWithPurchaseHeaderElement: ConfigurationElement? = null,

    @JsonProperty("giftWithPurchaseModal")
    val giftWithPurchaseModalElement: ConfigurationElement? = null
) {
    // Walks emptyState, then shoppingBagContent, then elementMap by catalog, stopping at the first
    // null link.
    fun findEmptyTargetFor(
        catalog: String?
    ): String {
        var target: String? = null
        val elementMap = emptyState?.shoppingBagContent?.elementMap

        elementMap?.let {
            val elements = it[catalog]

            elements?.let {
                target = it.target
            }
        }

        // A missing map, an absent catalog entry or a null target all give an empty string, never
        // null.
        return target ?: ""
    }
}
