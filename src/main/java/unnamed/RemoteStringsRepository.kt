package unnamed

import java.util.Properties
import java.util.concurrent.atomic.AtomicReference

/**
 * Wrapper to provides a synchronous and thread safe interface accessing properties from
 * a remote source. It only fetches properties if the current environment enables it.
 */
class RemoteStringsRepository(
    private val remoteStringsFetcher: RemoteStringsFetcher,
    private val environmentRepository: EnvironmentRepository
) : StringsRepository {

    /**
     * Starts empty, so reads before the first successful load return an empty Properties.
     * AtomicReference lets reads happen on any thread during a load.
     */
    private val cachedProperties: AtomicReference<Properties> = AtomicReference(Properties())

    override suspend fun loadProperties()  {
        val environment = environmentRepository.getEnvironment()
        // A disabled environment keeps whatever is cached.
        if(!environment.isEnabled) return
        try {
            val properties = remoteStringsFetcher.fetch()
            // Only replace the cached properties when the fetch succeeded
            cachedProperties.set(properties)
        } catch (throwable: Throwable) {
            // Fall back to cached properties
        }
    }

    override fun getProperties(): Properties {
        return cachedProperties.get()
    }
}
