/*
 * Jackson models of the v3 search answers. SearchResultV3 is one page of results, and
 * SearchResultDepartmentV3 counts matches per department. The sort options and facet values share
 * SearchValueV3. Every field is nullable and defaults to null, so a missing key stays null rather
 * than zero or an empty list. Unknown keys are ignored when reading, and SearchResultV3 alone
 * drops null fields when it is written.
 */
package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.selsadex.product.model.ProductV3

/** A page of search or category results. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchResultV3(
    @JsonProperty("stats") val stats: SearchStatsV3? = null,
    @JsonProperty("facets") val facets: List<SearchFacetV3>? = null,
    @JsonProperty("products") val products: List<ProductV3>? = null,
    @JsonProperty("sortable") val sortable: List<SearchValueV3>? = null,
    @JsonProperty("suggestions") val suggestions: List<SearchSuggestionV3>? = null,
    @JsonProperty("categoryDetails") val categoryDetails: CategoryV3? = null,
)

/**
 * Both counts are nullable, so callers need their own fallback when the service leaves one out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchStatsV3(
    @JsonProperty("total") val total: Int? = null,
    @JsonProperty("offset") val offset: Int? = null,
)

/**
 * Serves both as one entry of SearchResultV3.sortable and as one value of a facet. count is null
 * when the service sends none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchValueV3(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("genericField2") val genericField2: String? = null,
    @JsonProperty("count") val count: Int? = null,
)

/**
 * A facet groups its selectable values under its own id and name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchFacetV3(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("values") val values: List<SearchValueV3>? = null,
)

/**
 * A suggestion carries only an id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchSuggestionV3(
    @JsonProperty("id") val id: String? = null,
)

/**
 * Forms a tree: subCategories holds more CategoryV3 nodes, and parentCategoryId points one level
 * up.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoryV3(
    @JsonProperty("categoryId") val categoryId: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("parentCategoryId") val parentCategoryId: String? = null,
    @JsonProperty("subCategories") val subCategories: List<CategoryV3>? = null,
)

/** Grouped results: how many products each department holds for a term. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchResultDepartmentV3(
    @JsonProperty("stats") val stats: SearchStatsV3? = null,
    @JsonProperty("departments") val departments: List<SearchDepartmentV3>? = null,
)

/**
 * One department's share of the results: its match total and the products shown for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchDepartmentV3(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("total") val total: Int? = null,
    @JsonProperty("products") val products: List<ProductV3>? = null,
)
