/*
 * Gathers loyalty settings from a JSON feed: ID copy, reward rules, tiers, store check-in, legal
 * targets and ID settings, each nullable. Two derived getters pick background image URLs from the
 * tier list by position.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyConfig @JsonCreator constructor(
    @JsonProperty("myIdCopy")
    val myIdCopy: String? = null,
    @JsonProperty("reward")
    val loyaltyRewardConfiguration: LoyaltyRewardConfiguration? = null,
    @JsonProperty("tiers")
    val loyaltyTierElements: List<LoyaltyTierElement>? = null,
    @JsonProperty("storeCheckIn")
    val storeCheckInConfig: StoreCheckInConfig? = null,
    @JsonProperty("legalTargets")
    val legalTargets: Map<String, String>? = null,
    @JsonProperty("myID")
    val myIdConfig: MyIdConfig? = null
) : Serializable {

    /**
     * Image URL of the second tier. It is an empty string when the list is null, has fewer than
     * two entries, or that tier has no URL. It is not serialized.
     */
    @get:JsonIgnore
    val vipBackgroundImage: String
        get() = loyaltyTierElements?.getOrNull(1)?.backgroundImageUrl ?: ""

    /**
     * Same lookup for the first tier, at index 0.
     */
    @get:JsonIgnore
    val baseBackgroundImage: String
        get() = loyaltyTierElements?.getOrNull(0)?.backgroundImageUrl ?: ""
}
