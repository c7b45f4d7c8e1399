package unnamed

/**
 * The environment the app talks to: the servers' base URL and the region.
 */
data class EnvironmentConfig(
    @JvmField val baseUrl: String,
    @JvmField val region: Region,
) {
    /** The base URL, under the name other code reads it by. */
    @JvmField
    val url: String = baseUrl

    /** True when the app talks to the live (production) servers. */
    val isLive: Boolean get() = BaseUrls.withTrailingSlash(baseUrl) == LIVE_BASE_URL

    companion object {
        const val LIVE_BASE_URL = "https://www.shop.example/"

        /**
         * Kotlin's copy with defaults, as the Java callers use it: bit 1 of [mask] keeps the
         * current base URL, bit 2 keeps the current region.
         */
        @JvmStatic
        fun copy(config: EnvironmentConfig, baseUrl: String?, region: Region?, mask: Int): EnvironmentConfig =
            EnvironmentConfig(
                if (mask and 1 != 0 || baseUrl == null) config.baseUrl else baseUrl,
                if (mask and 2 != 0 || region == null) config.region else region,
            )
    }
}
