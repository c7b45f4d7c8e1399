package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable

/**
 * A page of the search service's results as the SDK gives them (SearchResultMapper): the counts, the facets to
 * filter by, the products, the sort options, the spelling suggestions and the category searched.
 */
data class AFSearchResult @JvmOverloads constructor(
    val stats: AFSearchStats?,
    val facets: List<AFSearchFacet>?,
    val products: List<AFProduct>?,
    val sortable: List<AFSearchValue>?,
    val suggestions: List<AfSearchSuggestion>?,
    val category: AFCategory?,
    /** A face-out image every product of the page shows first (null: each product's own). */
    val enforcedFaceOut: String? = null,
) : Serializable {
    /** The facets in the order the service gives them. */
    val orderedFacets: List<AFSearchFacet>? get() = facets
}

/** The counts of a page: the total found and the number of the page's first product. */
data class AFSearchStats(val total: Int?, val startNum: Int?) : Serializable

/** A spelling suggestion (the term suggested). */
data class AfSearchSuggestion(val id: String?) : Serializable

/** A facet to filter results by: its id, its name and its values. */
data class AFSearchFacet(val id: String?, val name: String?, val values: List<AFSearchValue>?) : Serializable
