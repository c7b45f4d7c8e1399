/*
 * Configures the injected SDK configuration object at startup and registers the device with the
 * platform. Log level, integration type, notification icon, both listeners and the application
 * context are assigned first, then a preferences store is installed. For the account key, the
 * channel key and the base URL, any previously stored value is compared with the constant about to
 * be written, and the cache is cleared when they differ; each new value is then persisted.
 * Afterwards it wires a push token store into a network callback and lazily creates static
 * singletons. It records first-run data, registers lifecycle and screen receivers, and starts an
 * asynchronous token refresh.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

import com.selsadex.selsadex.R

import kotlinx.coroutines.launch

import java.util.UUID

class CordialInitializer(
    private val context: Context,
    private val cordialApiConfiguration: CordialApiConfiguration,
    private val pushDeepLinkListener: PushDeepLinkListener,
    private val pushNotificationListener: PushNotificationListener,
    private val cordialTokenRefresher: CordialTokenRefresher,
    private val disallowedMessagingActivitiesProvider: DisallowedMessagingActivitiesProvider,
    private val isRelease: Boolean,
) : Initializer<Unit> {

    override fun initialize() {
        // Release builds log nothing (NONE); every other build logs at DEBUG.
        val logLevel = if (isRelease) LogLevel.NONE else LogLevel.DEBUG
        cordialApiConfiguration.A = logLevel
        cordialApiConfiguration.g = IntegrationType.SDK
        cordialApiConfiguration.t = R.drawable.ic_notifications
        cordialApiConfiguration.i = pushDeepLinkListener
        cordialApiConfiguration.h = pushNotificationListener
        cordialApiConfiguration.e = context.applicationContext
        cordialApiConfiguration.x = CordialModule()
        cordialApiConfiguration.w = SdkContext()
        SdkComponent()
        SdkBootstrap()
        val preferences = PreferencesStore(context)
        // Must be assigned before the key checks below, which read from and write through this
        // store.
        cordialApiConfiguration.f = preferences

        // A stored account key, channel key or base URL that differs from the new one invalidates the cache
        val accountKeyStored = preferences.sharedPreferences.contains("ACCOUNT_KEY")
        // On a first run nothing is stored yet, so the cache is left alone and the key is simply
        // written.
        if (accountKeyStored) {
            if ("YOUR_ACCOUNT_KEY" != cordialApiConfiguration.f.get(StorageKey.ACCOUNT_KEY)) {
                cordialApiConfiguration.d().cacheStore.clear()
            }
        }
        // Written on every launch, so the next launch compares against this value.
        cordialApiConfiguration.f.put(StorageKey.ACCOUNT_KEY, "YOUR_ACCOUNT_KEY")
        cordialApiConfiguration.a = "YOUR_ACCOUNT_KEY"

        val channelKeyStored = cordialApiConfiguration.f.sharedPreferences.contains("CHANNEL_KEY")
        if (channelKeyStored) {
            if ("YOUR_CHANNEL_KEY" != cordialApiConfiguration.f.get(StorageKey.CHANNEL_KEY)) {
                cordialApiConfiguration.d().cacheStore.clear()
            }
        }
        cordialApiConfiguration.f.put(StorageKey.CHANNEL_KEY, "YOUR_CHANNEL_KEY")
        cordialApiConfiguration.b = "YOUR_CHANNEL_KEY"

        val baseUrlStored = cordialApiConfiguration.f.sharedPreferences.contains("BASE_URL")
        if (baseUrlStored) {
            if ("https://events-stream-svc.example/" != cordialApiConfiguration.f.get(StorageKey.BASE_URL)) {
                cordialApiConfiguration.d().cacheStore.clear()
                // Unlike the two key checks, a base URL change also runs a CacheCleanup task and
                // logs the reason.
                CacheCleanup.execute(CacheCleanup())
                SdkLogger.log("Clearing all cache due to base url change")
            }
        }
        cordialApiConfiguration.f.put(StorageKey.BASE_URL, "https://events-stream-svc.example/")
        cordialApiConfiguration.d = "https://events-stream-svc.example/"

        val configContext = cordialApiConfiguration.e
        var store = PushTokenStore(configContext)
        cordialApiConfiguration.s = store
        // Created only once per process; later calls keep the existing static instance.
        if (DependencyConfiguration.d == null) {
            val dependencyConfiguration = DependencyConfiguration()
            dependencyConfiguration.a = GlobalDependencyModule()
            dependencyConfiguration.b = SdkStyles()
            dependencyConfiguration.c = Utilities()
            DependencyConfiguration.d = dependencyConfiguration
        }
        val networkCallback = NetworkStateCallback(store)
        // Same lazy static creation; the store read below comes from this shared instance, not
        // from the injected configuration.
        if (CordialApiConfiguration.B == null) {
            CordialApiConfiguration.B = CordialApiConfiguration()
        }
        val sharedConfiguration = CordialApiConfiguration.B as CordialApiConfiguration
        val sharedStore = sharedConfiguration.s
        // If the shared instance's store is null, the registered flag is not set on either path.
        try {
            // A null ConnectivityManager skips registration but still sets registered to true; an
            // exception is caught and sets it to false instead of aborting initialization.
            val cm = configContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            cm?.registerNetworkCallback(networkCallback.networkRequest, networkCallback)
            sharedStore?.registered = true
        }
        catch (e: Exception) {
            sharedStore?.registered = false
            e.printStackTrace()
        }
        // The device ID is a random UUID generated once and never overwritten on later launches
        // while preferences persist.
        if (!cordialApiConfiguration.f.sharedPreferences.contains("DEVICE_ID")) {
            val deviceId = "${UUID.randomUUID()}"
            cordialApiConfiguration.f.put(StorageKey.DEVICE_ID, deviceId)
        }
        // This flag acts as a first-run marker, so crdl_app_install is sent only on the launch
        // that first writes it.
        if (!cordialApiConfiguration.f.sharedPreferences.contains("WAS_LAUNCHED_BEFORE")) {
            cordialApiConfiguration.f.put(StorageKey.WAS_LAUNCHED_BEFORE, true)
            SdkContext.sendEvent(cordialApiConfiguration.w, "crdl_app_install")
        }
        val lifecycleObserver = cordialApiConfiguration.q
        // The as? cast yields null when the context is not an Application, and lifecycle and
        // component callbacks are then not registered.
        val application = cordialApiConfiguration.e.applicationContext as? Application
        if (application != null) {
            application.registerActivityLifecycleCallbacks(lifecycleObserver)
            application.registerComponentCallbacks(lifecycleObserver)
        }
        // The receiver is given the configuration and gets screen-off and user-present broadcasts.
        val screenReceiver = ScreenStateReceiver(cordialApiConfiguration)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        cordialApiConfiguration.e.registerReceiver(screenReceiver, filter)
        // Posted to the main looper, so the task runs on a later main-thread turn rather than
        // inline.
        Handler(Looper.getMainLooper()).post(ContextStartTask(cordialApiConfiguration))
        // Stored PROPERTIES are dropped on every initialization.
        cordialApiConfiguration.f.remove(StorageKey.PROPERTIES);
        cordialApiConfiguration.f()
        cordialApiConfiguration.v.add(CordialLogger())
        // The refresh runs in the refresher's own scope; initialize returns without waiting for
        // it.
        cordialTokenRefresher.scope.launch { cordialTokenRefresher.refreshToken() }
        val disallowedActivities = disallowedMessagingActivitiesProvider.get()
        cordialApiConfiguration.o.disallowedMessagingActivities = disallowedActivities
    }
}
