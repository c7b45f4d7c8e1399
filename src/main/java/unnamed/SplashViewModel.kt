package unnamed

import androidx.lifecycle.ViewModel

/** The splash's state: it runs the start-up and picks the screen the app starts on. */
class SplashViewModel(
    val mtlsInitializer: MtlsInitializerContract,
    private val startDestinationResolver: StartDestinationResolverApi,
) : ViewModel() {

    /** A link the launch carried becomes the pending target before the destination is resolved. */
    suspend fun resolveStartDestination(launchData: IntentData): String {
        val link = launchData.uri
        if (!link.isNullOrBlank()) {
            startDestinationResolver.setTarget(link)
        }
        return startDestinationResolver.resolveStartDestination()
    }
}
