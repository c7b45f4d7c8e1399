package unnamed

import java.util.Locale

/** The country whose sizes the size charts show: the one the shopper picked, else the store's own. */
class CountryRepository(private val environmentRepository: EnvironmentRepository) {
    var selectedCountry: String? = null

    /** The country picked in the size chart's country selector. */
    fun save(country: String) {
        selectedCountry = country
    }

    fun country(): String = selectedCountry ?: environmentRepository.getRegion().code.uppercase(Locale.ROOT)
}
