package unnamed

import java.util.Properties

/** The app's text properties: [loadProperties] refreshes them, [getProperties] reads the last loaded set. */
interface StringsRepository {
    suspend fun loadProperties()

    fun getProperties(): Properties
}

/** Loads the text properties from the remote source (RemoteStringsRepository caches what it gives). */
interface RemoteStringsFetcher {
    suspend fun fetch(): Properties
}
