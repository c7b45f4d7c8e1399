/*
 * Serves location and store data from the shared LocationState, whose mutable flows are exposed
 * read-only through asStateFlow. The fetch methods can refresh that state first, taking the
 * location from the last-known finder and the store from the state's store provider. Both then
 * return the current state value, so callers read through the same state that observers see.
 */
package unnamed

import com.selsadex.feeds.model.GlobalConfig
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Provider as Provider2

class LocationRepositoryImpl(
    private val locationState: LocationState,
    private val globalConfigProvider: Provider2<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    private val lastKnownLocationFinder: LastKnownLocationFinder,
) : LocationRepository {

    override fun observeLocation(): StateFlow<LocationData> {
        return locationState.location.asStateFlow()
    }

    override suspend fun fetchLocation(includeLastKnown: Boolean): SuccessResponse<LocationData> {
        if (includeLastKnown) {
            val lastKnownLocation = lastKnownLocationFinder.find()
            locationState.location.value = lastKnownLocation
            SuccessResponse(locationState.location.value)
        }
        return SuccessResponse(locationState.location.value)
    }

    override fun observeStore(): StateFlow<StoreData> {
        return locationState.store.asStateFlow()
    }

    override fun isEspotLocationTaggingEnabled(): Boolean {
        val config = globalConfigProvider.get()
        // Tagging is enabled when the matcher accepts the configured espotLocationTaggingVersion,
        // and the config is read from the provider on each call.
        return versionSpecificationMatcher.invoke(config.espotLocationTaggingVersion)
    }

    override fun fetchStore(includeSelected: Boolean): StoreData {
        if (includeSelected) {
            val storeData = locationState.storeProvider.getStore()
            locationState.store.value = storeData
        }
        return locationState.store.value
    }
}
