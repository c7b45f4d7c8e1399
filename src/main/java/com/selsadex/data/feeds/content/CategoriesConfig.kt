package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Configuration for categories from platform
 * @property clearanceCategoryIds list of clearance category ids from platform
 * @property featuredCategoryIds list of featured categories
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CategoriesConfig @JsonCreator constructor(
    @JsonProperty("featured") val featuredCategoryIds: List<String>? = null,
    @JsonProperty("clearance") val clearanceCategoryIds: List<String>? = null,
    @JsonProperty("order") val categoriesOrder: Map<String, Int>? = null,
    @JsonProperty("categoryTypesToHide") val displayTypesToHide: List<String>? = null,
    @JsonProperty("hidden") val categoryIdsToHide: List<String>? = null,
    /** Categories of recent products, where the new-arrival badge is not shown. */
    @JsonProperty("recent") val recentCategoryIds: List<String>? = null
) {
    /**
     * Looks up the display type in the order map. A missing map or missing key falls back to
     * NON_FOUND_CATEGORY_PRIORITY. For example, with order {"featured": 1}, "featured" gives 1 and
     * "sale" gives 100.
     */
    @JsonIgnore
    fun getPriorityFor(displayType: String): Int =
        categoriesOrder?.get(displayType) ?: NON_FOUND_CATEGORY_PRIORITY

    companion object {
        /**
         * In case if category not found in order list, we give it low priority
         */
        const val NON_FOUND_CATEGORY_PRIORITY = 100
    }
}
