package unnamed

import kotlinx.coroutines.runBlocking

/**
 * The SDK's start sequence: loads the config feed of the selected region into the feed cache, so
 * that the start's checks (lock-out, features) read it. A feed that fails to load leaves the
 * default content (FeedRepository logs the failure).
 */
class ConfigFeedInitializer(
    private val networkModule: NetworkModule,
    private val configStore: ConfigStore,
    /** The background jobs that read the loaded feed (the search flag sync). */
    private val onFeedLoaded: () -> Unit = {},
) : SdkInitializer {
    override fun initialize(): Session<*> = Session {
        runBlocking { networkModule.feedRepository.refreshFeed(networkModule.environmentRepository.getRegion()) }
        configStore.markInitialized()
        onFeedLoaded()
    }
}
