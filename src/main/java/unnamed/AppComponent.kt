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
class AppComponent(private val application: Application) : AppComponentHolder {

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

    /** The lock-out rule: LockOutConfig over the config feed's global config. */
    @JvmField
    val inAppUpdateHelperProvider: Provider<InAppUpdateHelper> = single { InAppUpdateHelper(InAppUpdateManager({ lockOutConfigProvider.get().isLockoutRequired }, { lockOutConfigProvider.get().updateTargets?.android })) }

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

    /** The SDK's start sequence: the region's config feed is loaded before the start routes. */
    @JvmField
    val sdkInitializerProvider: Provider<SdkInitializer> = single { ConfigFeedInitializer(networkModuleProvider.get(), configStoreProvider.get()) }

    @JvmField
    val mtlsInitializerProvider: Provider<MtlsInitializer> = single {
        MtlsInitializer(DoubleCheck.lazy(Provider { sdkInitializerProvider.get() }), mtlsOrchestratorProvider.get())
    }

    @JvmField
    val deepLinkManagerProvider: Provider<DeepLinkManager> = single { DeepLinkRouter2(StartLinkRouter(::webPageUrl), "selsadex") }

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

    // Home, browsing and navigation
    /** The app's version, as the version specifications of the feed are matched against it. */
    @JvmField
    val versionSpecificationMatcherProvider: Provider<VersionSpecificationMatcher> = single {
        VersionSpecificationMatcher(application.packageManager.getPackageInfo(application.packageName, 0).versionName)
    }

    /** The last config feed's global config (null until a feed with one is loaded). */
    @JvmField
    val globalConfigProvider: Provider<com.selsadex.data.feeds.content.GlobalConfig?> = Provider {
        networkModuleProvider.get().feedsLocalCache.content.get().globalConfig
    }

    @JvmField
    val lockOutConfigProvider: Provider<LockOutConfig> = single {
        LockOutConfig(dagger.Lazy { globalConfigProvider.get() }, versionSpecificationMatcherProvider.get())
    }

    private val appVersion: String? by lazy { application.packageManager.getPackageInfo(application.packageName, 0).versionName }

    /** The SDK's state: initialized once the start sequence ran. */
    @JvmField val configStoreProvider: Provider<ConfigStore> = single { ConfigStore(appVersion) }
    @JvmField val locationServicesProvider: Provider<LocationServices> = single { LocationServices(LocationRepository(environmentRepositoryProvider.get())) }
    @JvmField val inStoreRepositoryProvider: Provider<InStoreRepository> = single { InStoreRepository() }
    @JvmField val lazyDeepLinkWaiterProvider: Provider<LazyDeepLinkWaiter> = single { LazyDeepLinkWaiter() }
    @JvmField val bottomDeepLinkDelegateProvider: Provider<BottomDeepLinkDelegate> = single { BottomDeepLinkDelegate() }
    @JvmField val otPublishersHeadlessSdkProvider: Provider<com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK> =
        single { com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK() }
    @JvmField val screenAnalyticsProvider: Provider<ScreenAnalytics> = single { ScreenAnalytics(analyticsManagerProvider.get()) }
    @JvmField val appLaunchTrackerProvider: Provider<AppLaunchTracker> = single { AppLaunchTracker(sharedPreferences) }

    /** The home screen's presenter: one per screen, as it ends with its screen. */
    @JvmField val homePresenterProvider: Provider<FitGuidePresenter> = Provider {
        FitGuidePresenter(
            configStoreProvider.get(),
            networkModuleProvider.get().cartRepository,
            environmentRepositoryProvider.get(),
            ElevatedOrderSelector(customerRepositoryProvider.get()),
            inStoreRepositoryProvider.get(),
            ConsentManager(sharedPreferences),
            AppSettings(locationServicesProvider.get()),
            lazyDeepLinkWaiterProvider.get(),
        )
    }

