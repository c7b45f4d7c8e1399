package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's dependency component: it makes each collaborator once, on first use, and hands it out
 * through its `...Provider` members. Screens read what they need from here; none builds its own.
 */
class AppComponent(@JvmField val application: Application) : AppComponentHolder {

    override val appComponent: AppComponent get() = this
    override val component: AppComponent get() = this

    /** Lives as long as the app. */
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val sharedPreferences: SharedPreferences by lazy {
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    // The onboarding steps the shopper has been through, and the restart flag.
    @JvmField val hasSeenOnboardingSplashPreferenceProvider = single { preference("has-seen-onboarding-splash") }
    @JvmField val hasSeenGenderGatePreferenceProvider = single { preference("has-seen-gender-gate") }
    @JvmField val hasSeenPushPreferenceProvider = single { preference("has-seen-push") }
    @JvmField val hasSeenLocationPreferenceProvider = single { preference("has-seen-location") }
    @JvmField val shouldRestartAppPrefProvider = single { preference("should-restart-app") }

    /** The network layer: environment, clients and repositories over the app's Retrofit services. */
    @JvmField
    val networkModuleProvider: Provider<NetworkModule> = single { NetworkModule(application) }

    @JvmField
    val environmentRepositoryProvider: Provider<EnvironmentRepository> =
        single { networkModuleProvider.get().environmentRepository }

    @JvmField
    val customerRepositoryProvider: Provider<CustomerRepository> = single { networkModuleProvider.get().customerRepository }

    /** No franchise id is known until the franchise feed is in the build. */
    @JvmField
    val franchiseStateHandlerProvider: Provider<FranchiseStateHandler> = single { FranchiseStateHandler { null } }

    /** The lock-out rule (LockOutConfig over the global config) is not in the build yet: no version is locked out. */
    @JvmField
    val inAppUpdateHelperProvider: Provider<InAppUpdateHelper> = single { InAppUpdateHelper(InAppUpdateManager { false }) }

    @JvmField
    val startDestinationResolverProvider: Provider<StartDestinationResolver> = single {
        StartDestinationResolver(
            hasSeenOnboardingSplashPreferenceProvider.get(),
            hasSeenGenderGatePreferenceProvider.get(),
            hasSeenPushPreferenceProvider.get(),
            hasSeenLocationPreferenceProvider.get(),
            franchiseStateHandlerProvider.get(),
            inAppUpdateHelperProvider.get(),
            environmentRepositoryProvider.get(),
            customerRepositoryProvider,
        )
    }

    /**
     * The certificate manager (MtlsCertificateManager, Android Keystore) is not in the build yet:
     * provisioning fails, and MtlsInitializer logs that and goes on with the SDK start.
     */
    @JvmField
    val mtlsOrchestratorProvider: Provider<MtlsOrchestrator> = single {
        object : MtlsOrchestrator {
            override suspend fun ensureProvisioned() {
                throw IllegalStateException("mTLS certificate manager not available")
            }
        }
    }

    /** The SDK's start sequence; ServiceLocator takes this place once the network layer is in the build. */
    @JvmField
    val sdkInitializerProvider: Provider<SdkInitializer> = single { SdkInitializer { Session.of(Unit) } }

    @JvmField
    val mtlsInitializerProvider: Provider<MtlsInitializer> = single {
        MtlsInitializer(DoubleCheck.lazy(Provider { sdkInitializerProvider.get() }), mtlsOrchestratorProvider.get())
    }

    @JvmField
    val deepLinkManagerProvider: Provider<DeepLinkManager> = single { DeepLinkRouter2(StartLinkRouter(), "selsadex") }

    @JvmField
    val analyticsManagerProvider: Provider<AnalyticsManager> = single { AnalyticsManager(ListenerRegistry()) }

    @JvmField
    val analyticsLoggerProvider: Provider<AnalyticsLogger> = single { AnalyticsLogger(analyticsManagerProvider.get()) }

    // The app-wide services the screens set on their base before super.onCreate.
    @JvmField val sessionManagerProvider: Provider<SessionManager> = single { SessionManager(customerRepositoryProvider) }
    @JvmField val userManagerProvider: Provider<UserManager> = single { UserManager(sharedPreferences) }
    @JvmField val configManagerProvider: Provider<ConfigManager> = single { ConfigManager(environmentRepositoryProvider.get()) }
    @JvmField val featureFlagsProvider: Provider<FeatureFlagManager> = single { FeatureFlagManager(sharedPreferences) }
    @JvmField val navigatorProvider: Provider<Navigator> = single { AppNavigator(application, deepLinkManagerProvider.get()) }

    @JvmField
    val adobeIdStateProvider: Provider<AdobeIdState> = single { AdobeIdState() }

    /** A link that Branch finds for the launch becomes the start's pending target. */
    @JvmField
    val branchInitializerProvider: Provider<DeepLinkContext> = single {
        DeepLinkContext(
            application,
            true,
            adobeIdStateProvider.get(),
            DeepLinkHandler2 { link -> startDestinationResolverProvider.get().setTarget(link) },
            null,
            appScope,
        )
    }

    private val viewModelProviders: Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        SplashViewModel::class.java to Provider { SplashViewModel(mtlsInitializerProvider.get(), startDestinationResolverProvider.get()) },
        ProfileViewModel::class.java to Provider { profileViewModelProvider.get() },
        DeleteAccountViewModel::class.java to Provider {
            networkModuleProvider.get().let { DeleteAccountViewModel(AccountDeleteClient(it.api(AccountDeleteApi::class.java), it.sharedVariables), sessionManagerProvider.get()) }
        },
    )

