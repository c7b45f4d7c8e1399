package com.selsadex.selsadex.product.model

import unnamed.ri7
import unnamed.uj7
import unnamed.wj7
import unnamed.yk7

/**
 * Both fields may be null, and a missing value is distinct from zero or false.
 */
@uj7(ignoreUnknown = true)
@wj7(wj7.a.NON_NULL)
data class InventoryV3 @ri7 constructor(
        @yk7("quantity")
        val quantity: Int? = null,
        @yk7("published")
        val published: Boolean? = null
)
