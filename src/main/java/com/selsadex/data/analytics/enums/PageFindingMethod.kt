package com.selsadex.data.analytics.enums

/** How the shopper found the page they open next, by the name it is logged under. */
enum class PageFindingMethod(val value: String) {
    FRAGRANCE_EXPERIENCE("fragrance experience"),
    NAVIGATION_ACCOUNT("navigation account"),
}
