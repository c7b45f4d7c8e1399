package com.selsadex.android.sdk.support

/** The catalogs (departments) a configuration element can name, by the feed's catalog name. */
enum class CatalogName(val value: String) {
    WOMEN("women"),
    MEN("men"),
    UNKNOWN("");

    companion object {
        /** The catalog of that name (any case); a missing or unknown name is UNKNOWN. */
        @JvmStatic
        fun forValue(value: String?): CatalogName = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
