/*
 * Models one cart line item as Jackson reads it from JSON, with every field optional, and derives
 * display values and flags from those fields once, when the object is built. The derived values
 * are hidden from Jackson, so they never appear in serialized output. The companion factory builds
 * a minimal item that carries only a SKU and a quantity.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributeValue
import com.selsadex.data.common.model.BaseModel
import unnamed.count
import unnamed.normalize
import unnamed.parse
import com.fasterxml.jackson.annotation.JsonCreator as ri7
import com.fasterxml.jackson.annotation.JsonIgnore as tj7
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as uj7
import com.fasterxml.jackson.annotation.JsonInclude as wj7
import com.fasterxml.jackson.annotation.JsonProperty as yk7

/**
 * Unknown JSON keys are tolerated on read, and null fields are dropped on write.
 */
@uj7(ignoreUnknown = true)
@wj7(wj7.Include.NON_NULL)
data class AFCartItem @ri7 constructor(
        @yk7("orderItemId") val orderItemId: String? = null,
        @yk7("productId") val productId: String? = null,
        @yk7("shortSku") val shortSku: String? = null,
        @yk7("item") val item: AFItem? = null,
        @yk7("quantity") val quantity: Int? = null,
        @yk7("price") val price: Double? = null,
        @yk7("priceFmt") val priceFmt: String? = null,
        @yk7("listPrice") val listPrice: Double? = null,
        @yk7("listPriceFmt") val listPriceFmt: String? = null,
        @yk7("collection") val collection: String? = null,
        @yk7("skuCount") val skuCount: String? = null,
        @yk7("eGifterDetails") val eGifterDetails: EGifterDetails? = null,
        @yk7("priceRuleDiscountApplied") val priceRuleDiscountApplied: Boolean? = null,
        @yk7("productName") val productName: String? = null,
        @yk7("itemAdjustments") val itemAdjustments: List<AFCartAdjustment>? = null,
        @yk7("primaryFaceOutImage") val primaryFaceOutImage: String? = null,
        @yk7("marketingCode") val marketingCode: AFProductDescriptiveAttributeValue? = null
) : BaseModel() {

    /**
     * These body properties are evaluated once at construction and are left out of the data-class
     * equals, hashCode and copy. A missing item counts as unavailable.
     */
    @get:tj7
    val isInventoryAvailable: Boolean = item?.isInventoryAvailable ?: false

    /**
     * The match ignores case, and a null collection yields false.
     */
    @get:tj7
    val isGiftCard: Boolean = COLLECTION_GIFT_CARD.equals(collection, true)

    @get:tj7
    val isEGiftCard: Boolean = COLLECTION_E_GIFT_CARD.equals(collection, true)

    /**
     * Only the non-null parts are joined with an underscore: imageId "123" and face-out "main"
     * give "123_main", a face-out image alone gives "main", and neither gives an empty string.
     */
    @get:tj7
    val imagePath: String = listOfNotNull(item?.imageId, primaryFaceOutImage).joinToString("_")

    /**
     * The default separator is a comma and a space, so Red and M give "Red, M".
     */
    @get:tj7
    val colorSize: String = listOfNotNull(item?.color, item?.size).joinToString()

    @get:tj7
    val giftCardImage: String = eGifterDetails?.getGiftCardImageUrl().orEmpty()

    /**
     * The item is editable only when the count from the parsed skuCount exceeds one; a result of
     * one or less leaves it non-editable.
     */
    @get:tj7
    val isEditable: Boolean = count(skuCount?.parse()) > 1

    // True when any marketing code value mentions "nfl".
    @get:tj7
    val isNfl: Boolean = (marketingCode?.getValues() ?: emptyList()).any {
        it.getValue().normalize().contains("nfl")
    }

    companion object {

        private const val COLLECTION_E_GIFT_CARD = "EGIFTCARD"
        private const val COLLECTION_GIFT_CARD = "GIFTCARD"

        @JvmStatic
        fun create(shortSku: String, quantity: Int): AFCartItem {
            // All other fields stay null, so under NON_NULL only shortSku and quantity are
            // written.
            return AFCartItem(shortSku = shortSku, quantity = quantity)
        }
    }
}
