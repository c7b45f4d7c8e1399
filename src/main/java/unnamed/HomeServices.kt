package unnamed

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.selsadex.R
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider

/** The SDK's state: initialized once the start sequence has run (the config feed loaded or its default taken). */
class ConfigStore(private val appVersion: String?, private val feeds: FeedsLocalCache? = null) {
    @Volatile
    private var initialized = false

    fun isInitialized(): Boolean = initialized

    /** The name the web pages read it by. */
    fun isAvailable(): Boolean = initialized

    /** The app's user agent for its web pages. */
    fun getUserAgent(): String = "SelsadexApp/${appVersion ?: ""} Android"

    /** The site's page URLs from the content feed (none before a feed is loaded). */
    fun getUrls(): com.selsadex.data.feeds.content.Urls = feeds?.content?.get()?.urls ?: com.selsadex.data.feeds.content.Urls()

    fun markInitialized() {
        initialized = true
    }

    /** The content feed in force, as the screens read their configuration from it. */
    companion object {
        @JvmStatic
        fun from(source: FeedsLocalCache): com.selsadex.data.feeds.content.Content = source.content.get()

        @JvmStatic
        fun resolve(source: FeedsLocalCache): com.selsadex.data.feeds.content.Content = from(source)
    }
}

/** Finds the order the home page shows a signed-in customer (ElevatedOrderFinderImpl). */
interface ElevatedOrderSelector {
    suspend fun findElevatedOrder(): ElevatedOrderState?
}

/**
 * The in-store button's data: the shopper's store, with today's check-in status. The store is the one chosen in the store
 * picker, or the one whose in-store page checked the shopper in since (a newly chosen store takes over again); without
 * either there is no store.
 */
class InStoreRepository(private val storeRepository: Provider<StoreRepository>, private val checkInRepository: Provider<CheckInRepository>) {
    @Volatile
    var inStoreData: InStoreData = InStoreData()
    private var chosenStore: String? = null

    /** The shopper checked in to this store: it is the shopper's store until another is chosen. */
    fun checkedIn(data: InStoreData) {
        chosenStore = storeRepository.get().currentStore()
        inStoreData = data
    }

    /** Asks for today's check-in status (the last known one stays if the service fails), then takes up a newly chosen store. */
    suspend fun refresh(): InStoreData {
        val checkIns = checkInRepository.get()
        checkIns.refreshStatus(true)
        val chosen = storeRepository.get().currentStore()
        val store = if (chosen != chosenStore) AFStore(storeNumber = chosen).also { chosenStore = chosen } else inStoreData.store
        return InStoreData(store, checkIns.checkInStatus().value).also { inStoreData = it }
    }
}

/** Whether the consent (privacy) choices are still to be asked for: once per install. */
class ConsentManager(private val preferences: SharedPreferences) {
    fun shouldShowConsentUi(): Boolean = !preferences.getBoolean(KEY, false)

    fun markConsentUiShown() = preferences.edit().putBoolean(KEY, true).apply()

    /**
     * The shopper's consent answers as they change. The consent platform that records them (OneTrust) can't be had,
     * so the answer stays NotQueried, which the Branch consent flow passes over.
     */
    private val consentState = kotlinx.coroutines.flow.MutableStateFlow(ConsentState())

    fun consentStates(): kotlinx.coroutines.flow.Flow<ConsentState> = consentState

    private companion object {
        const val KEY = "consent-ui-shown"
    }
}

/** The region's settings the home page follows: a region without a native shop shows the web shop instead. */
class AppSettings(private val locationServices: LocationServices) {
    val hasNativeShop: Boolean get() = locationServices.locationRepository.getValue().isSet
}

/** A link that arrived while the app was starting ("" while none), opened once the home page is up (DeepLinkHolder). */
interface LazyDeepLinkWaiter {
    fun getDeepLink(): kotlinx.coroutines.flow.StateFlow<String>

    fun setLazyDeepLink(lazyDeepLink: String)

    /** The link a Branch session found (BranchDeepLinkHandler): opened once the home page is up, as any lazy link. */
    fun setPendingUri(uri: String) = setLazyDeepLink(uri)
}

/** The countries the app knows a shop for; CN and the other Asian markets have only the web shop. */
enum class Country(val hasNativeShop: Boolean) {
    US(true), UK(true), CN(false), HK(false), JP(false);

