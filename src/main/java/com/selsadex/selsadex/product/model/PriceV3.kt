/*
 * Holds one price as a numeric amount, a preformatted display string and a currency, each of which
 * may be absent.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator as ri7
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as uj7
import com.fasterxml.jackson.annotation.JsonInclude as wj7
import com.fasterxml.jackson.annotation.JsonProperty as yk7

/**
 * A missing key defaults to null, and that property is then left out when the price is serialized.
 */
@uj7(ignoreUnknown = true)
@wj7(wj7.Include.NON_NULL)
data class PriceV3 @ri7 constructor(
        @yk7("price")
        val price: Double? = null,
        @yk7("formatted")
        val formatted: String? = null,
        @yk7("currency")
        val currency: String? = null
)
