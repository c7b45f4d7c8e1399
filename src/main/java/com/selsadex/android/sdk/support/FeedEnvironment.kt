package com.selsadex.android.sdk.support

/** The content feed's environments, each by the folder its feed files sit in ("" for the live feed). */
enum class FeedEnvironment(val folder: String) {
    LIVE(""),
}