    companion object {
        fun of(region: Region): Country = when (region) {
            Region.US -> US
            Region.UK -> UK
        }

        /** The shopper's country: the device's (as the franchise step reads it) where the app knows it, else the region's. */
        fun current(region: Region): Country = entries.find { it.name == java.util.Locale.getDefault().country } ?: of(region)
    }
}

/** Where the shopper shops: the country of the selected region and its site's address. */
class Location(@JvmField val country: Country, @JvmField val url: String)

class LocationValue(val isSet: Boolean)

/**
 * The selected shopping location, from the environment's region and base URL; and the device's place (its last
 * known location, and places found by name) for the store picker.
 */
class LocationRepository(private val environmentRepository: EnvironmentRepository, private val context: Context) {
    fun lastKnownLocation(): android.location.Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    @JvmField
    val geocoder = android.location.Geocoder(context, java.util.Locale.getDefault())

    /** The first place the geocoder finds for a city, postal code or address; its failure is an IOException. */
    suspend fun findPlace(query: String): android.location.Address? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        if (Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            return@withContext geocoder.getFromLocationName(query, 1)?.firstOrNull()
        }
        kotlinx.coroutines.suspendCancellableCoroutine { result ->
            geocoder.getFromLocationName(query, 1, object : android.location.Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<android.location.Address>) = result.resumeWith(Result.success(addresses.firstOrNull()))

                override fun onError(errorMessage: String?) = result.resumeWith(Result.failure(java.io.IOException(errorMessage ?: "Geocoder failed")))
            })
        }
    }

    fun getLocation(): Location = Location(Country.current(environmentRepository.getRegion()), environmentRepository.getConfiguration().baseUrl)

    /** Set when the location has a native shop (the app's own pages, bag and checkout). */
    fun getValue(): LocationValue = LocationValue(getLocation().country.hasNativeShop)

    /** Whether location is on and which location permissions the app has, read now ([refresh] or not). */
    fun fetchStatus(refresh: Boolean): LocationStatusState {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        return LocationStatusState(
            manager.isLocationEnabled,
            granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION),
            granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
        )
    }
}

class LocationServices(@JvmField val locationRepository: LocationRepository)

/** A yes/no feature; getValue reads it now. */
class ConfigFeature(private val read: () -> Boolean) {
    fun getValue(): EnabledValue = EnabledValue(read())
}

class EnabledValue(val isEnabled: Boolean)

/** The screens' analytics calls: an action or a page view, sent when the caller calls send(). */
class ScreenAnalytics(private val manager: AnalyticsManager) {
    fun track(type: AnalyticsEventType): TrackingEvent.Builder = TrackingEvent.Builder(manager, EventCategory.ACTION, type)

    fun trackPage(type: AnalyticsEventType, pageName: String, pageType: String): TrackingEvent.Builder =
        TrackingEvent.Builder(manager, EventCategory.SCREEN_VIEW, type)
            .put(AnalyticsParam.PAGE_NAME, pageName)
            .put(AnalyticsParam.PAGE_TYPE, pageType)
}

typealias NavigationEventType = AnalyticsEventType
typealias AnalyticsPageType = AnalyticsEventType

/** The toolbar of the home screen: search (when the feed enables it) and the bag. */
class HomeActivityDelegate(
    @JvmField val analytics: ScreenAnalytics,
    @JvmField val search: ConfigFeature,
    private val deepLinkManager: DeepLinkManager,
) {
    fun onOptionsItemSelected(activity: Activity, item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_search -> true.also { deepLinkManager.open(activity, "://search") }
        R.id.action_cart -> true.also { deepLinkManager.open(activity, "://bag") }
        else -> false
    }
}

/** Keeps the in-store button extended once it has extended. */
class HomeFloatingButtonExtender : ExtendedFloatingActionButton.OnChangedCallback()

/** The page name's store prefix: the region's code. */
object PageNames {
    @JvmStatic
    fun prefix(region: Region): String = region.code
}

class StoreConfig(private val environmentRepository: EnvironmentRepository) {
    fun getCurrent(): Region = environmentRepository.getRegion()
}

class LocationStatusProvider(private val context: Context?, private val repository: LocationSettingsRepository? = null) {
    constructor(repository: LocationSettingsRepository) : this(null, repository)

    fun isLocationEnabled(): Boolean = repository!!.isLocationGranted()

    fun getLocationStatus(): String =
        if (context!!.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) "on" else "off"
}

class NotificationSettings(private val context: Context) {
    fun areNotificationsEnabled(): Boolean =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
}

/**
 * The home page's analytics: its page view (from the screen) and who is shopping (the app-open login event, and a
 * guest's state once, by LoginAnalyticsTracker).
 */
