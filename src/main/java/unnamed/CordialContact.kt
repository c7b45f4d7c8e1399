package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.selsadex.android.common.prefs.StringPreference
import java.security.MessageDigest
import java.util.Locale
import javax.inject.Provider

/** What the contact upsert job reads the shopper's market, country, language, permissions and brand from. */
class CordialDataBridge(
    @JvmField val preferences: CordialMarketSources,
    @JvmField val permissions: CordialPermissionSources,
    @JvmField val hashedEmailProvider: HashedEmailProvider,
    @JvmField val cordialApiProvider: CordialApiFactory,
)

class CordialMarketSources(
    @JvmField val environmentRepository: Provider<EnvironmentRepository>,
    @JvmField val countryProvider: Provider<CountryProvider>,
    @JvmField val languageProvider: Provider<LanguageProvider>,
)

class CordialPermissionSources(
    @JvmField val permissionManager: Provider<LocationPermissionStatus>,
    @JvmField val brandProvider: Provider<CurrentBrandProvider>,
    /** Set once the shopper picked a department. */
    @JvmField val genderFlag: StringPreference,
    private val brand: Brand,
) {
    val lastSelectedBrand: String get() = brand.brandCode
}

/** The app's markets; the region's market is the current one. */
enum class Market(@JvmField val code: String) { US("us"), CA("ca"), UK("uk"), EU("eu"), WW("ww") }

fun EnvironmentRepository.currentMarket(): Market = when (getRegion()) {
    Region.US -> Market.US
    Region.UK -> Market.UK
}

/** The shopper's country for the contact (ISO code). */
class ContactCountry(@JvmField val countryCode: String?)

class CountryProvider(private val countries: CountryRepository) {
    fun currentCountry(): ContactCountry = ContactCountry(countries.country())
}

class LanguageProvider {
    fun currentLanguage(): String = Locale.getDefault().language
}

enum class PermissionStatus { Granted, Denied }

/** The location permission's state (background location when asked for it). */
class LocationPermissionStatus(private val context: Context) {
    fun check(background: Boolean): PermissionStatus {
        val permission = if (background) Manifest.permission.ACCESS_BACKGROUND_LOCATION else Manifest.permission.ACCESS_FINE_LOCATION
        return if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted else PermissionStatus.Denied
    }
}

/** The department the shopper picked, by its catalog name. */
class CurrentBrand(@JvmField val catalogName: String)

class CurrentBrandProvider(private val selectedGender: SelectedGenderStore) {
    fun currentBrand(): CurrentBrand = CurrentBrand(selectedGender.getSelectedGender().orEmpty())
}

/** The signed-in shopper's email, hashed (SHA-256), for the contact; none for a guest. */
class HashedEmailProvider(private val email: () -> String?) {
    fun hashedEmailAttributes(): Map<String, CordialAttribute> {
        val address = email()?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: return emptyMap()
        val hash = MessageDigest.getInstance("SHA-256").digest(address.toByteArray()).joinToString("") { "%02x".format(it) }
        return mapOf("user_hashed_email" to StringAttribute(hash))
    }
}

/** The SDK's API once the app's start has initialised it; none before. */
class CordialApiFactory {
    fun createCordialApi(): CordialApi? = if (CordialApiConfiguration.B != null) CordialApi() else null
}
