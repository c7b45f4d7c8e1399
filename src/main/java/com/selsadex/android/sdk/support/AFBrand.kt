package com.selsadex.android.sdk.support

/**
 * The store brands of the app's SDK; BuildConfig.BRAND names the flavour's brand. A brand's store name is what
 * the store locator's stores carry as their brand; its short name what the feed's catalogs carry ("kids").
 */
enum class AFBrand(val storeBrandName: String, val shortName: String) {
    SELSADEX_AND_FITCH("selsadex", "anf"),
    HOLLISTER_CO("baysideco", "HCo"),
    SELSADEX_KIDS("selsadexkids", "kids");

    companion object {
        /** The brand of that short name (any case); anything else is the main brand. */
        @JvmStatic
        fun forValue(value: String): AFBrand = entries.firstOrNull { it.shortName.equals(value, ignoreCase = true) } ?: SELSADEX_AND_FITCH
    }
}
