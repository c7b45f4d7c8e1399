package unnamed

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import com.iovation.mobile.android.details.RP
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Device data collector built from a set of detail providers.
 */
class DeviceDataCollector(
    context: Context,
    handler: Handler,
    backgroundTaskRunner: BackgroundTaskRunner
) {
    /**
     * collectInfo fills this.
     */
    val results = Results()
    /**
     * Providers of device details.
     */
    val infoProviders: List<InfoProvider>

    /**
     * Providers built on the location manager, the geocoder and the background task runner.
     */
    val locationProviders: List<LocationProvider>

    /**
     * Collects the details of each provider into [results], skipping blank values.
     *
     * @param context Current context.
     * @param providers Providers whose details are collected.
     * @return One "name:exception:method:line," entry for every provider that failed.
     */
    fun collectInfo(context: Context, providers: List<DetailsProvider>): String {
        var err = ""
        // Providers run in list order. A failing provider does not stop the rest, and any pairs it
        // stored before throwing remain.
        for (provider in providers) {
            try {
                val pairs = provider.collect(context)
                for (pair in pairs) {
                    val value = pair.value
                    if (value != null && !value.isBlank()) {
                        (results.values as ConcurrentHashMap<String, String>).put(pair.key, value)
                    }
                }
            } catch (e: Throwable) {
                // Each entry takes the top stack frame, for example
                // "name:SecurityException:read:42,".
                err += (provider.name + ':' + e.javaClass.simpleName + ':'
                        + e.stackTrace[0]?.methodName + ':' + e.stackTrace[0]?.lineNumber
                        + ',')
            }

        }

        // The result is empty when no provider failed.
        return err
    }

    init {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The geocoder and last-location providers share this one source.
        val compassProvider = LocationSource(handler, locationManager)
        // The list order is the collection order when the list is passed to collectInfo.
        infoProviders = listOf<InfoProvider>(
            DeviceInfoProvider(),
            OsInfoProvider(),
            DisplayInfoProvider(),
            NetworkInfoProvider(),
            TelephonyInfoProvider(),
            BuildInfoProvider(),
            AppInfoProvider(),
            StorageInfoProvider(),
            BatteryInfoProvider(),
            SensorInfoProvider(),
            LocaleInfoProvider(),
            RP(),
            SessionInfoProvider().apply { value = SessionInfoProvider.defaultValue() },
            SettingsInfoProvider(),
            HardwareInfoProvider(),
            SecurityInfoProvider(),
            EnvironmentInfoProvider()
        )

        val fallbackLocationProvider = BackgroundLocationProvider(backgroundTaskRunner)
        val dataProvider = GeocoderLocationProvider(
            backgroundTaskRunner, compassProvider, Geocoder(context, Locale.US)
        )
        val compassHeadingProvider = LastLocationProvider(compassProvider)
        val dataCollector = ContextLocationProvider(context)
        locationProviders = listOf<LocationProvider>(fallbackLocationProvider, dataProvider, compassHeadingProvider, dataCollector)
    }
}
