package unnamed

import androidx.lifecycle.ViewModel

/** The splash's state: it runs the start-up and picks the screen the app starts on. */
class SplashViewModel(
    val mtlsInitializer: MtlsInitializerContract,
    private val startDestinationResolver: StartDestinationResolverApi,
    private val pushDeepLink: com.selsadex.android.common.prefs.StringPreference? = null,
) : ViewModel() {

    /**
     * A link the launch carried (else the link of the push the shopper opened, taken once) becomes
     * the pending target before the destination is resolved.
     */
    suspend fun resolveStartDestination(launchData: IntentData): String {
        val link = launchData.uri ?: pushDeepLink?.get()?.also { pushDeepLink.delete() }
        if (!link.isNullOrBlank()) {
            startDestinationResolver.setTarget(link)
        }
        return startDestinationResolver.resolveStartDestination()
    }
}
