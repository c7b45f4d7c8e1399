/*
 * Describes one item: its short and long SKUs, name, brand, department, price flag and
 * identifiers, plus nested price, analytics price, inventory and attribute objects that Jackson
 * binds through their own creator constructors.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator as ri7
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as uj7
import com.fasterxml.jackson.annotation.JsonInclude as wj7
import com.fasterxml.jackson.annotation.JsonProperty as yk7

/**
 * Each constructor parameter takes its JSON key by name with a null default, so absent keys yield
 * nulls. The key isFinalSale binds to finalSale, unknown keys are ignored, and null fields are
 * dropped when written.
 */
@uj7(ignoreUnknown = true)
@wj7(wj7.Include.NON_NULL)
data class ItemV3 @ri7 constructor(
        @yk7("shortSku")
        val shortSku: String? = null,
        @yk7("longSku")
        val longSku: String? = null,
        @yk7("name")
        val name: String? = null,
        @yk7("prices")
        val prices: ProductPricesV3? = null,
        @yk7("inventory")
        val inventory: InventoryV3? = null,
        @yk7("attributes")
        val attributes: ItemAttributesV3? = null,
        @yk7("priceFlag")
        val priceFlag: String? = null,
        @yk7("departmentName")
        val departmentName: String? = null,
        @yk7("brand")
        val brand: String? = null,
        @yk7("kicId")
        val kicId: String? = null,
        @yk7("imageId")
        val imageId: String? = null,
        @yk7("isFinalSale")
        val finalSale: Boolean? = null,
        @yk7("analyticsPrices")
        val analyticsPrices: ProductPricesV3? = null
)
