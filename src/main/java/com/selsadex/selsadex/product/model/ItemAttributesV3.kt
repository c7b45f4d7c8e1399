/*
 * Groups one item's size-group, size and color attributes with its care-instruction and
 * fiber-content attributes, each bound to the JSON key of the same name.
 */
package com.selsadex.selsadex.product.model

import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute
import com.fasterxml.jackson.annotation.JsonCreator as ri7
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as uj7
import com.fasterxml.jackson.annotation.JsonInclude as wj7
import com.fasterxml.jackson.annotation.JsonProperty as yk7

/**
 * Every field defaults to null, so a JSON object that lacks any of these keys still binds. Nulls
 * are omitted on output, and unrecognised keys are ignored.
 */
@uj7(ignoreUnknown = true)
@wj7(wj7.Include.NON_NULL)
data class ItemAttributesV3 @ri7 constructor(
        @yk7("primarySizeGroup")
        val primarySizeGroup: AFProductDefiningAttribute? = null,
        @yk7("secondarySizeGroup")
        val secondarySizeGroup: AFProductDefiningAttribute? = null,
        @yk7("size")
        val size: AFProductDefiningAttribute? = null,
        @yk7("color")
        val color: AFProductDefiningAttribute? = null,
        @yk7("careInstructions")
        val careInstructions: ProductAttributeV3? = null,
        @yk7("fiberContent")
        val fiberContent: ProductAttributeV3? = null
)
