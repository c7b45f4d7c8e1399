/*
 * Jackson reads three id-to-target string maps and an ordered fragrance list. Building the object
 * copies each map with lower-cased keys, so the find methods match ids regardless of case. A null
 * id, a missing map or an unknown id gives an empty string, never null.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.LinkedHashMap

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FragranceConfig(
    @JsonProperty("categories")
    val categories: Map<String, String>? = null,

    @JsonProperty("samples")
    val samples: Map<String, String>? = null,

    @JsonProperty("sampleSets")
    val sampleSets: Map<String, String>? = null,

    // The fragrances the pages show, in order.
    @JsonProperty("fragrances")
    val fragrances: List<com.selsadex.feature.fragrance.ui.domain.Fragrance>? = null,
) {
    // Lookup copies keyed by lower-cased ids
    private val categoriesMap: Map<String, String> = LinkedHashMap(categories
            ?.mapKeys { (key, _) -> key.lowercase()
            } ?: HashMap())

    /**
     * If two keys differ only in case, mapKeys keeps the value of the later one, so one target is
     * silently dropped.
     */
    private val samplesMap: Map<String, String> = LinkedHashMap(samples
            ?.mapKeys { (key, _) -> key.lowercase()
            } ?: HashMap())

    private val sampleSetsMap: Map<String, String> = LinkedHashMap(sampleSets
            ?.mapKeys { (key, _) -> key.lowercase()
            } ?: HashMap())

    /**
     * Example: with categories {"Rose-01": "x"}, the id "ROSE-01" becomes "rose-01" and returns
     * "x". A null id is looked up as the empty string, and any miss returns "".
     */
    fun findCategoryTargetFor(fragranceId: String?): String {
        return categoriesMap[fragranceId?.lowercase().orEmpty()].orEmpty()
    }

    /**
     * Same case-insensitive lookup against the samples copy.
     */
    fun findSampleTargetFor(fragranceId: String?): String {
        return samplesMap[fragranceId?.lowercase().orEmpty()].orEmpty()
    }

    /**
     * Same case-insensitive lookup against the sample-sets copy.
     */
    fun findSampleSetTargetFor(fragranceId: String?): String {
        return sampleSetsMap[fragranceId?.lowercase().orEmpty()].orEmpty()
    }
}
