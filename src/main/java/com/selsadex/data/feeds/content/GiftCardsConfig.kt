/*
 * Jackson-mapped holder for gift-card settings: physical and electronic vendor URLs with their
 * return URLs, image URLs, a balance URL and search terms. Every field is optional and defaults to
 * null.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GiftCardsConfig @JsonCreator constructor(
    @JsonProperty("eGiftCardVendorURL")
    val eGiftCardVendorUrl: String? = null,

    @JsonProperty("eGiftCardVendorReturnURL")
    val eGiftCardVendorReturnUrl: String? = null,

    @JsonProperty("giftCardVendorURL")
    val giftCardVendorUrl: String? = null,

    @JsonProperty("giftCardVendorReturnURL")
    val giftCardVendorReturnUrl: String? = null,

    @JsonProperty("backgroundImageURL")
    val backgroundImageUrl: String? = null,

    @JsonProperty("headerImageURL")
    val headerImageUrl: String? = null,

    @JsonProperty("giftCardBalanceImageURL")
    val giftCardBalanceImageUrl: String? = null,

    @JsonProperty("giftCardBalanceURL")
    val giftCardBalanceUrl: String? = null,

    @JsonProperty("searchTerms")
    val searchTerms: List<String>? = null,
)
