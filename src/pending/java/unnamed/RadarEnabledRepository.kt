/*
 * Sets up location tracking. It initializes tyb with the context and geofence receiver, syncs the
 * stored SDK log level, enables the location repository and starts three collectors in appScope.
 * Each coroutine gets its repository from the provider when it runs, and the launches do not wait
 * for one another. isEnabled always returns true.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Provider as gvb

class RadarEnabledRepository(
    val context: Context,
    val radarGeofenceReceiver: RadarGeofenceReceiver,
    val locationRepositoryProvider: gvb<LocationRepository>,
    val customerRepositoryProvider: gvb<CustomerRepository>,
    val userAgentProviderProvider: gvb<UserAgentProvider>,
    val verboseLogging: Boolean,
    val appScope: CoroutineScope,
) : RadarInitializer {

    override fun isEnabled(): Boolean = true

    override fun initialize() {
        tyb.h(context, "RADAR_PUBLISHABLE_KEY_PLACEHOLDER", radarGeofenceReceiver)

        // Verbose logging maps to code 1 and anything else to 4; the same code feeds both lw4.f
        // and the z25.d check.
        val code = if (verboseLogging) 1 else 4

        if (tyb.a_4) {
            val str = z25.h(tyb.c_3).getString("client_sdk_configuration", null)

            // A missing stored configuration starts from an empty JSONObject, whose optString
            // returns an empty string for logLevel.
            val sdkConfiguration =
                str?.let(::JSONObject)
                    ?: JSONObject()

            // Stores the log level only when it differs from the saved one
            if (sdkConfiguration.optString("logLevel") !=
                lw4.f(code)
                    .lowercase(Locale.ROOT)
            ) {
                sdkConfiguration
                    .put(
                        "logLevel",
                        lw4.f(code)
                            .lowercase(Locale.ROOT),
                    )

                z25.h(tyb.c_3)
                    .edit()
                    .putString(
                        "client_sdk_configuration",
                        sdkConfiguration
                            .toString(),
                    )
                    .apply()

                // The sdkConfigUpdate call is made only when the log level string changed and
                // z25.d for tyb.c_3 also differs from the new code.
                if (
                    z25.d(
                        tyb.c_3,
                    ) != code
                ) {
                    tyb.h.a("sdkConfigUpdate", t2c(tyb.c_3))
                }
            }
        }

        // This is called before any of the launches below, which read this repository's location
        // flow.
        locationRepositoryProvider.get().setEnabled(true)

        appScope.launch {
            val locations = locationRepositoryProvider.get().locationFlow()
            jo5(TrackedLocationFlow(locations))
                .b(NoOpCollector2)
        }

        appScope.launch {
            val options = c3c.a(c3c.x)
            val locations = locationRepositoryProvider.get().locationFlow()
            jo5(UserAgentLocationFlow(locations))
                .b(UserAgentCollector(options))
        }

        // yn5.k transforms the customer flow with CustomerFlowFunction(1), and CustomerCollector,
        // which receives this repository, then collects it.
        appScope.launch {
            yn5.k(
                customerRepositoryProvider
                    .get()
                    .customerFlow(),
                CustomerFlowFunction(1),
            )
                .b(CustomerCollector(this@RadarEnabledRepository))
        }
    }
}