    @JvmField
    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> = single {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
                val provider = viewModelProviders[modelClass.java]
                    ?: throw IllegalArgumentException("No view model provider for ${modelClass.java.name}")
                return modelClass.java.cast(provider.get())
            }
        }
    }

    private fun preference(key: String) = SharedPreferencesStore(sharedPreferences, key)

    private fun <T> single(make: () -> T): Provider<T> {
        val once = lazy(make)
        return Provider { once.value }
    }

    // Account, sign-in, profile and settings
    @JvmField val authenticationRepositoryProvider: Provider<AuthenticationRepository> = single { networkModuleProvider.get().authenticationRepository }
    @JvmField val accountRepositoryProvider: Provider<AccountRepository> =
        single { AccountRepository(authenticationRepositoryProvider.get(), Connectivity(application)) }
    /** The session's store of the signed-in customer. */
    @JvmField val userStoreProvider: Provider<SessionManager> = sessionManagerProvider
    @JvmField val analyticsTrackerProvider: Provider<AnalyticsTracker> = single { AnalyticsTracker(analyticsManagerProvider.get()) }
    @JvmField val pageEventFactoryProvider: Provider<PageEventFactory> = single { PageEventFactory() }
    @JvmField val errorResourcesProvider: Provider<android.content.res.Resources> = Provider { application.resources }
    /** The content feed in force, read when asked. */
    @JvmField val configurationProvider: Provider<() -> com.selsadex.data.feeds.content.Content> =
        single { { networkModuleProvider.get().feedsLocalCache.content.get() } }
    val configSource: FeedsLocalCache get() = networkModuleProvider.get().feedsLocalCache
    @JvmField val dialogUtilsProvider: Provider<ModernDialogUtils> = single { ModernDialogUtils() }
    @JvmField val currentUserDelegateProvider: Provider<CurrentUserDelegate> =
        single { CurrentUserDelegate(userManagerProvider.get(), customerRepositoryProvider.get(), analyticsManagerProvider.get()) }
    @JvmField val typefaceLoaderProvider: Provider<android.graphics.Typeface?> = Provider { null }
    @JvmField val imageLoaderProvider: Provider<ImageLoader> = single { ImageLoader(networkModuleProvider.get().okHttpClient, appScope) }
    @JvmField val phoneNumberValidatorProvider: Provider<PhoneNumberPredicate> = Provider { PhoneNumberPredicate() }
    @JvmField val jsonUtilProvider: Provider<com.fasterxml.jackson.databind.ObjectMapper> = Provider { ApiCalls.objectMapper }
    @JvmField val accountViewModelProvider: Provider<AccountViewModel> = Provider { AccountViewModel(customerRepositoryProvider.get()) }
    @JvmField val screenTrackerProvider: Provider<AnalyticsTracker> = analyticsTrackerProvider
    @JvmField val sessionStoreProvider: Provider<SessionManager> = sessionManagerProvider
    @JvmField val appConfigProvider: Provider<ConfigManager> = configManagerProvider
    @JvmField val resourcesProvider: Provider<android.content.res.Resources> = errorResourcesProvider
    @JvmField val accountServiceProvider: Provider<PasswordResetService> = single {
        networkModuleProvider.get().let { PasswordResetService(it.api(PasswordResetApi::class.java), it.sharedVariables) }
    }
    val app: Application get() = application
    @JvmField val analyticsConfigProvider: Provider<AnalyticsManager> = analyticsManagerProvider
    @JvmField val eventTrackerProvider: Provider<AnalyticsLogger> = analyticsLoggerProvider
    @JvmField val stringDictionaryProvider: Provider<android.content.res.Resources> = errorResourcesProvider
    @JvmField val oneTrustSdkProvider: Provider<com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK> =
        single { com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK(application) }
    @JvmField val myIdManagerProvider: Provider<MyIdManager> = single { MyIdManager() }
    @JvmField val profileViewModelProvider: Provider<ProfileViewModel> = Provider {
        ProfileViewModel(sessionManagerProvider.get(), authenticationRepositoryProvider.get(), networkModuleProvider.get().orderRepository)
    }
    @JvmField val themeResolverProvider: Provider<ThemeResolver> = single { ThemeResolver() }
    @JvmField val themeIdResolverProvider: Provider<ThemeIdResolver> = single { ThemeIdResolver() }
    @JvmField val signInSessionStoreProvider: Provider<SessionManager> = sessionManagerProvider
    @JvmField val accountConfigSource: Provider<FeedsLocalCache> = Provider { configSource }
    @JvmField val loyaltyRepositoryProvider: Provider<LoyaltyRepository> = single { networkModuleProvider.get().loyaltyRepository }
    @JvmField val loyaltyViewModelProvider: Provider<LoyaltyViewModel> = Provider {
        networkModuleProvider.get().let { LoyaltyViewModel(LoyaltyEnrollClient(it.api(LoyaltyEnrollApi::class.java), it.sharedVariables), sessionManagerProvider.get()) }
    }
    // The settings page.
    @JvmField val locationSettingsRepositoryProvider: Provider<LocationSettingsRepository> = single { LocationSettingsRepository(application) }
    @JvmField val pushRepositoryProvider: Provider<PushRepository> = single { PushRepository(application, sharedPreferences) }
    @JvmField val pushPreferencesProvider: Provider<PushAnalyticsLogger> = single { PushAnalyticsLogger(analyticsManagerProvider.get()) }
    @JvmField val settingsNavigator: Provider<LocationSettingsRepository> = locationSettingsRepositoryProvider
    @JvmField val locationPermissionNavigator: Provider<LocationSettingsRepository> = locationSettingsRepositoryProvider
    @JvmField val notificationNavigator: Provider<PushRepository> = pushRepositoryProvider
    @JvmField val pushNotificationManager: Provider<PushRepository> = pushRepositoryProvider
    @JvmField val settingsRepository: Provider<SettingsRepository> = single { SettingsRepository(sharedPreferences) }
    @JvmField val selsadexAnalyticsDelegate: Provider<AnalyticsDelegate> = single { AnalyticsDelegate(analyticsManagerProvider.get()) }
    /** Background work runs in the app's scope. */
    @JvmField val workManager: Provider<CoroutineScope> = Provider { appScope }
    @JvmField val dataStoreModule: Provider<SharedPreferences> = Provider { sharedPreferences }
    fun notificationPermissionChecker(): AndroidVersionChecker = AndroidVersionChecker()
    fun appSettingsDialog(): AppSettingsDialog = AppSettingsDialog(deepLinkManagerProvider.get())
    fun locationStatusProvider(): LocationStatusProvider = LocationStatusProvider(locationSettingsRepositoryProvider.get())
    private val toolbarHelper by lazy { ToolbarHelper() }

    fun provideToolbarHelper(): ToolbarHelper = toolbarHelper
    fun provideCookieJar(): SessionCookieJar = networkModuleProvider.get().cookieJar
    fun provideCartRepository(): CartRepository = networkModuleProvider.get().cartRepository
    fun cartRepository(): CartRepository = provideCartRepository()
    /** The legal texts' resolver (the app's strings by key, else the feed's text). */
    fun provideLocaleResolver(): LegalTextResolver = LegalTextResolver(application)
    fun imageLoaderModule(): LegalTextResolver = provideLocaleResolver()
    fun legalLinkHandler(): LegalTextResolver = provideLocaleResolver()
    fun legalSource(): LegalTextResolver = provideLocaleResolver()
    fun createLocaleResolver(): LegalTextResolver = provideLocaleResolver()
    fun createToolbarHelper(): ToolbarHelper = toolbarHelper
    fun getSignInJoinConfig(): com.selsadex.data.feeds.content.SignInJoinConfig = signInJoinConfig()
    fun activityDelegate(): ActivityDelegate = ActivityDelegate(configSource, toolbarHelper)
    fun signInJoinConfig(): com.selsadex.data.feeds.content.SignInJoinConfig =
        configSource.content.get().signInJoinConfig ?: com.selsadex.data.feeds.content.SignInJoinConfig(null, null, null)

}
