package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable

/** A term to search: what was typed or suggested, the department it belongs to, and its kind. */
data class AFAutoSuggestSearchResult(
    val value: String,
    val departmentId: String,
    val type: String,
) : Serializable {
    /** The text the search runs with. */
    val termToSearch: String get() = value
}
