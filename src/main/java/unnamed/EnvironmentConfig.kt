package unnamed

/**
 * The environment the app talks to: the servers' base URL, the region, and the environment's name.
 * This build's environment is the live one; its base URL is a setting of its own (see
 * NetworkModule), so a run can point the live environment at the server stand-in.
 */
data class EnvironmentConfig @JvmOverloads constructor(
    @JvmField val baseUrl: String,
    @JvmField val region: Region,
    @JvmField val name: String = LIVE,
) {
    /** The base URL, under the name other code reads it by. */
    @JvmField
    val url: String = baseUrl

    /** An environment with a server address can be used. */
    @JvmField
    val enabled: Boolean = baseUrl.isNotBlank()

    /** [enabled], under the name the remote strings read it by. */
    val isEnabled: Boolean get() = enabled

    /** The live environment is the production one. */
    @JvmField
    val isProduction: Boolean = name == LIVE

    /** True for the live environment; only there does the start run the onboarding steps. */
    val isLive: Boolean get() = name == LIVE

    companion object {
        const val LIVE = "live"
        const val LIVE_BASE_URL = "https://www.shop.example/"

        /**
         * Kotlin's copy with defaults, as the Java callers use it: bit 1 of [mask] keeps the
         * current base URL, bit 2 keeps the current region.
         */
        @JvmStatic
        fun copy(config: EnvironmentConfig, baseUrl: String?, region: Region?, mask: Int): EnvironmentConfig =
            config.copy(
                baseUrl = if (mask and 1 != 0 || baseUrl == null) config.baseUrl else baseUrl,
                region = if (mask and 2 != 0 || region == null) config.region else region,
            )
    }
}
