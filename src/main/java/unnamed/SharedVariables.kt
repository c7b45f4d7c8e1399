package unnamed

import java.util.Locale

/**
 * What every API client shares: the store and locale of the selected region, read at call time
 * so that a changed region applies to the next call.
 */
class SharedVariables(private val environmentRepository: EnvironmentRepository) {
    fun storeId(): String = environmentRepository.getRegion().code

    fun locale(): String = when (environmentRepository.getRegion()) {
        Region.US -> Locale.US
        Region.UK -> Locale.UK
    }.toString()
}
