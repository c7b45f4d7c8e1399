/*
 * Builds a CartComponent at construction. It first installs a shared DependencyConfiguration if
 * none exists yet, then wraps an SdkClient and a response handler built on the injected trust
 * manager into a CartNetworkClient together with the endpoint config.
 */
package unnamed

class CordialSdkComponent(
    preferences: PreferencesStore,
    cordialApiEndpoints: CordialConfigHolder,
    hp: HttpClientFactory,
    sdkSecurityInjection: SdkSecurityInjector
) {

    val cordialSdk: CartComponent

    init {
        if (DependencyConfiguration.d == null) {
            DependencyConfiguration.d = DependencyConfiguration().apply {
                this.a = CoreDependencies()
                this.b = TypographyStyles()
                this.c = ExtraDependencies()
            }
        }

        val client = SdkClient()
        // This cast throws ClassCastException if the injector's trust manager is not an
        // SdkSecurityTrustManager.
        val sdkSecurityTrustManager = sdkSecurityInjection.trustManager as SdkSecurityTrustManager
        val handler = HttpResponseHandler(sdkSecurityTrustManager)
        val cartNetworkClient = CartNetworkClient(client, handler, cordialApiEndpoints)

        cordialSdk = CartComponent(
            networkClient = cartNetworkClient,
            preferences = preferences,
            loggerProvider = LoggerProvider(),
            sdkSecurityInjection = sdkSecurityTrustManager
        )
    }

}
