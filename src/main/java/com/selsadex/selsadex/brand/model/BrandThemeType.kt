package com.selsadex.selsadex.brand.model

/** The brand themes the app can wear, each by the flavour name that picks it (BuildConfig.FLAVOR_brand). */
enum class BrandThemeType(val id: String) {
    PRIMARY("primary");

    companion object {
        /** The theme of that flavour name; an unknown name wears the primary theme. */
        fun forId(id: String?): BrandThemeType = entries.firstOrNull { it.id == id } ?: PRIMARY
    }
}