    /** Sets the home screen's collaborators (before its super.onCreate). */
    fun inject(activity: com.selsadex.selsadex.ui.home.HomeActivity) {
        val searchEnabled = globalConfigFlag(globalConfigProvider) { it.isSearchEnabled }
        activity.activityDelegate = HomeActivityDelegate(screenAnalyticsProvider.get(), searchEnabled, deepLinkManagerProvider.get())
        activity.locationServices = locationServicesProvider.get()
        activity.homeScreenPresenter = homePresenterProvider.get()
        activity.deepLinkManager = deepLinkManagerProvider.get()
        activity.homePermissionRequester = HomePermissionRequester(
            RuntimePermissionRequester(
                PermissionChecker(application, android.Manifest.permission.POST_NOTIFICATIONS),
                PermissionPlatform(),
                PreferenceFlag(preference("notification-permission-requested")),
                appLaunchTrackerProvider.get(),
                ConfigFeature { true },
            ),
            StartupPromptRequester(PreferenceFlag(preference("startup-prompt-shown")), appLaunchTrackerProvider.get(), emptyList()),
        )
        activity.homeFloatingButtonExtender = HomeFloatingButtonExtender()
        activity.otPublishersHeadlessSdk = otPublishersHeadlessSdkProvider.get()
        activity.bottomDeepLinkDelegate = bottomDeepLinkDelegateProvider.get()
        activity.homeScreenAnalyticsDelegate = HomeScreenAnalyticsDelegate(
            screenAnalyticsProvider.get(),
            StoreConfig(environmentRepositoryProvider.get()),
            LocationStatusProvider(application),
            NotificationSettings(application),
            customerRepositoryProvider.get(),
        )
    }

    // The web pages (WebViewFragment) and their bridge.
    @JvmField val marketingCloudIdProvider: Provider<MarketingCloudIdProvider> = single { MarketingCloudIdProvider(sharedPreferences) }
    @JvmField val urlSignerProvider: Provider<UrlSigner> = single {
        val ids = marketingCloudIdProvider.get()
        UrlSigner(UrlDecorator(siteUrlFilter(environmentRepositoryProvider.get()), Brand.SELSADEX_AND_FITCH.brandCode, ids, ids))
    }
    @JvmField val siteUrlRewriterProvider: Provider<SiteUrlRewriter> = single {
        SiteUrlRewriter(false, siteUrlFilter(environmentRepositoryProvider.get()), environmentRepositoryProvider.get(), marketingCloudIdProvider.get())
    }
    @JvmField val networkCheckerProvider: Provider<NetworkChecker> = single { NetworkChecker(application) }
    @JvmField val appConfigProvider: Provider<AppConfig> = single { AppConfig(Brand.SELSADEX_AND_FITCH) }
    @JvmField val requestBuilderProvider: Provider<okhttp3.Request.Builder> = Provider { okhttp3.Request.Builder() }
    @JvmField val dialogProvider: Provider<DialogProvider> = single { DialogProvider() }
    @JvmField val objectMapperProvider: Provider<com.fasterxml.jackson.databind.ObjectMapper> = Provider { ApiCalls.objectMapper }
    @JvmField val orderConfirmationRouterProvider: Provider<OrderConfirmationRouter> = single { OrderConfirmationRouter(deepLinkManagerProvider.get()) }

    /** The feed's URL of a site page that a link names by its host. */
    private fun webPageUrl(host: String): String? {
        val content = networkModuleProvider.get().feedsLocalCache.content.get()
        return when (host) {
            "privacyandterms" -> content.urls?.privacyAndTerms
            "help" -> content.urls?.help
            "aboutme" -> content.urls?.aboutMe
            "webcheckout" -> content.checkoutConfig?.target
            else -> null
        }
    }

    @JvmField val errorTrackerProvider: Provider<ErrorTracker> = single { ErrorTracker(analyticsLoggerProvider.get()) }
    @JvmField val errorHandlerProvider: Provider<ErrorHandler> = single { ErrorHandler() }

    @JvmField val localizationServiceProvider: Provider<LocalizationService> = single { LocalizationService(application.resources) }

    /** The home page's update card rule over the config feed. */
    fun updateConfig(): UpdateConfig = UpdateConfig(globalConfigProvider, versionSpecificationMatcherProvider.get(), sharedPreferences)

    fun inAppUpdateManager(): InAppUpdateManager = inAppUpdateHelperProvider.get().manager
}
