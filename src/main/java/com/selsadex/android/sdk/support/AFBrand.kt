package com.selsadex.android.sdk.support

/** The store brands of the app's SDK; BuildConfig.BRAND names the flavour's brand. */
enum class AFBrand {
    SELSADEX_AND_FITCH,
    HOLLISTER_CO,
}