class HomeScreenAnalyticsDelegate(
    @JvmField val analytics: ScreenAnalytics,
    @JvmField val storeConfig: StoreConfig,
    @JvmField val locationStatusProvider: LocationStatusProvider,
    @JvmField val notificationSettings: NotificationSettings,
    private val loginAnalyticsTracker: LoginAnalyticsTracker,
) {
    suspend fun trackHomeScreen() = loginAnalyticsTracker.trackAppOpenLogin()
}

/** A bottom-navigation tab that a link can point at, by its path. */
abstract class BottomDeepLinkTarget {
    abstract fun getPath(): String
}

/**
 * The bottom navigation's links: tabs with news for the shopper (a link that pointed at them; showing a
 * tab's notice clears it), where the shop tab leads, and the screen a selected tab opens
 * (BottomDeepLinkDelegateImpl in feature/brand/deeplink).
 */
interface BottomDeepLinkDelegate {
    fun onResult(target: BottomDeepLinkTarget)

    fun showNotification(target: BottomDeepLinkTarget): Boolean

    /** Where the shop tab leads from the page on show (a brand page points it at its own shop). */
    val shopDeepLinkTarget: BottomDeepLinkTarget?

    fun updateShopDeepLinkTarget(target: BottomDeepLinkTarget)

    /** The tab on show now (the Compose home names itself); its notice is seen. */
    val destination: BottomDeepLinkTarget?

    fun onDestinationChanged(target: BottomDeepLinkTarget)

    fun onNavigationItemSelected(context: Context, itemId: Int, previousItemId: Int, forceShopTarget: Boolean = false)
}

/** A one-time yes/no kept in the app's preferences. */
class PreferenceFlag(private val store: SharedPreferencesStore) {
    fun getValue(): Boolean = store.get()

    fun setValue(value: Boolean) = store.set(value)
}

/** How often the app was opened: counted once per process start. */
class AppLaunchTracker(preferences: SharedPreferences) {
    val launchCount = AtomicInteger(preferences.getInt(KEY, 0) + 1)

    init {
        preferences.edit().putInt(KEY, launchCount.get()).apply()
    }

    private companion object {
        const val KEY = "app-launch-count"
    }
}

class PermissionChecker(private val context: Context, private val permission: String) {
    fun isGranted(): Boolean = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

class PermissionPlatform {
    /** Android 13 and later ask for the notification permission at run time. */
    fun requiresRuntimePermission(): Boolean = Build.VERSION.SDK_INT >= 33
}

/** The notification permission request of the home page: once, from the third launch on, when the feature is on. */
class RuntimePermissionRequester(
    @JvmField val permissionChecker: PermissionChecker,
    @JvmField val platform: PermissionPlatform,
    @JvmField val requestedFlag: PreferenceFlag,
    @JvmField val appLaunchTracker: AppLaunchTracker,
    @JvmField val featureFlag: ConfigFeature,
) {
    /** The answer: asked once, whatever it was. */
    fun handlePermission(result: Any?) {
        requestedFlag.setValue(true)
        LogHelper.info("notification permission result: $result")
    }
}

/** A prompt the home page may show once at start (app rating and the like). */
interface StartupPrompt {
    fun canShow(): Boolean

    fun show(activity: Activity, callback: PromptResultCallback)
}

class StartupPromptRequester(
    @JvmField val promptShown: PreferenceFlag,
    @JvmField val appLaunchTracker: AppLaunchTracker,
    @JvmField val prompts: List<StartupPrompt>,
)

class HomePermissionRequester(
    @JvmField val runtimePermissionRequester: RuntimePermissionRequester,
    @JvmField val startupPromptRequester: StartupPromptRequester,
)

/** The permission step of the home start: asks for the permission when a launcher was registered. */
class PermissionRequestContinuation(
    private val requester: HomePermissionRequester,
    private val activity: Activity,
    private val launcher: ActivityResultLauncher<String>?,
) : () -> Unit {
    override fun invoke() {
        if (launcher == null) return
        requester.runtimePermissionRequester.requestedFlag.setValue(true)
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

/** When a startup prompt is done, the permission step follows. */
class PromptResultCallback(private val requestCode: Int, private val continuation: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) = continuation()
}

/** A globalConfig read at call time, as the home's features are. */
fun globalConfigFlag(globalConfig: Provider<GlobalConfig?>, read: (GlobalConfig) -> Boolean?) =
    ConfigFeature { globalConfig.get()?.let(read) ?: false }
