/*
 * Builds the messaging object once per instance. It first makes sure a shared dependency
 * configuration exists, then wires a request factory, response handler, API client, database
 * provider and timestamp sync into the messaging object, which is the only property kept.
 */
package unnamed

class CordialMessagingModule(
        preferences: PreferencesStore,
        cordialApiEndpoints: CordialApiEndpoints,
        httpClientProvider: HttpClientProvider?,
        messageAttributionManager: MessageAttributionManager,
        eventScheduler: EventScheduler?,
        sdkSecurityInjection: SdkSecurityInjection,
        timestampsInjection: TimestampsInjection,
) {
    val cordialMessaging: CordialMessaging

    init {
        // The shared configuration is created only when none exists, so a later instance keeps
        // whatever was installed before it.
        if (DependencyConfigurationHolder.configuration == null) {
            val configuration = DependencyConfigurationHolder()
            configuration.analytics = AnalyticsDependency()
            configuration.messaging = NetworkDependency()
            configuration.storage = StorageDependency()
            DependencyConfigurationHolder.configuration = configuration
        }

        val cordialRequestFactory = CordialRequestFactory()
        val sdkSecurity = sdkSecurityInjection.sdkSecurity
        val hpr = HttpResponseHandler(sdkSecurity)
        val cordialApiClient = CordialApiClient(cordialRequestFactory, hpr, cordialApiEndpoints)
        val databaseProvider = DatabaseProvider()
        // The cast throws unless the injected sync is an InboxTimestampSync.
        val timestampSync = timestampsInjection.timestampSync as InboxTimestampSync
        val threadPoolManager = ExtensionStub()

        cordialMessaging = CordialMessaging(
                cordialApiClient,
                preferences,
                threadPoolManager,
                databaseProvider,
                messageAttributionManager,
                eventScheduler,
                sdkSecurity,
                timestampSync,
        )
    }
}
