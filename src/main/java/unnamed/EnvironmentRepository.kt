package unnamed

/**
 * The selected environment (base URL and region) and the ways to change it.
 */
interface EnvironmentRepository {
    fun getConfiguration(): EnvironmentConfig

    /** Points the app at another base URL, keeping the region. */
    fun createClient(baseUrl: String): SuccessResult<*>

    /** Switches the region, keeping the base URL. */
    fun createRegionClient(configRequest: Region): SuccessResult<*>

    fun getRegion(): Region

    /** The selected environment, under the name other code asks for it by. */
    fun getEnvironment(): EnvironmentConfig = getConfiguration()

    fun environment(): EnvironmentConfig = getConfiguration()

    /** The selected region, under the name ResourceStringProvider asks for it by. */
    fun currentConfig(): ConfigRequest = getRegion()

    /** The selected region, under the name the reviews' language filter asks for it by (its ordinal picks the languages). */
    fun currentEnvironment(): Region = getRegion()

    /** The selected region, under the name the checkout summary asks for it by (SiteRegion is Region). */
    fun getSiteRegion(): Region = getRegion()
}
