package com.selsadex.feature.fragrance.ui.nav.domain

/** A fragrance in the top nav's strip: its picture, its page's gradient, and whether it is the one on show. */
data class FragranceThumbnail(
    val id: String,
    val navImage: String?,
    val gradient: String?,
    val isSelected: Boolean = false,
)
