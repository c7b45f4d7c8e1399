/*
 * Builds an in-app message processor and exposes it as store; the no-argument constructor puts an
 * empty set there instead. The main constructor first makes sure the shared dependency
 * configuration instance exists. It then wires a request builder and a response handler into an
 * API client, which the processor uses.
 */
package unnamed

import java.util.LinkedHashSet

class CordialSdkInitializer {
    val store: Any

    constructor(
        preferences: PreferencesStore,
        cordialApiEndpoints: CordialConfigHolder,
        inAppMessageInjection: InAppMessageInjection,
        hp: HttpClientFactory?,
        sdkSecurityInjection: SdkSecurityInjector,
    ) {
        // Lazily creates the shared dependency configuration on first use
        if (DependencyConfiguration.instance == null) {
            val typographyStyles = DependencyConfiguration()
            typographyStyles.dependencyModule = DependencyModule()

            typographyStyles.typographyStyles = TypographyStyles()
            typographyStyles.serviceDependencies = ServiceDependencies()
            DependencyConfiguration.instance = typographyStyles
        }
        DependencyConfiguration.instance as DependencyConfiguration

        val requestBuilder = RequestBuilder()
        // This cast throws if the injected security object is not an SdkSecurity.
        val sdkSecurity = sdkSecurityInjection.sdkSecurity as SdkSecurity
        val responseHandler = HttpResponseHandler(sdkSecurity)
        val apiClient = CordialApiClient(requestBuilder, responseHandler, cordialApiEndpoints)
        this.store = InAppMessageProcessor(
            preferences,
            apiClient,
            inAppMessageInjection.activityDetector,
            DatabaseHolder3(),
            InAppMessageValidator(),
            sdkSecurity
        )
    }

    /**
     * Here store is only an empty insertion-ordered set and holds no processor.
     */
    constructor() {
        store = LinkedHashSet<Any>()
    }
}
