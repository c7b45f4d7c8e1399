/*
 * Builds and hands out the app's collaborators from one object made with the Application. Most
 * members are Provider fields made by single(), which builds a value on the first get() and
 * returns that same value afterwards. Plain Provider { } fields build anew on each get(), and
 * perActivity() builds one value for each activity created. Many fields are further names for
 * another provider, so both names give the same instance. View models come from one class-keyed
 * map that the factory behind viewModelFactoryProvider looks up, and the inject() methods set
 * collaborators on screens, views and receivers that are made elsewhere. Properties are
 * initialised in declaration order, but a provider's lambda runs only on get(), so a provider may
 * refer to one declared further down.
 */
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
import kotlinx.coroutines.launch

/**
 * The app's dependency component: it makes each collaborator once, on first use, and hands it out
 * through its `...Provider` members. Screens read what they need from here; none builds its own.
 */
class AppComponent(@JvmField val application: Application) : AppComponentHolder {

    /**
     * Both holder properties return this object, so code that reaches the component through
     * AppComponentHolder under either name gets this same component.
     */
    override val appComponent: AppComponent get() = this
    override val component: AppComponent get() = this

    /** Lives as long as the app. */
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Opened on first use. The name packageName + "_preferences" in private mode is the file the
     * platform's default shared preferences use. Every preference key used below lives in this one
     * file, so two wrappers made with the same key read and write the same entry.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    // The onboarding steps the shopper has been through, and the restart flag.
    @JvmField val hasSeenOnboardingSplashPreferenceProvider = single { preference("has-seen-onboarding-splash") }
    /**
     * Each preference() call wraps the shared file under one key in a new SharedPreferencesStore.
     * single() keeps one wrapper per key, so the start resolver and the onboarding view models
     * read and write through the same wrapper objects.
     */
    @JvmField val hasSeenGenderGatePreferenceProvider = single { preference("has-seen-gender-gate") }
    @JvmField val hasSeenPushPreferenceProvider = single { preference("has-seen-push") }
    @JvmField val hasSeenLocationPreferenceProvider = single { preference("has-seen-location") }
    @JvmField val shouldRestartAppPrefProvider = single { preference("should-restart-app") }

    /** The network layer: environment, clients and repositories over the app's Retrofit services. */
    @JvmField
    val networkModuleProvider: Provider<NetworkModule> = single { NetworkModule(application) }

    /**
     * Taken from the network module rather than built here, so the environment, customer and other
     * repositories are whatever that one NetworkModule holds.
     */
    @JvmField
    val environmentRepositoryProvider: Provider<EnvironmentRepository> =
        single { networkModuleProvider.get().environmentRepository }

    @JvmField
    val customerRepositoryProvider: Provider<CustomerRepository> = single { networkModuleProvider.get().customerRepository }

    /** A franchise id is known where the device's country is a partner's market. */
    @JvmField
    val franchiseStateHandlerProvider: Provider<FranchiseStateHandler> = single { FranchiseStateHandler { franchiseRepositoryProvider.get().getFranchiseId() } }

    /** The lock-out rule: LockOutConfig over the config feed's global config. */
    @JvmField
    val inAppUpdateHelperProvider: Provider<InAppUpdateHelper> = single { InAppUpdateHelper(InAppUpdateManager({ lockOutConfigProvider.get().isLockoutRequired }, { lockOutConfigProvider.get().updateTargets?.android })) }

    /**
     * The resolver gets customerRepositoryProvider itself rather than an instance, so that
     * repository is looked up only when the resolver calls get() on it. The onboarding flags, the
     * franchise handler, the update helper and the environment are all fetched on the first get()
     * of this provider.
     */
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

    /** The client certificate for mutual TLS: a key in the platform key store, signed through the signer service. */
    @JvmField
    val mtlsOrchestratorProvider: Provider<MtlsOrchestrator> = single {
        // Runs once, on the first get(), because single() runs this lambda at most once, and it
        // runs before any of the certificate objects below are made.
        com.selsadex.stubkeystore.AndroidKeyStoreStandIn.install()
        // One CertificateStorage is handed both to the certificate manager and to
        // SslContextFactory, so the SSL context is built over the same storage instance that the
        // manager works with.
        val certificateStorage = CertificateStorage(application)
        // The object built is an MtlsCertificateManager, handed out as the MtlsOrchestrator that
        // the field's type names. Its CSR signer reaches the signer service through the network
        // module's Retrofit API.
        MtlsCertificateManager(
            MtlsKeyGenerator(),
            DensityUtils(),
            CsrSigner(MtlsSignerClient(networkModuleProvider.get().api(MtlsSignerService::class.java)), RequestBodyConverter()),
            certificateStorage,
            CertificateParser(),
            SslContextFactory(certificateStorage),
        )
    }

    /** The SDK's start sequence: the region's config feed is loaded before the start routes. */
    @JvmField
    val sdkInitializerProvider: Provider<SdkInitializer> = single { ConfigFeedInitializer(networkModuleProvider.get(), configStoreProvider.get(), ::startFeedJobs) }

    @JvmField
    val mtlsInitializerProvider: Provider<MtlsInitializer> = single {
        // DoubleCheck.lazy wraps the provider in a dagger.Lazy that builds the SDK initializer on
        // its first get() and then keeps it. So making the MtlsInitializer does not build
        // ConfigFeedInitializer; that happens only when the MtlsInitializer first asks for it.
        MtlsInitializer(DoubleCheck.lazy(Provider { sdkInitializerProvider.get() }), mtlsOrchestratorProvider.get())
    }

    /**
     * The manager gets the app's link scheme and the single link router. Every screen that asks
     * for a DeepLinkManager, under this name or any alias below, therefore shares one manager and
     * one router.
     */
    @JvmField
    val deepLinkManagerProvider: Provider<DeepLinkManager> = single { DeepLinkManagerImpl(linkRouterProvider.get(), LinkConstants.SCHEME) }

    /**
     * The services list has one listener, a CordialAttributesListener built from a user-attributes
     * provider and a permission-rules provider. AnalyticsManager.dispatch logs each event and then
     * hands it to each listener in this list.
     */
    @JvmField
    val analyticsManagerProvider: Provider<AnalyticsManager> = single { AnalyticsManager(ListenerRegistry(), listOf(CordialAttributesListener(listOf(CordialUserAttributesProvider(CordialApiProvider()), PermissionRulesProvider()), CordialApiFactory()))) }

    /**
     * The logger wraps the single manager, so events sent through the logger and through the
     * manager reach the same listeners.
     */
    @JvmField
    val analyticsLoggerProvider: Provider<AnalyticsLogger> = single { AnalyticsLogger(analyticsManagerProvider.get()) }

    // The app-wide services the screens set on their base before super.onCreate.
    @JvmField val sessionManagerProvider: Provider<SessionManager> = single { SessionManager(customerRepositoryProvider) }
    @JvmField val userManagerProvider: Provider<UserManager> = single { UserManager(sharedPreferences) }
    @JvmField val configManagerProvider: Provider<ConfigManager> = single { ConfigManager(environmentRepositoryProvider.get()) }
    /** The app's strings in the selected region's wording (RegionResources; the first commit's ResourceStringProvider). */
    @JvmField val regionResourcesProvider: Provider<ResourceStringProvider> =
        single { ResourceStringProvider(application.resources, environmentRepositoryProvider.get()) }
    /**
     * The map gives the flag manager a default for whatsapp_phone_number, read from the app's
     * string resource. orderDetailsMapper asks for that key through remoteConfigProvider, which is
     * this same provider.
     */
    @JvmField val featureFlagsProvider: Provider<FeatureFlagManager> = single {
        FeatureFlagManager(sharedPreferences, mapOf("whatsapp_phone_number" to application.getString(com.selsadex.selsadex.R.string.whatsapp_phone_number)))
    }
    @JvmField val navigatorProvider: Provider<Navigator> = single { AppNavigator(application, deepLinkManagerProvider.get()) }

    /**
     * One AdobeIdState for the run. The deep-link context below gets this object, so the id flow
     * it reads is the one every other holder of this provider sees.
     */
    @JvmField
    val adobeIdStateProvider: Provider<AdobeIdState> = single { AdobeIdState() }

    /** The shopper's consent answers, read by the home page and handed on to Branch. */
    @JvmField val consentManagerProvider: Provider<ConsentManager> = single { ConsentManager(sharedPreferences) }

    /**
     * A link that Branch finds for the launch becomes the start's pending target; the consent answers are handed on
     * to Branch for as long as the app runs.
     */
    @JvmField
    val branchInitializerProvider: Provider<DeepLinkContext> = single {
        // The link callback stores each found link as the start resolver's target. The consent
        // manager is passed as a Provider, so it is looked up when the context asks for it.
        // Because single() runs this lambda once, the also block launches listenForConsent once,
        // in the coroutine scope that the context exposes.
        DeepLinkContext(
            application,
            true,
            adobeIdStateProvider.get(),
            DeepLinkHandler2 { link -> startDestinationResolverProvider.get().setTarget(link) },
            Provider { consentManagerProvider.get() },
            appScope,
        ).also { context -> context.coroutineScope.launch { BranchConsentListener(context).listenForConsent() } }
    }

