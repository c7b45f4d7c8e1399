/*
 * Holds the category display settings read by Jackson, with nullable lists and an order map.
 * getPriorityFor turns the order map into a priority for a display type, falling back to a fixed
 * default.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CategoriesConfig @JsonCreator constructor(
    @JsonProperty("recent") val recentCategoryIds: List<String>? = null,
    @JsonProperty("clearance") val clearanceCategoryIds: List<String>? = null,
    @JsonProperty("order") val categoriesOrder: Map<String, Int>? = null,
    @JsonProperty("categoryTypesToHide") val displayTypesToHide: List<String>? = null,
    @JsonProperty("hidden") val categoryIdsToHide: List<String>? = null
) {
    /**
     * Example: with order {"sale":1}, "sale" gives 1 and "other" gives 100. A null order map also
     * gives 100.
     */
    @JsonIgnore
    fun getPriorityFor(displayType: String): Int {
        // Display types without a configured order fall back to NON_FOUND_CATEGORY_PRIORITY
        return categoriesOrder?.get(displayType) ?: NON_FOUND_CATEGORY_PRIORITY
    }

    companion object {
        /**
         * Used when the order map is null or has no entry for the display type.
         */
        const val NON_FOUND_CATEGORY_PRIORITY = 100
    }
}
