package com.selsadex.selsadex.product.model

import unnamed.ri7
import unnamed.uj7
import unnamed.wj7
import unnamed.yk7

/**
 * Each field may be null on its own, and formatted is never computed from price here.
 */
@uj7(ignoreUnknown = true)
@wj7(wj7.a.NON_NULL)
data class PriceV3 @ri7 constructor(
        @yk7("price")
        val price: Double? = null,
        @yk7("formatted")
        val formatted: String? = null,
        @yk7("currency")
        val currency: String? = null
)
