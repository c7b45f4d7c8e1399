package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFDescriptiveValue
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributeValue
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributes
import com.selsadex.selsadex.product.model.ItemAttributesV3
import com.selsadex.selsadex.product.model.ProductAttributeV3

/**
 * An item's defining attributes (ItemAttributesV3) as AFItem keeps them: colour under "Color", size under "Size",
 * each size group under its own name (its "_P"/"_S" suffix tells primary from secondary; "Size_P"/"Size_S" when
 * the service names none). Attributes the item lacks are left out.
 */
object ItemAttributesMapMapper {
    operator fun invoke(attributes: ItemAttributesV3): Map<String, AFProductDefiningAttribute> {
        val map = LinkedHashMap<String, AFProductDefiningAttribute>()
        attributes.primarySizeGroup?.let { map[it.name ?: "Size_P"] = it }
        attributes.secondarySizeGroup?.let { map[it.name ?: "Size_S"] = it }
        attributes.size?.let { map["Size"] = it }
        attributes.color?.let { map["Color"] = it }
        return map
    }
}

/** An item's descriptive attributes (care instructions, fibre content) by their names, each with its values. */
object DescriptiveAttributesMapper {
    operator fun invoke(attributes: ItemAttributesV3): AFProductDescriptiveAttributes {
        val map = LinkedHashMap<String, AFProductDescriptiveAttributeValue>()
        fun add(key: String, attribute: ProductAttributeV3?) {
            if (attribute == null) return
            map[attribute.name ?: key] = AFProductDescriptiveAttributeValue(attribute.name ?: key, attribute.values.orEmpty().map { AFDescriptiveValue(it) })
        }
        add("careInstructions", attributes.careInstructions)
        add("fiberContent", attributes.fiberContent)
        return AFProductDescriptiveAttributes(map)
    }
}

/**
 * The service's price flag as the SDK's code, as ProductMapper codes a product's flag: "clearance" is "2",
 * "promotion" "6", any other "1".
 */
object PriceFlagFormatter {
    operator fun invoke(priceFlag: String): String = when (UrlParams.normalize(priceFlag)) {
        "clearance" -> "2"
        "promotion" -> "6"
        else -> "1"
    }
}
