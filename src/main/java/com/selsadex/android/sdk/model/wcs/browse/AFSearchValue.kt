package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable

/** A value of the search service's lists (a sort option): its id, its name and the service's second generic field. */
data class AFSearchValue(val id: String?, val name: String?, val genericField2: String?) : Serializable