    /**
     * Holds one Provider per view model class. Each entry's lambda builds a new view model, so
     * keeping one per screen is left to the ViewModelStore that the factory works for. The maps
     * are joined with +, and a later map's entry replaces an earlier one for the same class. Only
     * Provider objects are made while the component is constructed; their lambdas run on lookup.
     */
    private val viewModelProviders: Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        SplashViewModel::class.java to Provider { SplashViewModel(mtlsInitializerProvider.get(), startDestinationResolverProvider.get(), pushDeepLinkPreferenceProvider.get()) },
        ProfileViewModel::class.java to Provider { profileViewModelProvider.get() },
        DeleteAccountViewModel::class.java to Provider {
            // A new AccountDeleteClient is made for each DeleteAccountViewModel, over the network
            // module's Retrofit API and its shared variables.
            networkModuleProvider.get().let { DeleteAccountViewModel(AccountDeleteClient(it.api(AccountDeleteApi::class.java), it.sharedVariables), sessionManagerProvider.get()) }
        },
        com.selsadex.feature.checkout.ui.landing.CheckoutViewModel::class.java to Provider { checkoutViewModel() },
        SharePayViewModel::class.java to Provider { SharePayViewModel(sharePayDataRepositoryProvider.get(), analyticsLoggerProvider.get(), ShareToPayStatusMapper(regionResourcesProvider.get())) },
    ) + onboardingViewModels() + orderTrackerViewModelProviders() + productViewModels() + myListViewModels() + reviewsViewModelProviders() +
        addressViewModelProviders() + storesViewModelProviders() + featViewModels() + refineViewModelProviders() + pdpViewModelProviders() +
        payViewModelProviders() + landingViewModelProviders()

    @JvmField
    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> = single {
        object : ViewModelProvider.Factory {
            /**
             * Looks the requested class up by its exact Java class, so a subclass or interface
             * that is not a key is not matched, and an unregistered class throws
             * IllegalArgumentException naming it. Class.cast then checks the built object against
             * the requested type, so an entry whose provider builds another type fails here with
             * ClassCastException.
             */
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
                val provider = viewModelProviders[modelClass.java]
                    ?: throw IllegalArgumentException("No view model provider for ${modelClass.java.name}")
                return modelClass.java.cast(provider.get())
            }
        }
    }

    // Onboarding
    private fun onboardingViewModels(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        WelcomeViewModel::class.java to Provider { WelcomeViewModel(hasSeenOnboardingSplashPreferenceProvider.get()) },
        NotificationsViewModel::class.java to Provider { NotificationsViewModel(hasSeenPushPreferenceProvider.get(), startDestinationResolverProvider.get()) },
        LocationViewModel::class.java to Provider {
            LocationViewModel(hasSeenLocationPreferenceProvider.get(), startDestinationResolverProvider.get(), loyaltyRepositoryProvider.get())
        },
        FranchiseViewModel::class.java to Provider {
            // FranchiseViewModel gets the same single FranchiseRepository that
            // franchiseStateHandlerProvider reads through its lambda, so both work on one
            // repository object.
            FranchiseViewModel(franchiseRepositoryProvider.get(), FranchiseConfigProvider(environmentRepositoryProvider.get()), FranchiseStateFactory())
        },
        GenderGateViewModel::class.java to Provider {
            // The gender gate reads the feed through two network-module members, its local cache
            // and its feed repository. It gets the single SelectedGenderStore that
            // createCartCache, the catalog repository and catalogSelectionStoreProvider also use.
            GenderGateViewModel(
                GenderGateConfiguration(networkModuleProvider.get().feedsLocalCache), networkModuleProvider.get().feedRepository,
                environmentRepositoryProvider.get(), hasSeenGenderGatePreferenceProvider.get(), selectedGenderStoreProvider.get(),
            )
        },
    )
    @JvmField val franchiseRepositoryProvider: Provider<FranchiseRepository> = single { FranchiseRepository(application) }
    @JvmField val selectedGenderStoreProvider: Provider<SelectedGenderStore> = single { SelectedGenderStore(sharedPreferences) }
    /**
     * Each call makes a new CartCache, but every one of them works over the one
     * SelectedGenderStore.
     */
    fun createCartCache() = CartCache(selectedGenderStoreProvider.get())
    /**
     * Reads the content feed the cache holds at the moment of the call and takes its
     * onboarding-questions legal config, so a call made after a newer feed loads gets that feed's
     * config.
     */
    fun legalConfig(): com.selsadex.data.feeds.content.LegalConfig =
        networkModuleProvider.get().feedsLocalCache.content.get().getLegalConfigFor(com.selsadex.data.feeds.content.LegalType.ONBOARDING_QUESTIONS)
    fun getLegalConfig() = legalConfig()
    /** The build has no remote feature switches; the toolbar's is on. */
    fun createLocaleResolver() = StringResourceTextBinder(application as com.selsadex.selsadex.SelsadexApplication, DeepLinkHandler(deepLinkManagerProvider.get()))
    @JvmField val sessionStoreProvider: Provider<SessionStore> = single { SessionStore(customerRepositoryProvider.get()) }
    @JvmField val userServiceProvider: Provider<UserService> = single {
        networkModuleProvider.get().let { UserService(it.api(UserUpdateApi::class.java), it.sharedVariables, it.customerRepository) }
    }
    /**
     * The consent SDK object is made once, with the Application, and inject(HomeActivity) hands
     * this same instance to each home screen.
     */
    @JvmField val oneTrustSdkProvider: Provider<com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK> =
        single { com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK(application) }
    fun notificationPermissionPolicy() = NotificationPermissionPolicy(application)
    @JvmField val notificationPermissionReporterProvider: Provider<NotificationPermissionReporter> =
        single { NotificationPermissionReporter(hasSeenPushPreferenceProvider.get(), analyticsManagerProvider.get()) }
    fun backgroundLocationPolicy() = BackgroundLocationPolicy(application)
    @JvmField val backgroundControllerProvider: Provider<BackgroundController> = single { BackgroundController(startDestinationResolverProvider.get()) }
    @JvmField val locationPermissionReporterProvider: Provider<LocationPermissionReporter> =
        single { LocationPermissionReporter(hasSeenLocationPreferenceProvider.get(), analyticsManagerProvider.get()) }

    /**
     * Every call makes a new SharedPreferencesStore over the one preferences file. Wrappers made
     * with the same key in different places, such as each run of inject(HomeActivity), still read
     * and write the same stored entry.
     */
    private fun preference(key: String) = SharedPreferencesStore(sharedPreferences, key)

    /**
     * Wraps make in Kotlin's lazy, whose default synchronized mode runs make at most once even
     * when two threads call get() together; every later get() returns that value. If make throws,
     * nothing is stored and the next get() runs it again. Nothing is built before the first get(),
     * which is why these lambdas may use providers declared further down.
     */
    private fun <T> single(make: () -> T): Provider<T> {
        val once = lazy(make)
        return Provider { once.value }
    }

    /** One instance for each activity created (its onCreate may ask several times), a new one for the next activity. */
    private fun <T> perActivity(make: () -> T): Provider<T> {
        // This first lazy serves any get() made before an activity has been created since the
        // component was built.
        var current = lazy(make)
        // Registered once, when the field that uses perActivity is initialised during
        // construction. The platform calls onActivityPreCreated before each activity's onCreate,
        // and this swaps in a fresh lazy, so the first get() in that onCreate builds a new value
        // and later gets return it. The swap happens for every activity created, whether or not
        // that activity uses the value.
        application.registerActivityLifecycleCallbacks(object : LifecycleCallbacksAdapter() {
            override fun onActivityPreCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) { current = lazy(make) }
        })
        return Provider { current.value }
    }

    // Home, browsing and navigation
    /** The app's version, as the version specifications of the feed are matched against it. */
    @JvmField
    val versionSpecificationMatcherProvider: Provider<VersionSpecificationMatcher> = single {
        // Reads this package's versionName once, and the feed's version specifications are matched
        // against that string for as long as the app runs.
        VersionSpecificationMatcher(application.packageManager.getPackageInfo(application.packageName, 0).versionName)
    }

    /** The last config feed's global config (null until a feed with one is loaded). */
    @JvmField
    val globalConfigProvider: Provider<com.selsadex.data.feeds.content.GlobalConfig?> = Provider {
        // A plain Provider, not single(), so each get() reads the cache's current content. A
        // caller after a newer feed loads therefore sees that feed's global config, not the one
        // that was in force at startup.
        networkModuleProvider.get().feedsLocalCache.content.get().globalConfig
    }

    @JvmField
    val lockOutConfigProvider: Provider<LockOutConfig> = single {
        // This dagger.Lazy is a lambda, not DoubleCheck, so it keeps nothing: every get() goes
        // back through globalConfigProvider and sees the feed held at that moment. The
        // LockOutConfig itself is made only once.
        LockOutConfig(dagger.Lazy { globalConfigProvider.get() }, versionSpecificationMatcherProvider.get())
    }

    /**
     * Read on first use and kept. A null versionName is handed on to ConfigStore as it is.
     */
    private val appVersion: String? by lazy { application.packageManager.getPackageInfo(application.packageName, 0).versionName }

    /** The SDK's state: initialized once the start sequence ran. */
    @JvmField val configStoreProvider: Provider<ConfigStore> = single { ConfigStore(appVersion, configSource) }
    @JvmField val locationServicesProvider: Provider<LocationServices> = single { LocationServices(locationRepositoryProvider.get()) }
    @JvmField val appSettingsProvider: Provider<AppSettings> = single { AppSettings(locationServicesProvider.get()) }
    /**
     * InStoreRepository gets the store and check-in providers themselves, not instances, so those
     * repositories are looked up only when it calls get().
     */
    @JvmField val inStoreRepositoryProvider: Provider<InStoreRepository> = single { InStoreRepository(storeRepositoryProvider, checkInRepositoryProvider) }
    /**
     * The cast to LazyDeepLinkWaiter happens on the first get(), so if the holder held some other
     * type the failure would show there and not at startup.
     */
    @JvmField val lazyDeepLinkWaiterProvider: Provider<LazyDeepLinkWaiter> = single { DefaultFactory.SingletonHolder.instance.get() as LazyDeepLinkWaiter }
    /**
     * The delegate gets the deep-link manager's provider rather than the manager, so it resolves
     * the manager only when it needs it.
     */
    @JvmField val bottomDeepLinkDelegateProvider: Provider<BottomDeepLinkDelegate> = single { com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl(deepLinkManagerProvider) }
    @JvmField val screenAnalyticsProvider: Provider<ScreenAnalytics> = single { ScreenAnalytics(analyticsManagerProvider.get()) }
    @JvmField val appLaunchTrackerProvider: Provider<AppLaunchTracker> = single { AppLaunchTracker(sharedPreferences) }

    /** The order the home page offers a signed-in customer: the latest shipped or delivered one not shown yet. */
    @JvmField val elevatedOrderFinderProvider: Provider<ElevatedOrderFinderImpl> = single {
        val network = networkModuleProvider.get()
        val orderHistory = orderHistoryRepositoryProvider.get()
        // The URL lookup reads the feed's urls on each call and falls back to an empty Urls() when
        // the feed has none, so the finder never receives null from it.
        val webTarget = OrderWebTargetMapper(OrderUrlFinder(Provider { network.feedsLocalCache.content.get().urls ?: com.selsadex.data.feeds.content.Urls() }))
        // The order repository is cast to OrderRepository on the first get(). The
        // MarketingCloudIdProvider keeps its value under "orderStatusShown" in the app's
        // preferences, so what the finder records there persists across launches.
        ElevatedOrderFinderImpl(
            network.orderRepository as OrderRepository,
            MarketingCloudIdProvider(sharedPreferences, "orderStatusShown"),
            ApiCalls.objectMapper,
            OrderSummaryMapper(OrderMessageMapper(), LoyaltyCheckInMapper(ModuleAvailabilityChecker { orderHistory.isNativeOrderDetailsEnabled() }, webTarget),
                FindInStoreTracker(), application.resources, configRepositoryProvider.get()),
            customerRepositoryProvider.get(),
            orderHistory,
        )
    }

    /** The home screen's presenter: one per screen, as it ends with its screen. */
    @JvmField val homePresenterProvider: Provider<FitGuidePresenter> = Provider {
        // Not single(), so each get() builds a new presenter and each run of inject(HomeActivity)
        // takes a new one, while the repositories and services it receives are shared singles. Its
        // AppSettings is also made fresh, over the shared LocationServices.
        FitGuidePresenter(
            configStoreProvider.get(),
            networkModuleProvider.get().cartRepository,
            environmentRepositoryProvider.get(),
            elevatedOrderFinderProvider.get(),
            inStoreRepositoryProvider.get(),
            consentManagerProvider.get(),
            AppSettings(locationServicesProvider.get()),
            lazyDeepLinkWaiterProvider.get(),
        )
    }

    /** Sets the home screen's collaborators (before its super.onCreate). */
    fun inject(activity: com.selsadex.selsadex.ui.home.HomeActivity) {
        val searchEnabled = globalConfigFlag(globalConfigProvider) { it.isSearchEnabled }
        activity.activityDelegate = HomeActivityDelegate(screenAnalyticsProvider.get(), searchEnabled, deepLinkManagerProvider.get())
        activity.locationServices = locationServicesProvider.get()
        // homePresenterProvider builds a new presenter here, so the activity has to keep this
        // reference; asking the provider again would give a different presenter.
        activity.homeScreenPresenter = homePresenterProvider.get()
        activity.deepLinkManager = deepLinkManagerProvider.get()
        // For the notification prompt, PermissionChecker tests POST_NOTIFICATIONS, and the
        // PreferenceFlag keeps its value in the preferences file under
        // "notification-permission-requested", so it outlives this activity. ConfigFeature { true
        // } always reports the feature as on, and the startup prompt requester gets an empty list.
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
        activity.otPublishersHeadlessSdk = oneTrustSdkProvider.get()
        activity.bottomDeepLinkDelegate = bottomDeepLinkDelegateProvider.get()
        // A new analytics delegate is made each time inject runs, with a new LoginAnalyticsTracker
        // inside it. The tracker's guest-state submission is kept in the preferences under
        // "user-state-submission", so it is not lost when these objects are replaced.
        activity.homeScreenAnalyticsDelegate = HomeScreenAnalyticsDelegate(
            screenAnalyticsProvider.get(),
            StoreConfig(environmentRepositoryProvider.get()),
            LocationStatusProvider(application),
            NotificationSettings(application),
            loginAnalyticsTracker(),
        )
    }

    /** The feed's feature switches (the version specifications and on/off values of its global config). */
    @JvmField val feedsFlagCheckerProvider: Provider<FeedsFlagChecker> = single {
        // The checker gets the global-config provider rather than a value, so it can read the feed
        // in force whenever it checks, while the version matcher is fixed for the run.
        FeedsFlagChecker(globalConfigProvider, versionSpecificationMatcherProvider.get())
    }

    // The web pages (WebViewFragment) and their bridge.
    @JvmField val marketingCloudIdProvider: Provider<MarketingCloudIdProvider> = single { MarketingCloudIdProvider(sharedPreferences) }
    @JvmField val urlSignerProvider: Provider<UrlSigner> = single {
        val ids = marketingCloudIdProvider.get()
        // The same MarketingCloudIdProvider instance fills two of the decorator's constructor
        // parameters, and the site filter is built from the environment in force on the first
        // get().
        UrlSigner(UrlDecorator(siteUrlFilter(environmentRepositoryProvider.get()), Brand.SELSADEX_AND_FITCH.brandCode, ids, ids))
    }
    @JvmField val siteUrlRewriterProvider: Provider<SiteUrlRewriter> = single {
        SiteUrlRewriter(false, siteUrlFilter(environmentRepositoryProvider.get()), environmentRepositoryProvider.get(), marketingCloudIdProvider.get())
    }
    @JvmField val networkCheckerProvider: Provider<NetworkChecker> = single { NetworkChecker(application) }
    /**
     * Each get() returns a new OkHttp Request.Builder, because a builder holds the request being
     * put together and one caller's headers or URL must not leak into another's.
     */
    @JvmField val requestBuilderProvider: Provider<okhttp3.Request.Builder> = Provider { okhttp3.Request.Builder() }
    @JvmField val dialogProvider: Provider<DialogProvider> = single { DialogProvider() }
    /**
     * Each get() returns the one ObjectMapper in ApiCalls, which is set not to fail on unknown
     * JSON properties.
     */
    @JvmField val objectMapperProvider: Provider<com.fasterxml.jackson.databind.ObjectMapper> = Provider { ApiCalls.objectMapper }
    @JvmField val orderConfirmationRouterProvider: Provider<OrderConfirmationRouter> = single { OrderConfirmationRouter(deepLinkManagerProvider.get()) }

    /**
     * Errors are reported through the same single AnalyticsLogger that the screens log their
     * actions with.
     */
    @JvmField val errorTrackerProvider: Provider<ErrorTracker> = single { ErrorTracker(analyticsLoggerProvider.get()) }
    @JvmField val errorHandlerProvider: Provider<ErrorHandler> = single { ErrorHandler() }

    @JvmField val localizationServiceProvider: Provider<LocalizationService> = single { LocalizationService(application.resources) }

    /** The home page's update card rule over the config feed. */
    fun updateConfig(): UpdateConfig = UpdateConfig(globalConfigProvider, versionSpecificationMatcherProvider.get(), sharedPreferences)

    /**
     * Returns the manager held by the single InAppUpdateHelper, whose lock-out lambdas call
     * lockOutConfigProvider each time they are asked.
     */
    fun inAppUpdateManager(): InAppUpdateManager = inAppUpdateHelperProvider.get().manager

    // Search, categories and refine
    @JvmField
    val categoriesRepositoryProvider: Provider<CategoryRepository> = single {
        val network = networkModuleProvider.get()
        // The category repository has its own NavigationClient, and categoryDataSource() makes
        // another on each call over the same Retrofit API and shared variables.
        CategoryRepository(NavigationClient(network.api(NavigationApi::class.java), network.sharedVariables), CategoryMapper())
    }

    fun deepLinkManager(): DeepLinkManager = deepLinkManagerProvider.get()
    /** The app's key-value data store (the new-arrivals strip takes it; the same preferences as [dataStoreModule]). */
    @JvmField val dataStoreProvider: Provider<DataStore> = Provider { sharedPreferences }

    // Home page: top categories
    @JvmField val topCategoriesStoreProvider: Provider<TopCategoriesStore> = single { TopCategoriesStore() }
    /**
     * Another name for deepLinkManagerProvider, so it hands out the same DeepLinkManager.
     */
    @JvmField val cartUseCaseProvider: Provider<DeepLinkManager> = deepLinkManagerProvider
    /**
     * Each get() reads the network module's shared variables again; this provider caches nothing
     * itself.
     */
    @JvmField val contentMapperProvider: Provider<SharedVariables> = Provider { networkModuleProvider.get().sharedVariables }
    fun categoryDataSource(): NavigationClient =
        networkModuleProvider.get().let { NavigationClient(it.api(NavigationApi::class.java), it.sharedVariables) }
    // Home page: header, recommendations
    @JvmField val homeStateStoreProvider: Provider<HomeStateStore> = single { HomeStateStore() }
    /**
     * Each get() resolves to the single ImageLoader held by imageLoaderProvider.
     */
    @JvmField val cartItemJsonMapperProvider: Provider<ImageLoader> = Provider { imageLoaderProvider.get() }
    fun customerSource(): CustomerRepository = customerRepositoryProvider.get()
    fun carouselPresenter(): RecommendationsPresenter = recommendationsPresenter()

    val context: android.content.Context get() = application

    @JvmField
    val searchManagerProvider: Provider<SearchManager> = single {
        val network = networkModuleProvider.get()
        // The semantic-search switch is a lambda that calls isEnabled() on the single setting each
        // time the manager invokes it, not once when the manager is built, so a later refresh of
        // the setting can change what searches see.
        SearchManager(network.searchApiProvider.get(), network.api(SearchDepartmentApi::class.java), network.sharedVariables) {
            semanticSearchSettingProvider.get().isEnabled()
        }
    }
    /** The search service as the SDK's models (AFSearchResult), for the shop's locale. */
    @JvmField val searchRepositoryProvider: Provider<SearchContract> = single {
        val network = networkModuleProvider.get()
        // The field is typed as SearchContract but builds a SearchRepository, and the
        // SoldOutViewModel entry casts it back to SearchRepository. Its sort finder reads the
        // shared experiments repository.
        SearchRepository(SearchClient(network.api(SearchClientApi::class.java), network.sharedVariables),
            DataDrivenSortFinder(experimentsRepositoryProvider.get()), SearchResultMapper(CategoryMapper()),
            SearchResultDepartmentMapper(), SearchResultDepartmentWithIdMapper())
    }
    /** The product cards' badges (app exclusive, early access, new arrival, top rated, best seller) by the feed's versions. */
    @JvmField val productBadgeProviderProvider: Provider<BadgeProvider> = single {
        // One ContentSource over the feed cache and one version matcher are shared by the
        // early-access and badge settings, so both judge the same feed against the same app
        // version.
        val content = ContentSource(networkModuleProvider.get().feedsLocalCache)
        val versions = versionSpecificationMatcherProvider.get()
        ProductBadgeProvider(EarlyAccessSettings(content, versions), FeatureConfig(feedsFlagCheckerProvider.get()),
            ContentHolder(content), BadgeSettings(content, versions), regionResourcesProvider.get())
    }
    @JvmField val searchHistoryManagerProvider: Provider<SearchHistoryManager> = single { SearchHistoryManager(application) }
    @JvmField val giftCardRepositoryProvider: Provider<GiftCardRepository> = single { GiftCardRepository() }
    @JvmField val titleFormatterProvider: Provider<TitleFormatter> = single { TitleFormatter() }
    @JvmField val pageTrackerProvider: Provider<SearchPageTracker> = single { SearchPageTracker(analyticsManagerProvider.get()) }
    @JvmField val inputMethodManagerProvider: Provider<android.view.inputmethod.InputMethodManager> =
        Provider { application.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager }
    /**
     * Made on first use and kept, like a single() provider, but reached through analyticsUtil().
     */
    private val analyticsUtil by lazy { AnalyticsUtil() }

    fun analyticsUtil(): AnalyticsUtil = analyticsUtil

    /** The shop screens' menu handler. */
    fun createCheckoutRepository(): ActivityDelegate = ActivityDelegate(configSource, toolbarHelper, deepLinkManagerProvider.get())

    // Order history, details and returns
    @JvmField
    val orderHistoryRepositoryProvider: Provider<OrderHistoryRepository> = single {
        val network = networkModuleProvider.get()
        // Read again here rather than taken from appVersion. If the package lookup throws, the
        // matcher gets "1.0" instead of the repository failing to build.
        val appVersion = runCatching { application.packageManager.getPackageInfo(application.packageName, 0).versionName }.getOrNull()
        // The feed is handed over as a Provider, so the repository reads the content in force each
        // time. The share chooser makes content URIs through FileProvider with the authority
        // packageName + ".fileprovider", which has to match a provider declared in the manifest,
        // or getUriForFile throws IllegalArgumentException.
        OrderHistoryRepository(
            Provider { network.feedsLocalCache.content.get() },
            VersionSpecificationMatcher(appVersion ?: "1.0"),
            OrderTrackerClient(network.orderClient, network.api(OrderTrackerService::class.java)),
            OrderHistoryLocalCache(),
            Provider { SignifydRepository { "" } },
            GiftReceiptSharer(
                regionResourcesProvider.get(),
                IntentShareChooserCreator(application, UriProvider { androidx.core.content.FileProvider.getUriForFile(application, "${application.packageName}.fileprovider", it) }),
                network.orderReceiptRepository(Brand.SELSADEX_AND_FITCH),
                TempFileCreator(application),
            ),
        )
    }

    /** The order-details answer as the details page shows it: its lines, summary, return date and the feed's switches. */
    private fun orderDetailsMapper(): OrderDetailsMapper {
        val flags = feedsFlagCheckerProvider.get()
        // Reads configSource on each lookup and gives an empty Urls() when the feed has none. The
        // same finder feeds both the details mapper and its web-target mapper, so both resolve
        // links from one feed.
        val urls = OrderUrlFinder(Provider { configSource.content.get().urls ?: com.selsadex.data.feeds.content.Urls() })
        // ImageUrlCreator takes an image config built from the environment at this moment, while
        // FinalSaleRepository reads the feed's content through AppContent each time it is asked.
        val items = OrderItemUiMapper(ImageUrlCreator(imageConfig()), FinalSaleRepository(versionSpecificationMatcherProvider.get(), AppContent { configSource.content.get() }),
            IdCreator(), regionResourcesProvider.get(), OrderReturnsTargetMapper())
        // WhatsApp is offered where the remote config names the number to chat with.
        return OrderDetailsMapper(items, regionResourcesProvider.get(), OrderPaymentsMapper(), urls, OrderWebTargetMapper(urls), ReturnDateMapper(flags), flags,
            GiftReceiptMapper(flags)) { remoteConfigProvider.get().getString("whatsapp_phone_number").isNotBlank() }
    }

    private fun orderTrackerViewModelProviders(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        OrderHistoryViewModel::class.java to Provider {
            // The mapper and the view model each get their own new LocalTimeNowProvider.
            OrderHistoryViewModel(orderHistoryRepositoryProvider.get(), customerRepositoryProvider.get(), OrderHistoryMapper(LocalTimeNowProvider()), LocalTimeNowProvider())
        },
        OrderDetailsViewModel::class.java to Provider {
            val network = networkModuleProvider.get()
            // Each OrderDetailsViewModel gets a new OrderSource and a new OrderDetailsMapper,
            // built by orderDetailsMapper() when the view model is made.
            OrderDetailsViewModel(orderHistoryRepositoryProvider.get(), analyticsLoggerProvider.get(), OrderSource(network.api(OrderDetailsApi::class.java), network.sharedVariables),
                customerRepositoryProvider.get(), orderDetailsMapper())
        },
        OrderReturnsViewModel::class.java to Provider { OrderReturnsViewModel(orderHistoryRepositoryProvider.get(), customerRepositoryProvider.get()) },
    )

    // Address book and saved payments
    @JvmField val paymentsRepositoryProvider: Provider<PaymentsRepository> = single { networkModuleProvider.get().paymentsRepository }
    @JvmField val addressBookRepositoryProvider: Provider<AddressBookRepository> = single {
        networkModuleProvider.get().let { AddressBookRepository(it.api(AddressBookApi::class.java), it.sharedVariables) }
    }
    @JvmField val paymentsAnalyticsDelegateProvider: Provider<PaymentsAnalyticsDelegate> = single { PaymentsAnalyticsDelegate(analyticsManagerProvider.get()) }
    @JvmField val addressAnalyticsDelegateProvider: Provider<AddressAnalyticsDelegate> = single { AddressAnalyticsDelegate(AddressAnalytics(analyticsManagerProvider.get())) }

    private fun addressViewModelProviders(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        PaymentsLandingViewModel::class.java to Provider {
            PaymentsLandingViewModel(paymentsRepositoryProvider.get(), PaymentsLandingMapper(), paymentsAnalyticsDelegateProvider.get())
        },
        AddressLandingViewModel::class.java to Provider { AddressLandingViewModel(addressBookRepositoryProvider.get()) },
        AddressAddViewModel::class.java to Provider { AddressAddViewModel(addressBookRepositoryProvider.get(), application, loqateClientProvider.get(), configRepositoryProvider.get(), regionResourcesProvider.get()) },
        PaymentsAddViewModel::class.java to Provider {
            // The add-payment view model gets the single ConfigRepository, whose configuration
            // stays empty until load() has run; startFeedJobs starts that load once the feed is
            // in.
            PaymentsAddViewModel(paymentsRepositoryProvider.get(), PaymentCardMapper(), paymentsAnalyticsDelegateProvider.get(), configRepositoryProvider.get(), application)
        },
    )

    // Bag
    @JvmField val cartRepositoryProvider: Provider<CartRepository> = single { networkModuleProvider.get().cartRepository }
    /**
     * The bag names here are aliases: each is the cartRepositoryProvider object itself, so all of
     * them hand out the one CartRepository.
     */
    @JvmField val bagRepositoryProvider: Provider<CartRepository> = cartRepositoryProvider
    @JvmField val bagSummaryRepositoryProvider: Provider<CartRepository> = cartRepositoryProvider
    /** The bag's state view reads the bag (empty or not) under this name. */
    @JvmField val bagFeatureFlagProvider: Provider<CartRepository> = cartRepositoryProvider
    /**
     * CheckoutRepository gets the network module's checkout client and the same CartRepository
     * that the bag aliases give.
     */
    @JvmField val checkoutRepositoryProvider: Provider<CheckoutRepository> =
        single { CheckoutRepository(networkModuleProvider.get().checkoutClient, cartRepositoryProvider.get()) }
    /**
     * Aliases of customerRepositoryProvider, so user and profile callers get the same single
     * customer repository.
     */
    @JvmField val userRepositoryProvider: Provider<CustomerRepository> = customerRepositoryProvider
    @JvmField val userProfileProvider: Provider<CustomerRepository> = customerRepositoryProvider
    @JvmField val savesRepositoryProvider: Provider<SavesRepository> = single { networkModuleProvider.get().savesRepository }
    @JvmField val loyaltyConfigProvider: Provider<LoyaltyRepository> = single { networkModuleProvider.get().loyaltyRepository }
    @JvmField val sharePayRepositoryProvider: Provider<SharePayLinkRepository> =
        single { SharePayLinkRepository(networkModuleProvider.get().api(SharePayApi::class.java), networkModuleProvider.get().sharedVariables) }
    /**
     * One SharedVariables object for this provider and storeConfigProvider, while
     * contentMapperProvider and storeSettingsProvider read the network module's value on each
     * get() instead.
     */
    @JvmField val sharedVariablesProvider: Provider<SharedVariables> = single { networkModuleProvider.get().sharedVariables }
    @JvmField val storeConfigProvider: Provider<SharedVariables> = sharedVariablesProvider
    /**
     * Not single(): each get() goes to the network module's own Retrofit provider, which decides
     * whether that is one instance.
     */
    @JvmField val retrofitProvider: Provider<retrofit2.Retrofit> = Provider { networkModuleProvider.get().retrofitProvider.get() }
    /**
     * The recommendations repository shares the one RecentlyViewed that recentlyViewedProvider
     * hands out, along with the module's search API.
     */
    @JvmField val recommendationsRepositoryProvider: Provider<RecommendationsRepository> = single {
        networkModuleProvider.get().let { RecommendationsRepositoryImpl(it.searchApiProvider.get(), it.sharedVariables, recentlyViewedProvider.get()) }
    }
    @JvmField val analyticsProvider: Provider<AnalyticsManager> = analyticsManagerProvider
    @JvmField val analyticsHolderProvider: Provider<AnalyticsManager> = analyticsManagerProvider
    /** Share to pay's shares and the shared items added on this device (the first commit's SharePayRepositoryImpl). */
    @JvmField val sharePayDataRepositoryProvider: Provider<SharePayRepository> = single {
        // The share-to-pay repository reads the global config through the provider on its checks,
        // and keeps its local data in the app's preferences file through SharePayLocalDataSource.
        SharePayRepositoryImpl(
            SharePayClient(sharePayRepositoryProvider.get()), cartRepositoryProvider.get(), SharePayLocalDataSource(sharedPreferences),
            SharedDataMapper(), globalConfigProvider, versionSpecificationMatcherProvider.get(),
        )
    }
    @JvmField val sharePayAnalyticsProvider: Provider<AnalyticsManager> = analyticsManagerProvider
    @JvmField val analyticsLogger: Provider<AnalyticsLogger> = analyticsLoggerProvider
    @JvmField val userSessionProvider: Provider<SessionManager> = sessionManagerProvider
    @JvmField val remoteConfigProvider: Provider<FeatureFlagManager> = featureFlagsProvider
    @JvmField val featureFlagProvider: Provider<FeatureFlagManager> = featureFlagsProvider
    @JvmField val urlNavigatorProvider: Provider<Navigator> = navigatorProvider
    @JvmField val accountManagerProvider: Provider<Navigator> = navigatorProvider
    /**
     * One BrandConfiguration, built from fixed values and handed out under three names.
     */
    @JvmField val brandProvider: Provider<BrandConfiguration> = single { BrandConfiguration("selsadex", "selsadex://home") }
    @JvmField val brandConfigurationManagerProvider: Provider<BrandConfiguration> = brandProvider
    @JvmField val brandHelperProvider: Provider<BrandConfiguration> = brandProvider
    /**
     * Hands out the one preferences file declared above, which is opened on the first read by this
     * provider or any other user.
     */
    @JvmField val sharedPreferencesProvider: Provider<SharedPreferences> = Provider { sharedPreferences }
    @JvmField val localizedStringsProvider: Provider<android.content.res.Resources> = Provider { application.resources }
    @JvmField val resourceTextLoaderProvider: Provider<ResourceTextLoader> = single { ResourceTextLoader(application) }
    @JvmField val currencyFormatterProvider: Provider<CurrencyFormatter> = single { CurrencyFormatter() }
    /** The free-shipping line's feature switch (the feed's version rule) and loyalty; the bag's threshold is the server's. */
    @JvmField val freeShippingConfigProvider: Provider<FreeShippingConfig> = single {
        // The threshold feature reads the global config through the provider when it checks, and
        // the loyalty part comes from the single loyalty repository.
        FreeShippingConfig(FreeShippingThresholdFeature(globalConfigProvider, versionSpecificationMatcherProvider.get()), loyaltyRepositoryProvider.get())
    }
    /** The legal text of each page, by string key. */
    @JvmField val legalConfigSourceProvider: Provider<LegalConfigSource> =
        single { LegalConfigSource(mapOf(com.selsadex.feeds.model.LegalType.SHOPPING_BAG to LegalConfig("bag_footer_legal"))) }
    /** Google Pay stand-in: the device can't pay with Google Pay unless a test says otherwise. */
    @JvmField val googlePayAvailability = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * availabilityFlow() returns the same MutableStateFlow on every call, so a value set on
     * googlePayAvailability reaches every collector. The flow starts at false.
     */
    @JvmField val googlePayRepositoryProvider: Provider<GooglePayContract> =
        single { object : GooglePayContract { override fun availabilityFlow() = googlePayAvailability } }
    fun createImageLoader(): BagImageLoader = BagImageLoader()
    /** The app's strings (the bag header, the sort options and the free-shipping line read them through it). */
    fun createCartClient(): ResourceStringProvider = regionResourcesProvider.get()
    fun config(): ResourceStringProvider = regionResourcesProvider.get()
    fun apiService(): SharePayLinkRepository = sharePayRepositoryProvider.get()
    /**
     * Makes a new PriceFormatter on each call, unlike priceFormatterProvider, which keeps one.
     */
    fun priceFormatter(): PriceFormatter = PriceFormatter()
    /**
     * Each mapper gets its own new PriceFormatter from priceFormatter().
     */
    fun productMapper(): BagProductMapper = BagProductMapper(priceFormatter())
    fun resourceStringProvider(): ResourceStringProvider = regionResourcesProvider.get()
    fun regionResources(): ResourceStringProvider = regionResourcesProvider.get()
    /**
     * Built anew on each call, with the global-config provider so that it can read the feed in
     * force.
     */
    fun memberPricingChecker(): MemberPricingChecker =
        MemberPricingChecker(globalConfigProvider, versionSpecificationMatcherProvider.get(), localizationServiceProvider.get())
    fun bagItemsBinder(): BagItemsBinder = BagItemsBinder()
    /**
     * Built anew for each checkout lookup through the view model map. checkoutStateProvider
     * refreshes the shared checkout state from the bag's current value as the state is handed in.
     */
    fun checkoutViewModel() = com.selsadex.feature.checkout.ui.landing.CheckoutViewModel(
        cartRepositoryProvider.get(), checkoutRepositoryProvider.get(), customerRepositoryProvider.get(),
        googlePayRepositoryProvider.get(), application.resources,
        CartPromotionsMapper(CheckoutPromotionsItemMapper(), regionResourcesProvider.get()),
        userSessionProvider.get(), checkoutStateProvider.get(),
    )

    // Product page and its screens
    /** Image sizes for the product pictures, from the screen's width. */
    fun imageSizeSupplier(): ImageSizeSupplier = ImageSizeSupplier(application.resources, imageViewLoaderProvider.get())
    /**
     * Uses the network module's OkHttpClient, so image requests share that client's connection
     * pool and settings.
     */
    @JvmField val imageViewLoaderProvider: Provider<ImageViewLoader> = single { ImageViewLoader(networkModuleProvider.get().okHttpClient) }
    fun toolbarNavigator(): ToolbarNavigator = ToolbarNavigator(application, deepLinkManagerProvider.get())
    @JvmField val sizeChartRepositoryProvider: Provider<SizeChartRepository> = single {
        networkModuleProvider.get().let { SizeChartRepository(it.api(SizeChartApi::class.java), it.sharedVariables) }
    }
    @JvmField val countryRepositoryProvider: Provider<CountryRepository> = single { CountryRepository(environmentRepositoryProvider.get()) }
    fun appSettingsDialog(): AppSettingsDialog = AppSettingsDialog(deepLinkManagerProvider.get())
    private fun productViewModels(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        SizeChartCountrySelectorViewModel::class.java to Provider {
            // The state mapper and the view model share the one CountryRepository.
            SizeChartCountrySelectorViewModel(CountrySelectorStateMapper(countryRepositoryProvider.get()), countryRepositoryProvider.get())
        },
        SoldOutViewModel::class.java to Provider {
            val network = networkModuleProvider.get()
            val analytics = SoldOutAnalyticsDelegate(analyticsManagerProvider.get())
            // lateinit lets the retriever's lambda refer to the view model built on the next
            // lines. The lambda reads useCase.productState only when the retriever calls it, and a
            // call before the assignment below would throw UninitializedPropertyAccessException.
            lateinit var useCase: ProductDetailViewModel
            val retriever = ProductRecommendationsRetriever(network.searchApiProvider.get(), network.sharedVariables) { useCase.productState }
            // The search repository is cast back from SearchContract to SearchRepository. The same
            // SoldOutAnalyticsDelegate goes both to this product view model and to the
            // SoldOutViewModel.
            useCase = ProductDetailViewModel(productRepositoryProvider.get(), searchRepositoryProvider.get() as SearchRepository,
                analytics, CategoryCarouselMapper(), retriever)
            // The product view model is built fresh for each SoldOutViewModel here rather than
            // looked up through the factory.
            SoldOutViewModel(
                network.cartRepository, pushRepositoryProvider.get(), SoldOutMapper(network.environmentRepository), useCase,
                analytics, NotificationPermissionManager(application),
            )
        },
    )

    // My list, shared lists, this or that, share receivers
    /** What the share receivers record the chosen share target with (the app's analytics). */
    fun provideAnalyticsManager(): AnalyticsManager = analyticsManagerProvider.get()
    /**
     * Like provideAnalyticsManager(), this and createSessionStore() return the single
     * AnalyticsManager.
     */
    fun shareEventTracker(): AnalyticsManager = analyticsManagerProvider.get()
    fun createSessionStore(): AnalyticsManager = analyticsManagerProvider.get()
    @JvmField val analyticsTrackerProvider: Provider<AnalyticsTracker> = single { AnalyticsTracker(analyticsManagerProvider.get()) }
    @JvmField val productRepositoryProvider: Provider<ProductRepository> = single {
        networkModuleProvider.get().let { ProductRepository(it.api(ProductLookupApi::class.java), it.sharedVariables) }
    }
    /**
     * Shared lists look products up through the same single ProductRepository that the other
     * screens use.
     */
    @JvmField val sharedListRepositoryProvider: Provider<SharedListRepository> = single { SharedListRepository(productRepositoryProvider.get()) }
    @JvmField val storeRepositoryProvider: Provider<StoreRepository> = single {
        val network = networkModuleProvider.get()
        // The store repository gets the app's preferences file and runs its work in appScope,
        // which lasts as long as the app.
        StoreRepository(sharedPreferences, network.storeAvailabilityClient, network.storeLocatorApiProvider.get(), network.api(StoreDetailApi::class.java), network.sharedVariables, appScope)
    }
    @JvmField val thisThatFeatureShownPreferenceProvider = single { preference("this-that-feature-shown") }
    /**
     * Made on first use and kept, so workTagDao(), createAnalyticsTracker() and
     * shareChooserHelper() all return this one helper.
     */
    private val shareChooserHelper by lazy { ShareChooserHelper(ImageUriResolver(application)) }
    fun workTagDao(): ShareChooserHelper = shareChooserHelper
    private fun myListViewModels(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        MyListViewModel::class.java to Provider {
            // application::getString is passed as a function, so the view model reads strings from
            // the app's resources when it needs them.
            MyListViewModel(networkModuleProvider.get().savesRepository, productRepositoryProvider.get(), networkModuleProvider.get().cartRepository,
                storeRepositoryProvider.get(), sharedListRepositoryProvider.get(), thisThatFeatureShownPreferenceProvider.get(), application::getString)
        },
        SharedListViewModel::class.java to Provider {
            SharedListViewModel(sharedListRepositoryProvider.get(), networkModuleProvider.get().savesRepository, application::getString)
        },
        ThisOrThatViewModel::class.java to Provider {
            // Each ThisOrThat view model gets the app's cache directory and a new ImageUrlCreator
            // over the current image config.
            ThisOrThatViewModel(networkModuleProvider.get().savesRepository, productRepositoryProvider.get(), ImageUrlCreator(imageConfig()),
                application.cacheDir, application::getString)
        },
    )

    // Account, sign-in, profile and settings
    @JvmField val authenticationRepositoryProvider: Provider<AuthenticationRepository> = single { networkModuleProvider.get().authenticationRepository }
    @JvmField val accountRepositoryProvider: Provider<AccountRepository> =
        single { AccountRepository(authenticationRepositoryProvider.get(), Connectivity(application)) }
    /** The session's store of the signed-in customer. */
    @JvmField val userStoreProvider: Provider<SessionManager> = sessionManagerProvider
    @JvmField val pageEventFactoryProvider: Provider<PageEventFactory> = single { PageEventFactory() }
    @JvmField val errorResourcesProvider: Provider<android.content.res.Resources> = Provider { application.resources }
    /** The content feed in force, read when asked. */
    @JvmField val configurationProvider: Provider<() -> com.selsadex.data.feeds.content.Content> =
        single { { networkModuleProvider.get().feedsLocalCache.content.get() } }
    /**
     * A getter, not a stored value: each read goes back to the single NetworkModule's
     * feedsLocalCache. Callers that read configSource.content.get() at call time therefore see the
     * feed in force then.
     */
    val configSource: FeedsLocalCache get() = networkModuleProvider.get().feedsLocalCache
    @JvmField val dialogUtilsProvider: Provider<ModernDialogUtils> = single { ModernDialogUtils() }
    @JvmField val currentUserDelegateProvider: Provider<CurrentUserDelegate> =
        single { CurrentUserDelegate(userManagerProvider.get(), customerRepositoryProvider.get(), analyticsManagerProvider.get()) }
    @JvmField val typefaceLoaderProvider: Provider<android.graphics.Typeface?> = Provider { null }
    /**
     * One ImageLoader over the shared OkHttpClient, which runs its work in appScope.
     */
    @JvmField val imageLoaderProvider: Provider<ImageLoader> = single { ImageLoader(networkModuleProvider.get().okHttpClient, appScope) }
    @JvmField val phoneNumberValidatorProvider: Provider<PhoneNumberPredicate> = Provider { PhoneNumberPredicate() }
    @JvmField val jsonUtilProvider: Provider<com.fasterxml.jackson.databind.ObjectMapper> = Provider { ApiCalls.objectMapper }
    /**
     * A new AccountViewModel on each get(), made outside the factory's map.
     */
    @JvmField val accountViewModelProvider: Provider<AccountViewModel> = Provider { AccountViewModel(customerRepositoryProvider.get()) }
    @JvmField val screenTrackerProvider: Provider<AnalyticsTracker> = analyticsTrackerProvider
    @JvmField val appConfigProvider: Provider<ConfigManager> = configManagerProvider
    @JvmField val resourcesProvider: Provider<android.content.res.Resources> = errorResourcesProvider
    @JvmField val accountServiceProvider: Provider<PasswordResetService> = single {
        networkModuleProvider.get().let { PasswordResetService(it.api(PasswordResetApi::class.java), it.sharedVariables) }
    }
    val app: Application get() = application
    @JvmField val analyticsConfigProvider: Provider<AnalyticsManager> = analyticsManagerProvider
    @JvmField val eventTrackerProvider: Provider<AnalyticsLogger> = analyticsLoggerProvider
    @JvmField val stringDictionaryProvider: Provider<android.content.res.Resources> = errorResourcesProvider
    @JvmField val myIdManagerProvider: Provider<MyIdManager> = single { MyIdManager() }
    /**
     * Not single(): each get(), including the lookup through the view model map, makes a new
     * ProfileViewModel.
     */
    @JvmField val profileViewModelProvider: Provider<ProfileViewModel> = Provider {
        ProfileViewModel(sessionManagerProvider.get(), authenticationRepositoryProvider.get(), networkModuleProvider.get().orderRepository)
    }
    @JvmField val themeResolverProvider: Provider<ThemeResolver> = single { ThemeResolver() }
    @JvmField val themeIdResolverProvider: Provider<ThemeIdResolver> = single { ThemeIdResolver() }
    @JvmField val signInSessionStoreProvider: Provider<SessionManager> = sessionManagerProvider
    @JvmField val accountConfigSource: Provider<FeedsLocalCache> = Provider { configSource }
    @JvmField val loyaltyRepositoryProvider: Provider<LoyaltyRepository> = single { networkModuleProvider.get().loyaltyRepository }
    /**
     * Each get() builds a new view model with its own LoyaltyEnrollClient and the single session
     * manager.
     */
    @JvmField val loyaltyViewModelProvider: Provider<LoyaltyViewModel> = Provider {
        networkModuleProvider.get().let { LoyaltyViewModel(LoyaltyEnrollClient(it.api(LoyaltyEnrollApi::class.java), it.sharedVariables), sessionManagerProvider.get()) }
    }
    // The settings page.
    @JvmField val locationSettingsRepositoryProvider: Provider<LocationSettingsRepository> = single { LocationSettingsRepository(application) }
    @JvmField val pushRepositoryProvider: Provider<PushRepository> = single { PushRepository(application, sharedPreferences, NotificationPermissionManager(application)) }
    @JvmField val pushPreferencesProvider: Provider<PushAnalyticsLogger> = single { PushAnalyticsLogger(analyticsManagerProvider.get()) }
    /**
     * The four navigator names are aliases of two single repositories, one for location settings
     * and one for push.
     */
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
    fun locationStatusProvider(): LocationStatusProvider = LocationStatusProvider(locationSettingsRepositoryProvider.get())
    /**
     * Made on first use and kept, so provideToolbarHelper(), createToolbarHelper() and the
     * ActivityDelegates built here all share this one helper.
     */
    private val toolbarHelper by lazy { ToolbarHelper() }

    fun provideToolbarHelper(): ToolbarHelper = toolbarHelper
    fun provideCookieJar(): SessionCookieJar = networkModuleProvider.get().cookieJar
    fun provideCartRepository(): CartRepository = networkModuleProvider.get().cartRepository
    fun cartRepository(): CartRepository = provideCartRepository()
    /** The legal texts' resolver (the app's strings by key, else the feed's text). */
    fun provideLocaleResolver(): LegalTextResolver = LegalTextResolver(application)
    /**
     * Each of these names makes a new LegalTextResolver over the Application on every call.
     */
    fun imageLoaderModule(): LegalTextResolver = provideLocaleResolver()
    fun legalLinkHandler(): LegalTextResolver = provideLocaleResolver()
    fun legalSource(): LegalTextResolver = provideLocaleResolver()
    fun createToolbarHelper(): ToolbarHelper = toolbarHelper
    fun getSignInJoinConfig(): com.selsadex.data.feeds.content.SignInJoinConfig = signInJoinConfig()
    /**
     * A new ActivityDelegate on each call, over the feed cache, the shared toolbar helper and the
     * deep-link manager; activityScope() and createCheckoutRepository() build theirs the same way.
     */
    fun activityDelegate(): ActivityDelegate = ActivityDelegate(configSource, toolbarHelper, deepLinkManagerProvider.get())
    /**
     * Falls back to a SignInJoinConfig of three nulls when the feed in force has none, so callers
     * never get null.
     */
    fun signInJoinConfig(): com.selsadex.data.feeds.content.SignInJoinConfig =
        configSource.content.get().signInJoinConfig ?: com.selsadex.data.feeds.content.SignInJoinConfig(null, null, null)

    // Ratings and reviews, reading and submitting
    @JvmField val reviewsRepositoryProvider: Provider<ReviewsRepository> = single { ReviewsRepository(networkModuleProvider.get().api(ReviewsApi::class.java)) }
    /**
     * One ReviewDrafts for the run. The landing, ratings, media, optional and submit screens all
     * get this object, so what one screen puts into the drafts the next screen reads.
     */
    @JvmField val reviewDraftsProvider: Provider<ReviewDrafts> = single { ReviewDrafts() }
    // One per media screen: each holds the launchers that screen registers.
    @JvmField val photoPickerLauncherProvider: Provider<PhotoPickerLauncher> = Provider { PhotoPickerLauncher() }
    /**
     * Not single(): each get() makes a new launcher, so launchers registered by one screen are
     * never handed to another.
     */
    @JvmField val cameraPermissionLauncherProvider: Provider<CameraPermissionLauncher> = Provider { CameraPermissionLauncher(SystemCameraIntentLauncher()) }

    private fun reviewsViewModelProviders(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        ProductReviewsViewModel::class.java to Provider {
            ProductReviewsViewModel(reviewsRepositoryProvider.get(), RatingsAndReviewsReducer(RatingsAndReviewsMapper(),
                ReviewCardMapper(regionResourcesProvider.get(), ReviewDateMapper(), ZoneIdProvider()), regionResourcesProvider.get()),
                RatingsAndReviewsAnalyticsDelegate(analyticsManagerProvider.get()))
        },
        ReviewsFilterViewModel::class.java to Provider { ReviewsFilterViewModel(reviewsRepositoryProvider.get(), regionResourcesProvider.get(), LocaleFilterResolver(environmentRepositoryProvider.get(), regionResourcesProvider.get())) },
        ReviewDetailsViewModel::class.java to Provider { ReviewDetailsViewModel(reviewsRepositoryProvider.get(), ReviewDetailsReducer(ReviewCardMapper(regionResourcesProvider.get(), ReviewDateMapper(), ZoneIdProvider()))) },
        ReviewImagesViewModel::class.java to Provider { ReviewImagesViewModel(reviewsRepositoryProvider.get()) },
        SubmitReviewLandingViewModel::class.java to Provider { SubmitReviewLandingViewModel(orderHistoryRepositoryProvider.get(), reviewDraftsProvider.get()) },
        RequiredRatingsViewModel::class.java to Provider { RequiredRatingsViewModel(reviewDraftsProvider.get(), application::getString) },
        SubmitReviewMediaViewModel::class.java to Provider {
            // The media interactor's OrderReviewRepository works on the same shared drafts as the
            // other review screens.
            SubmitReviewMediaViewModel(SubmitReviewMediaInteractor(OrderReviewRepository(reviewDraftsProvider.get())), ReviewMediaStore(), SubmitReviewMediaMapper())
        },
        SubmitReviewOptionalViewModel::class.java to Provider { SubmitReviewOptionalViewModel(reviewDraftsProvider.get()) },
        SubmitReviewViewModel::class.java to Provider {
            // The legal-terms string is read from resources when the view model is made. The
            // transformer keeps the nickname in the preferences under "review-nickname", so it
            // persists across launches.
            SubmitReviewViewModel(ReviewSubmissionRepository(reviewsRepositoryProvider.get(), reviewDraftsProvider.get()), reviewDraftsProvider.get(), application.getString(com.selsadex.selsadex.R.string.review_submission_submission_legal_terms),
                ReviewTransformer(MarketingCloudIdProvider(sharedPreferences, "review-nickname"), regionResourcesProvider.get()))
        },
        ReviewSubmissionViewModel::class.java to Provider {
            // The height and weight choices come from string-array resources, read when the view
            // model is made and kept in the order the arrays list them.
            ReviewSubmissionViewModel(reviewDraftsProvider.get(), application.resources.getStringArray(com.selsadex.selsadex.R.array.review_submission_heights).toList(),
                application.resources.getStringArray(com.selsadex.selsadex.R.array.review_submission_weights).toList())
        },
    )

    // Pay: order confirmation (rows, the order's data, the join-loyalty row); each confirmation screen has its own rows.
    @JvmField val itemRowsProvider: Provider<ItemRows> = perActivity { ItemRows() }
    fun createRetrofitService(): RetrofitService = networkModuleProvider.get().api(RetrofitService::class.java)
    @JvmField val countryMapperProvider: Provider<CountryMapper> = single { CountryMapper() }
    @JvmField val localizationProvider: Provider<FeedsLocalCache> = Provider { configSource }
    @JvmField val orderAnalyticsProvider: Provider<AnalyticsManager> = analyticsManagerProvider
    @JvmField val metricsProvider: Provider<AnalyticsLogger> = analyticsLoggerProvider
    /**
     * Not single(): each get() asks the network module's Retrofit for the OrderService API again,
     * and shippingServiceProvider is this same provider.
     */
    @JvmField val orderServiceProvider: Provider<OrderService> = Provider { networkModuleProvider.get().api(OrderService::class.java) }
    @JvmField val orderCacheProvider: Provider<OrderLocalCache> = single { OrderLocalCache() }
    @JvmField val storeSettingsProvider: Provider<SharedVariables> = Provider { networkModuleProvider.get().sharedVariables }
    fun createLocaleHelper(): LocaleHelper = LocaleHelper()
    /**
     * Each get() returns Dispatchers.IO, the shared pool meant for blocking work.
     */
    @JvmField val dispatcherProvider: Provider<kotlinx.coroutines.CoroutineDispatcher> = Provider { kotlinx.coroutines.Dispatchers.IO }
    @JvmField val shippingServiceProvider: Provider<OrderService> = orderServiceProvider
    /**
     * Reads the feed in force on each get() and returns null when that feed has no
     * order-confirmation config. paymentConfigProvider is this same provider, and a new
     * SurveyConfig is built on it each time.
     */
    @JvmField val orderConfirmationConfigProvider: Provider<com.selsadex.feeds.model.OrderConfirmationConfig?> =
        Provider { configSource.content.get().orderConfirmationConfig }
    @JvmField val paymentConfigProvider: Provider<com.selsadex.feeds.model.OrderConfirmationConfig?> = orderConfirmationConfigProvider
    @JvmField val surveyConfigProvider: Provider<SurveyConfig> = Provider { SurveyConfig(orderConfirmationConfigProvider.get()) }
    @JvmField val broadcasterProvider: Provider<BottomDeepLinkDelegate> = bottomDeepLinkDelegateProvider
    @JvmField val resourceUtilsProvider: Provider<ThemeResolver> = themeResolverProvider
    @JvmField val sessionRepositoryProvider: Provider<SessionManager> = sessionManagerProvider
    @JvmField val priceFormatterProvider: Provider<PriceFormatter> = single { PriceFormatter() }
    /**
     * Returns the kept PriceFormatter, unlike priceFormatter(), which makes a new one.
     */
    fun productPriceHelper(): PriceFormatter = priceFormatterProvider.get()
    fun colorSwatchHelper(): Any? = null
    /**
     * Each get() makes a new LocaleHelper; localeManagerProvider and localeProvider are this same
     * provider.
     */
    @JvmField val localeRepositoryProvider: Provider<LocaleHelper> = Provider { createLocaleHelper() }
    fun analyticsHelper(): AnalyticsUiAdapter = analyticsUiAdapterProvider.get()
    @JvmField val textFormatterProvider: Provider<TextFormatter> = Provider { TextFormatter() }
    @JvmField val brandTextFeatureProvider: Provider<BrandTextFeature> = single { BrandTextFeature(TextReplacer(emptyMap())) }
    fun accountCreator(): AccountCreator = AccountCreator(authenticationRepositoryProvider.get())
    @JvmField val contentProvider: Provider<com.selsadex.data.feeds.content.Content> = Provider { configSource.content.get() }
    @JvmField val loyaltySettingsProvider: Provider<LoyaltySettings> = single { LoyaltySettings() }
    fun stringResolver(): StringResolver = ResourceStringResolver(application.resources)
    fun resourceTextLoader(): LegalTextResolver = LegalTextResolver(application)
    @JvmField val analyticsUiAdapterProvider: Provider<AnalyticsUiAdapter> = single { AnalyticsUiAdapter(analyticsManagerProvider.get()) }
    @JvmField val brandTypefaceLoaderProvider: Provider<TypefaceLoader> = single { TypefaceLoader() }
    // Pay: Venmo shipping options
    @JvmField val baseServiceProvider: Provider<ConfigManager> = configManagerProvider
    @JvmField val baseStoreProvider: Provider<SessionManager> = sessionManagerProvider
    @JvmField val cartTransformerProvider: Provider<rx.Observable.Transformer<com.selsadex.android.sdk.model.wcs.commerce.AFCart, com.selsadex.android.sdk.model.wcs.commerce.AFCart>?> = Provider { null }
    /**
     * A new AddressRepository on each get(), over the shipping API and a new Connectivity;
     * orderRepositoryProvider likewise builds a new AvailabilityRepository over the same API.
     */
    @JvmField val addressRepositoryProvider: Provider<AddressRepository> = Provider {
        networkModuleProvider.get().let { AddressRepository(it.api(VenmoShippingApi::class.java), it.sharedVariables, Connectivity(application)) }
    }
    @JvmField val orderRepositoryProvider: Provider<AvailabilityRepository> = Provider {
        networkModuleProvider.get().let { AvailabilityRepository(it.api(VenmoShippingApi::class.java), it.sharedVariables) }
    }
    // Pay: the Venmo form screens (contact details, shipping address)
    fun activityScope(): ActivityDelegate = activityDelegate()
    @JvmField val baseConfigProvider: Provider<ConfigManager> = configManagerProvider
    /**
     * One CheckoutState for the whole run, made along with the component; checkoutStateProvider
     * passes it through update rather than creating another.
     */
    private val venmoCheckoutState = com.selsadex.selsadex.ui.bag.venmo.CheckoutState()
    /**
     * Each get() reads the bag's current value from the flow at that moment and passes it to
     * update, so a caller gets the state as of its own get().
     */
    @JvmField val checkoutStateProvider: Provider<com.selsadex.selsadex.ui.bag.venmo.CheckoutState> =
        Provider { venmoCheckoutState.update(cartRepositoryProvider.get().flowCart().value) }
    @JvmField val flagFormatterProvider: Provider<CountryFlagFormatter> = single { CountryFlagFormatter() }
    /**
     * A new AddressLookup on each get(), over the single address-suggestion client.
     */
    @JvmField val addressLookupProvider: Provider<AddressLookup> = Provider { AddressLookup(loqateClientProvider.get()) }
    // Push, message links, bridges and background work
    @JvmField val pushManagerProvider: Provider<com.selsadex.selsadex.data.push.PushManager> = single { com.selsadex.selsadex.data.push.PushManager() }
    @JvmField val hasLeftAppPreferenceProvider = single { com.selsadex.android.common.prefs.BooleanPreference(sharedPreferences, "has-left-app") }
    /**
     * SplashViewModel gets this same push-deep-link wrapper that inject hands to the push
     * receiver, and both work on one preferences entry.
     */
    @JvmField val pushDeepLinkPreferenceProvider = single { com.selsadex.android.common.prefs.StringPreference(sharedPreferences, "push-deep-link") }
    @JvmField val pushDeepLinkTitlePreferenceProvider = single { com.selsadex.android.common.prefs.StringPreference(sharedPreferences, "push-deep-link-title") }
    @JvmField val pushDeepLinkAttributionPreferenceProvider = single { com.selsadex.android.common.prefs.StringPreference(sharedPreferences, "push-deep-link-attribution") }
    /**
     * Sets the receiver's fields from the single providers, so this has to run before the receiver
     * reads any of them.
     */
    fun inject(receiver: com.selsadex.selsadex.data.push.BrazePushReceiver) {
        receiver.pushManager = pushManagerProvider.get()
        receiver.hasLeftApp = hasLeftAppPreferenceProvider.get()
        receiver.pushDeepLink = pushDeepLinkPreferenceProvider.get()
        receiver.pushDeepLinkTitle = pushDeepLinkTitlePreferenceProvider.get()
        receiver.pushDeepLinkAttribution = pushDeepLinkAttributionPreferenceProvider.get()
    }
    @JvmField val deepLinkLauncherProvider: Provider<DeepLinkLauncher> = single {
        DeepLinkLauncher(AndroidIntentProvider(), DirectIntentNavigator(), PendingIntentSender(), AndroidVersionChecker(), UriParser())
    }
    /** Cordial messaging (its SDK is a stand-in): initialised by the app's start with this configuration as the shared one. */
    @JvmField val cordialInitializerProvider: Provider<CordialInitializer> = single {
        // The also block assigns the new configuration to CordialApiConfiguration's static B field
        // before the initializer is built. The last argument is true only when FLAG_DEBUGGABLE is
        // clear in the app's flags, that is, for a build not marked debuggable.
        CordialInitializer(
            application, CordialApiConfiguration().also { CordialApiConfiguration.B = it },
            PushDeepLinkListener(application, deepLinkLauncherProvider.get()), PushNotificationListener(), CordialTokenRefresher(appScope),
            DisallowedMessagingActivitiesProvider(), (application.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) == 0,
        )
    }
    @JvmField val cordialDataBridgeProvider: Provider<CordialDataBridge> = single {
        // Market, country and language are handed over as providers, so they are read when the
        // bridge asks. The email source reads the current customer's email each time and gives
        // null when the customer state has no user.
        CordialDataBridge(
            CordialMarketSources(environmentRepositoryProvider, Provider { CountryProvider(countryRepositoryProvider.get()) }, Provider { LanguageProvider() }),
            CordialPermissionSources(
                Provider { LocationPermissionStatus(application) }, Provider { CurrentBrandProvider(selectedGenderStoreProvider.get()) },
                com.selsadex.android.common.prefs.StringPreference(sharedPreferences, SelectedGenderStore.KEY), Brand.SELSADEX_AND_FITCH,
            ),
            HashedEmailProvider { customerRepositoryProvider.get().customerState().value.user?.email },
            CordialApiFactory(),
        )
    }
    /** The experiments' variants (the config feed names them), kept for the run. */
    @JvmField val experimentsRepositoryProvider: Provider<ExperimentsRepository> = single {
        ExperimentsRepositoryImpl(FeedExperimentInfoProvider(networkModuleProvider.get().feedsLocalCache), ExperimentsLocalCache())
    }
    @JvmField val semanticSearchSettingProvider: Provider<SemanticSearchSetting> = single {
        // The setting's value is kept in the preferences under "semantic-search-enabled", so it
        // persists across launches; searchManagerProvider reads it through isEnabled().
        SemanticSearchFlagSync(experimentsRepositoryProvider.get(), PreferenceBooleanValue(sharedPreferences, "semantic-search-enabled"))
    }
    /** Once the start has loaded the config feed, the jobs that read it run in the background. */
    private fun startFeedJobs() {
        // Both jobs start in appScope and run side by side. Because that scope's job is a
        // SupervisorJob, a failure in one does not cancel the other.
        appScope.launch { semanticSearchSettingProvider.get().refresh() }
        appScope.launch { configRepositoryProvider.get().load() } // so the store picker finds it in, with no fetch on the UI thread
    }
    /** The app's start: Cordial is initialised, then the shopper's contact (market, country, brand) is sent to it. */
    fun startMessaging() {
        // The initializer runs first and returns before the upsert is launched, so the contact job
        // starts after initialisation; the empty map adds no extra attributes.
        cordialInitializerProvider.get().initialize()
        appScope.launch { cordialContactUpsertJob(cordialDataBridgeProvider.get(), emptyMap()) }
    }
    // Stores, in-store mode and scan to shop
    @JvmField val selectStorePresenterProvider: Provider<SelectStorePresenter> = single { SelectStorePresenter() }
    @JvmField val locationRepositoryProvider: Provider<LocationRepository> = single { LocationRepository(environmentRepositoryProvider.get(), application) }
    @JvmField val storeItemFactoryProvider: Provider<StoreItemFactory> = single { StoreItemFactory() }
    /**
     * Every user of this provider gets the same EventStream, so a store that one of them emits
     * reaches the others that listen.
     */
    @JvmField val selectedStoreStreamProvider: Provider<EventStream<com.selsadex.android.sdk.model.store.AFStore>> = single { EventStream() }
    @JvmField val eventStreamProvider: Provider<EventStream<Any>> = single { EventStream() }
    @JvmField val sharedPreferencesStoreProvider: Provider<SharedPreferencesStore> = single { preference("accepted-location-permission") }
    /**
     * The manager gets locationRepositoryProvider itself, so the location repository is looked up
     * only when it is needed. It runs its work in appScope.
     */
    @JvmField val locationPermissionManagerProvider: Provider<LocationPermissionManager> = single {
        LocationPermissionManager(
            sharedPreferencesStoreProvider.get(), ContextHolder(application), locationRepositoryProvider,
            LocationAnalyticsDelegate(analyticsManagerProvider.get()), appScope,
        )
    }
    @JvmField val storeSelectionProvider: Provider<StorePreferences> = single {
        // A local helper: each key becomes a MarketingCloudIdProvider entry in the preferences
        // file. The store id uses the StoreRepository.KEY constant as its key.
        fun text(key: String) = MarketingCloudIdProvider(sharedPreferences, key)
        // The chosen store is the one my list's store tab reads.
        StorePreferences(text(StoreRepository.KEY), text("store-name"), text("store-brand"), text("store-logo"), text("store-message"), preference("store-show-message"))
    }
    @JvmField val hoursFormatterProvider: Provider<HoursFormatter> = single { HoursFormatter(application.resources) }
    @JvmField val shoppingModeManagerProvider: Provider<ShoppingModeManager> = single { ShoppingModeManager(sharedPreferences) }
    private fun storesViewModelProviders(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        InStoreLandingViewModel::class.java to Provider {
            // Each in-store landing view model gets new mappers. The store hours and the loyalty
            // check-in row read the feed in force through AppContent, and the survey URL reads the
            // device's default Locale through its provider when asked.
            InStoreLandingViewModel(
                storeRepositoryProvider.get(), customerRepositoryProvider.get(), checkInRepositoryProvider.get(),
                StoreScreenStateMapper(
                    StoreHours(DayOfWeekProvider(), MilitaryTimeProvider(), regionResourcesProvider.get()),
                    LoyaltyCheckInMapper(AppContent { configSource.content.get() }, LocalDateProvider()),
                    SurveyUrlMapper(Brand.SELSADEX_AND_FITCH, Provider { java.util.Locale.getDefault() }, environmentRepositoryProvider.get()),
                ),
                inStoreRepositoryProvider.get(),
            )
        },
    )
    /** Store check-in: on when the feed's storeCheckInVersion takes in this version; the status lasts while the app runs. */
    @JvmField val checkInRepositoryProvider: Provider<CheckInRepository> = single {
        val network = networkModuleProvider.get()
        // The feed is read through AppContent on each check and matched against this app's version
        // by the shared matcher. The AvailabilityStateHolder is made once, inside this single
        // repository.
        CheckInRepositoryImpl(AppContent { configSource.content.get() }, versionSpecificationMatcherProvider.get(),
            AvailabilityStateHolder(), CheckInClient(network.api(CheckInApi::class.java), network.sharedVariables), LocalDateProvider())
    }
    @JvmField val scanProductRepositoryProvider: Provider<ScanProductRepository> = single {
        networkModuleProvider.get().let { ScanProductRepository(it.searchApiProvider.get(), it.sharedVariables) }
    }
    /** The scan preview sheet's repository and share helper (ScanToShopPreviewFragment.onAttach). */
    fun createScanToShopRepository(): ScanProductRepository = scanProductRepositoryProvider.get()
    fun createAnalyticsTracker(): ShareChooserHelper = shareChooserHelper
    // Home and browsing: discover, fragrances, picked for you, weekly drops, outfitting, virtual assistant, gift cards
    @JvmField val deepLinkRouterProvider: Provider<DeepLinkManager> = deepLinkManagerProvider
    @JvmField val errorReporterProvider: Provider<ErrorTracker> = errorTrackerProvider
    @JvmField val appConfigManagerProvider: Provider<ConfigManager> = configManagerProvider
    @JvmField val environmentProvider: Provider<EnvironmentRepository> = environmentRepositoryProvider
    @JvmField val feedsConfigSource: Provider<FeedsLocalCache> = Provider { configSource }
    /**
     * A new ImageLoaderHelper per call over the single ImageLoader; the reviews summary card and
     * the product summary get theirs from here.
     */
    fun imageLoaderHelper(): ImageLoaderHelper = ImageLoaderHelper(imageLoaderProvider.get())
    /** The app's theme is the brand's own; nothing switches it. */
    @JvmField val themeManagerProvider: Provider<Any> = Provider { Unit }
    /** Messages go through each screen's own snackbar (AppSnackbar); there is no app-wide one. */
    @JvmField val snackbarManagerProvider: Provider<Any> = Provider { Unit }
    @JvmField val connectivityMonitorProvider: Provider<NetworkChecker> = networkCheckerProvider

    private fun featViewModels(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        VirtualAssistantViewModel::class.java to Provider { VirtualAssistantViewModel() },
        com.selsadex.feature.outfitting.ui.OutfittingViewModel::class.java to Provider {
            // The outfitting view model gets the global config as a lambda that reads the config
            // when called, along with the module's outfitting client and a new outfit-products
            // API.
            networkModuleProvider.get().let {
                com.selsadex.feature.outfitting.ui.OutfittingViewModel(
                    { globalConfigProvider.get() }, versionSpecificationMatcherProvider.get(), it.outfittingClient,
                    it.api(com.selsadex.feature.outfitting.ui.OutfitProductsApi::class.java),
                )
            }
        },
        PickedForYouViewModel::class.java to Provider {
            // Each PickedForYou view model gets a new PicksRepository and the single navigator.
            networkModuleProvider.get().let { PickedForYouViewModel(PicksRepository(it.api(PicksApi::class.java), it.sharedVariables), navigatorProvider.get()) }
        },
    )

    // Refine, and the address form's country and state pickers
    // The address-suggestion service's client; the stand-in takes no service key.
    @JvmField val loqateClientProvider: Provider<LoqateAddressViewModel> = single {
        networkModuleProvider.get().let { LoqateAddressViewModel(it.api(LoqateAddressApi::class.java), "", it.sharedVariables) }
    }
    /**
     * One ConfigRepository for the run, shared by the state picker, ConfigViewModel, the address
     * and payment forms and the elevated-order mapper. Its configuration is fetched by load() and
     * then kept.
     */
    @JvmField val configRepositoryProvider: Provider<ConfigRepository> = single {
        networkModuleProvider.get().let { ConfigRepository(it.api(ConfigApi::class.java), it.sharedVariables) }
    }
    /** The filters of the product lists on screen, which their refine pills rows show and change. */
    @JvmField val refineRepositoryProvider: Provider<RefineRepository> = single { RefineRepository() }
    fun refineRepository(): RefineRepository = refineRepositoryProvider.get()

    private fun refineViewModelProviders(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        RefineViewModel::class.java to Provider {
            RefineViewModel(searchManagerProvider.get(), RefineResultMapper(RefineSortMapper(application.resources), RefineFacetMapper()))
        },
        RefineSelectionViewModel::class.java to Provider { RefineSelectionViewModel(RefineSelectionMapper(), storeRepositoryProvider.get()) },
        ConfigViewModel::class.java to Provider { ConfigViewModel(configRepositoryProvider.get()) },
        AddressStateViewModel::class.java to Provider { AddressStateViewModel(configRepositoryProvider.get()) },
    )
    // Product page (pdp): the page, find in store, get notified
    @JvmField val backInStockRepositoryProvider: Provider<BackInStockRepository> = single {
        networkModuleProvider.get().let { BackInStockRepository(it.api(BackInStockApi::class.java), it.sharedVariables) }
    }
    @JvmField val schedulersProvider: Provider<Schedulers> = single { Schedulers() }
    @JvmField val productAnalyticsProvider: Provider<ProductPageAnalytics> = single { ProductPageAnalytics(analyticsManagerProvider.get()) }
    val feedsRepository: FeedsLocalCache get() = configSource
    /**
     * Not single(): each get() makes a new ProductStateStore, so state put in one store is not
     * seen through another.
     */
    @JvmField val productStateStoreProvider: Provider<ProductStateStore> = Provider { ProductStateStore() }
    /** The product page's region strings and member-price checker (RouteKey's and ProductPriceMapper's first-commit arguments). */
    fun coreMobileConfig(): ResourceStringProvider = regionResourcesProvider.get()
    /**
     * Returns a new MemberPricingChecker on each call.
     */
    fun localizedStrings(): MemberPricingChecker = memberPricingChecker()
    fun loyaltyRepository(): LoyaltyRepository = loyaltyRepositoryProvider.get()
    /**
     * Built on each call from the environment in force.
     */
    fun imageConfig(): ImageConfig = ImageConfig(environmentRepositoryProvider.get())
    @JvmField val recsAvailabilityRepositoryProvider: Provider<ProductRepository> = productRepositoryProvider
    fun availabilityConfig(): ConfigManager = configManagerProvider.get()
    @JvmField val availabilityFormatterProvider: Provider<android.content.res.Resources> = Provider { application.resources }
    fun badgeProvider(): BadgeProvider = productBadgeProviderProvider.get()
    @JvmField val imageLoaderFactoryProvider: Provider<ImageLoader> = imageLoaderProvider
    @JvmField val networkMonitorProvider: Provider<NetworkMonitor> = single { NetworkMonitor(application) }
    /**
     * One RecentlyViewed for the run, the same object the recommendations repository is given.
     */
    @JvmField val recentlyViewedProvider: Provider<RecentlyViewed> = single { RecentlyViewed() }
    fun shareChooserHelper(): ShareChooserHelper = shareChooserHelper
    @JvmField val productPageClientProvider: Provider<ProductPageClient> = single {
        networkModuleProvider.get().let { ProductPageClient(it.api(ProductPageApi::class.java), it.sharedVariables) }
    }
    /**
     * The espot repository reads the feed cache and parses with the shared ObjectMapper, which
     * ignores unknown JSON properties.
     */
    @JvmField val espotRepositoryProvider: Provider<EspotRepository> = single { EspotRepository(configSource, ApiCalls.objectMapper) }
    @JvmField val mapperDependencyProvider: Provider<com.fasterxml.jackson.databind.ObjectMapper> = Provider { ApiCalls.objectMapper }
    /**
     * A new presenter on each call, each over the single recommendations repository;
     * carouselPresenter() and paymentProcessor hand out new ones too.
     */
    fun recommendationsPresenter(): RecommendationsPresenter =
        RecommendationsPresenter(recommendationsRepositoryProvider.get())
    fun navigator(): Navigator = navigatorProvider.get()
    private fun pdpViewModelProviders(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        GetNotifiedViewModel::class.java to Provider {
            // Each GetNotified view model gets the app's resources and a new
            // NotificationPermissionManager.
            GetNotifiedViewModel(backInStockRepositoryProvider.get(), sessionManagerProvider.get(), pushRepositoryProvider.get(),
                NotificationPermissionManager(application), analyticsManagerProvider.get(), application.resources)
        },
    )
    // Deep links
    /** The campaign ids that links carry (cmp, icmp), kept for the next analytics hit. */
    @JvmField val campaignTrackersProvider: Provider<CampaignTrackers> = single {
        // The two campaign ids are kept in the preferences under "cmp" and "internal-campaign", so
        // they persist across launches.
        CampaignTrackers(MarketingCloudIdProvider(sharedPreferences, "cmp"), MarketingCloudIdProvider(sharedPreferences, "internal-campaign"))
    }
    /** The app's link router: each host of the app's scheme opens its screen; web links open as DeepLinkRouter decides. */
    @JvmField val linkRouterProvider: Provider<DeepLinkRouter> = single {
        // The router gets the campaign trackers, the SDK's config store, an IntentFactory that
        // reads the flag manager through remoteConfigProvider, a web-URL check built from the
        // environment's site filter, and the feed in force through AppContent. It is built when
        // deepLinkManagerProvider is first asked.
        DeepLinkRouter(
            campaignTrackersProvider.get(), configStoreProvider.get(),
            IntentFactory(application, BuildVersionChecker(), UriParser(), remoteConfigProvider),
            WebUrlChecker(siteUrlFilter(environmentRepositoryProvider.get())), ValueProvider { AppContent { configSource.content.get() } },
        )
    }

    // Store picker's country selector
    @JvmField val stringUtilsProvider: Provider<StringUtils> = Provider { StringUtils }
    /** The base screen's scan-to-shop, address and bag services, as the country selector sets them. */
    @JvmField val scanAndPayInteractorProvider: Provider<Any> = Provider { scanProductRepositoryProvider.get() }
    /**
     * This, scanAndPayInteractorProvider and myBagTrackerProvider hand out the single scan,
     * address-book and cart repositories typed as Any, so callers have to cast them.
     */
    @JvmField val myAccountAddressRepositoryProvider: Provider<Any> = Provider { addressBookRepositoryProvider.get() }
    @JvmField val myBagTrackerProvider: Provider<Any> = Provider { cartRepositoryProvider.get() }

    // Search page recommendations (the search views read the carousel presenter under this name)
    val paymentProcessor: RecommendationsPresenter get() = recommendationsPresenter()

    // Older reviews page's recommendation summary (its @Inject fields, set as Dagger's injector sets them)
    fun inject(view: com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView) {
        // Each view gets a new Formatter over the app's resources.
        com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView_MembersInjector.injectResources(view, application.resources)
        com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView_MembersInjector.injectFormatter(view, com.selsadex.selsadex.util.Formatter(application.resources))
    }

    // Older reviews page's rating summary card (its @Inject fields, set as Dagger's injector sets them)
    fun inject(view: com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard) {
        com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard_MembersInjector.injectResources(view, application.resources)
        com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard_MembersInjector.injectFormatter(view, com.selsadex.selsadex.util.Formatter(application.resources))
    }

    // Older reviews page's summary card (its @Inject field, set as Dagger's injector sets it)
    fun inject(view: com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard) {
        // The card gets a new ImageLoaderHelper over the single ImageLoader.
        com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard_MembersInjector.injectImageLoaderHelper(view, imageLoaderHelper())
    }

    // Older reviews page (nothing of it is injected but its cards)
    fun inject(activity: com.selsadex.selsadex.ui.reviews.ReviewsActivity) {
    }

    // Pay (PayActivity) and its contact preferences: their view models and the services the pay screens set
    private fun payViewModelProviders(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        PayScreenViewModel::class.java to Provider {
            // The pay view model shares the same cart, address-book, customer and session objects
            // that the other screens get.
            PayScreenViewModel(cartRepositoryProvider.get(), addressBookRepositoryProvider.get(), customerRepositoryProvider.get(), userSessionProvider.get())
        },
        PayContactScreenViewModel::class.java to Provider { PayContactScreenViewModel(customerRepositoryProvider.get()) },
    )
    @JvmField val deepLinkNavigatorProvider: Provider<DeepLinkManager> = deepLinkManagerProvider
    @JvmField val localeManagerProvider: Provider<LocaleHelper> = localeRepositoryProvider

    // The Compose home (LandingActivity): its view model and analytics
    private fun landingViewModelProviders(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        LandingViewModel::class.java to Provider { LandingViewModel(homeStateStoreProvider.get(), customerRepositoryProvider.get()) },
    )
    /**
     * Built anew on each call, with its own delegate and login tracker, around the single screen
     * analytics and environment objects.
     */
    fun homeScreenAnalytics(): HomeScreenAnalytics = HomeScreenAnalytics(analyticsManagerProvider.get(), HomeScreenAnalyticsDelegate(
        screenAnalyticsProvider.get(), StoreConfig(environmentRepositoryProvider.get()), LocationStatusProvider(application),
        NotificationSettings(application), loginAnalyticsTracker()))

    /** The app-open login analytics that the home's load sends (a guest's state once, kept in the preferences). */
    fun loginAnalyticsTracker(): LoginAnalyticsTracker = LoginAnalyticsTracker(
        analyticsLoggerProvider.get(), catalogRepositoryProvider.get(), pushRepositoryProvider.get(),
        LocationPermissionTracker(locationRepositoryProvider, analyticsLoggerProvider.get()),
        SubmissionPreference(sharedPreferences, "user-state-submission"), customerRepositoryProvider.get(),
    )

    // In-app review widget (InAppReviewView): whether to ask, and the store's review service (a stand-in)
    @JvmField val reviewRepositoryProvider: Provider<InAppReviewRepository> = single { InAppReviewRepository(sharedPreferences) }
    @JvmField val reviewManagerProvider: Provider<ReviewManager> = single { ReviewManager() }

    // The bag's NFL consent row (BagNflConsentView): the bag, the shopper's consent, its analytics
    fun bagInteractor(): CartRepository = cartRepositoryProvider.get()
    @JvmField val nflConsentInteractorProvider: Provider<NflConsentInteractor> = single { NflConsentInteractor(sharedPreferences) }
    @JvmField val bagNflConsentAnalyticsProvider: Provider<BagNflConsentAnalytics> = single { BagNflConsentAnalytics(analyticsLoggerProvider.get()) }

    // The categories page's catalog tabs (CatalogTabsView): the feed's departments, the one the shopper chose
    @JvmField val catalogRepositoryProvider: Provider<CatalogRepository> = single { CatalogRepository(configSource, selectedGenderStoreProvider.get()) }
    /**
     * An alias of selectedGenderStoreProvider, so the catalog tabs, the catalog repository and the
     * gender gate share one store.
     */
    @JvmField val catalogSelectionStoreProvider: Provider<SelectedGenderStore> = selectedGenderStoreProvider

    // The home page's onboarding card (HomeOnboardingView): whether the shopper put it away, and the bag
    @JvmField val pageSizeConfigProvider: Provider<SharedPreferencesStore> = single { preference("home-onboarding-dismissed") }
    @JvmField val cartRepoProvider: Provider<CartRepository> = cartRepositoryProvider

    // The product summary widget (ProductSummaryView): its presenter's product pictures, and its picture loader
    fun createHttpClient(): ProductImageAdapter = ProductImageAdapter(imageConfig())
    fun createProfileClient(): ImageLoaderHelper = imageLoaderHelper()

    // The HTML espot viewer (EspotViewerView): its presenter's threads and config, the page's locale, its tracking
    @JvmField val schedulerProvider: Provider<Schedulers> = schedulersProvider
    @JvmField val configProvider: Provider<ConfigManager> = configManagerProvider
    @JvmField val localeProvider: Provider<LocaleHelper> = localeRepositoryProvider
    @JvmField val trackingProvider: Provider<AnalyticsTracker> = analyticsTrackerProvider

    // The home's featured outfits (FeaturedOutfittingView): the outfits of the feed's featured tag with their
    // products, the products' descriptions (with their pictures) and the region's texts
    @JvmField val outfitsRepositoryProvider: Provider<OutfittingRepository> = single {
        // When the feed has no global config, the repository gets a default GlobalConfig() instead
        // of null. It also gets productRepositoryProvider itself and an OutfittingLocalCache that
        // is made once, inside this single repository.
        OutfittingRepositoryImpl(
            Provider { globalConfigProvider.get() ?: com.selsadex.data.feeds.content.GlobalConfig() }, versionSpecificationMatcherProvider.get(),
            networkModuleProvider.get().outfittingClient, productRepositoryProvider, OutfittingLocalCache(),
        )
    }
    /**
     * A new mapper on each call, with a new MemberPricingChecker and the app's resources.
     */
    fun imageUrlBuilder(): ProductDescriptionMapper = ProductDescriptionMapper(memberPricingChecker(), application.resources)
    fun resourceProvider(): ResourceStringProvider = regionResourcesProvider.get()
}
