/*
 * Holds an item's stock quantity and published flag, read from and written to JSON fields of the
 * same names.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator as ri7
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as uj7
import com.fasterxml.jackson.annotation.JsonInclude as wj7
import com.fasterxml.jackson.annotation.JsonProperty as yk7

/**
 * Unknown incoming fields are skipped, and null properties are left out when the object is
 * written.
 */
@uj7(ignoreUnknown = true)
@wj7(wj7.Include.NON_NULL)
data class InventoryV3 @ri7 constructor(
        @yk7("quantity")
        val quantity: Int? = null,
        @yk7("published")
        val published: Boolean? = null
)
