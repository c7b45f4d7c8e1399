package com.selsadex.selsadex.brand.data

import com.selsadex.selsadex.brand.model.BrandThemeType

/** The theme worn until the shopper picks one: the one this build is flavoured for. */
class DefaultBrandThemeProvider(private val flavorTheme: String) {
    val defaultTheme: BrandThemeType
        get() = BrandThemeType.forId(flavorTheme)
}
