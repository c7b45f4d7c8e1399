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

    /** A franchise id is known where the device's country is a partner's market. */
    @JvmField
    val franchiseStateHandlerProvider: Provider<FranchiseStateHandler> = single { FranchiseStateHandler { franchiseRepositoryProvider.get().getFranchiseId() } }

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
    ) + onboardingViewModels() + orderTrackerViewModelProviders() + storesViewModelProviders()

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

    // Onboarding
    private fun onboardingViewModels(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        WelcomeViewModel::class.java to Provider { WelcomeViewModel(hasSeenOnboardingSplashPreferenceProvider.get()) },
        NotificationsViewModel::class.java to Provider { NotificationsViewModel() },
        LocationViewModel::class.java to Provider { LocationViewModel() },
        FranchiseViewModel::class.java to Provider {
            FranchiseViewModel(franchiseRepositoryProvider.get(), FranchiseConfigProvider(environmentRepositoryProvider.get()), FranchiseStateFactory())
        },
        GenderGateViewModel::class.java to Provider {
            GenderGateViewModel(
                GenderGateConfiguration(networkModuleProvider.get().feedsLocalCache), networkModuleProvider.get().feedRepository,
                environmentRepositoryProvider.get(), hasSeenGenderGatePreferenceProvider.get(), selectedGenderStoreProvider.get(),
            )
        },
    )
    @JvmField val franchiseRepositoryProvider: Provider<FranchiseRepository> = single { FranchiseRepository(application) }
    @JvmField val selectedGenderStoreProvider: Provider<SelectedGenderStore> = single { SelectedGenderStore(sharedPreferences) }
    fun createCartCache() = CartCache(selectedGenderStoreProvider.get())
    fun legalConfig(): com.selsadex.data.feeds.content.LegalConfig =
        networkModuleProvider.get().feedsLocalCache.content.get().getLegalConfigFor(com.selsadex.data.feeds.content.LegalType.ONBOARDING_QUESTIONS)
    fun getLegalConfig() = legalConfig()
    /** The build has no remote feature switches; the toolbar's is on. */
    fun createToolbarHelper() = ToolbarHelper { true }
    fun createLocaleResolver() = StringResourceTextBinder(application as com.selsadex.selsadex.SelsadexApplication, DeepLinkHandler(deepLinkManagerProvider.get()))
    @JvmField val sessionStoreProvider: Provider<SessionStore> = single { SessionStore(customerRepositoryProvider.get()) }
    @JvmField val userServiceProvider: Provider<UserService> = single {
        networkModuleProvider.get().let { UserService(it.api(UserUpdateApi::class.java), it.sharedVariables, it.customerRepository) }
    }
    @JvmField val oneTrustSdkProvider: Provider<com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK> =
        single { com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK(application) }
    fun notificationPermissionPolicy() = NotificationPermissionPolicy(application)
    @JvmField val notificationPermissionReporterProvider: Provider<NotificationPermissionReporter> =
        single { NotificationPermissionReporter(hasSeenPushPreferenceProvider.get(), analyticsManagerProvider.get()) }
    fun backgroundLocationPolicy() = BackgroundLocationPolicy(application)
    @JvmField val backgroundControllerProvider: Provider<BackgroundController> = single { BackgroundController(startDestinationResolverProvider.get()) }
    @JvmField val locationPermissionReporterProvider: Provider<LocationPermissionReporter> =
        single { LocationPermissionReporter(hasSeenLocationPreferenceProvider.get(), analyticsManagerProvider.get()) }

    private fun preference(key: String) = SharedPreferencesStore(sharedPreferences, key)

    private fun <T> single(make: () -> T): Provider<T> {
        val once = lazy(make)
        return Provider { once.value }
    }

    // Search, categories and refine
    @JvmField
    val categoriesRepositoryProvider: Provider<CategoryRepository> = single {
        val network = networkModuleProvider.get()
        CategoryRepository(NavigationClient(network.api(NavigationApi::class.java), network.sharedVariables), CategoryMapper())
    }

    fun deepLinkManager(): DeepLinkManager = deepLinkManagerProvider.get()

    val context: android.content.Context get() = application

    @JvmField
    val searchManagerProvider: Provider<SearchManager> = single {
        val network = networkModuleProvider.get()
        SearchManager(network.searchApiProvider.get(), network.api(SearchDepartmentApi::class.java), network.sharedVariables)
    }
    @JvmField val searchHistoryManagerProvider: Provider<SearchHistoryManager> = single { SearchHistoryManager(application) }
    @JvmField val giftCardRepositoryProvider: Provider<GiftCardRepository> = single { GiftCardRepository() }
    @JvmField val titleFormatterProvider: Provider<TitleFormatter> = single { TitleFormatter() }
    @JvmField val pageTrackerProvider: Provider<SearchPageTracker> = single { SearchPageTracker(analyticsManagerProvider.get()) }
    @JvmField val inputMethodManagerProvider: Provider<android.view.inputmethod.InputMethodManager> =
        Provider { application.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager }
    private val analyticsUtil by lazy { AnalyticsUtil() }

    fun analyticsUtil(): AnalyticsUtil = analyticsUtil

    /** The shop screens' menu handler. */
    fun createCheckoutRepository(): ActivityDelegate = ActivityDelegate(deepLinkManagerProvider.get())
    // Order history, details and returns
    @JvmField
    val orderHistoryRepositoryProvider: Provider<OrderHistoryRepository> = single {
        val network = networkModuleProvider.get()
        val appVersion = runCatching { application.packageManager.getPackageInfo(application.packageName, 0).versionName }.getOrNull()
        OrderHistoryRepository(
            Provider { network.feedsLocalCache.content.get() },
            VersionSpecificationMatcher(appVersion ?: "1.0"),
            OrderTrackerClient(network.orderClient, network.api(OrderTrackerService::class.java)),
            OrderHistoryLocalCache(),
            Provider { SignifydRepository { "" } },
            GiftReceiptSharer(
                RegionResources(application),
                IntentShareChooserCreator(application, UriProvider { android.net.Uri.fromFile(it) }),
                network.orderReceiptRepository(Brand.SELSADEX_AND_FITCH),
                TempFileCreator(application),
            ),
        )
    }

    private fun orderTrackerViewModelProviders(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        OrderHistoryViewModel::class.java to Provider {
            OrderHistoryViewModel(orderHistoryRepositoryProvider.get(), customerRepositoryProvider.get(), OrderHistoryMapper(LocalTimeNowProvider()), LocalTimeNowProvider())
        },
        OrderDetailsViewModel::class.java to Provider { OrderDetailsViewModel(orderHistoryRepositoryProvider.get()) },
        OrderReturnsViewModel::class.java to Provider { OrderReturnsViewModel(orderHistoryRepositoryProvider.get(), customerRepositoryProvider.get()) },
    )

    // Stores, in-store mode and scan to shop
    @JvmField val selectStorePresenterProvider: Provider<SelectStorePresenter> = single { SelectStorePresenter() }
    @JvmField val storeRepositoryProvider: Provider<StoreRepository> = single {
        val network = networkModuleProvider.get()
        StoreRepository(network.storeLocatorApiProvider.get(), network.api(StoreDetailApi::class.java), network.sharedVariables, appScope)
    }
    @JvmField val locationRepositoryProvider: Provider<LocationRepository> = single { LocationRepository(application) }
    @JvmField val storeItemFactoryProvider: Provider<StoreItemFactory> = single { StoreItemFactory() }
    @JvmField val selectedStoreStreamProvider: Provider<EventStream<com.selsadex.android.sdk.model.store.AFStore>> = single { EventStream() }
    @JvmField val eventStreamProvider: Provider<EventStream<Any>> = single { EventStream() }
    @JvmField val sharedPreferencesStoreProvider: Provider<SharedPreferencesStore> = single { preference("accepted-location-permission") }
    @JvmField val locationPermissionManagerProvider: Provider<LocationPermissionManager> = single {
        LocationPermissionManager(
            sharedPreferencesStoreProvider.get(), ContextHolder(application), locationRepositoryProvider,
            LocationAnalyticsDelegate(analyticsManagerProvider.get()), appScope,
        )
    }
    @JvmField val storeSelectionProvider: Provider<StorePreferences> = single {
        fun text(key: String) = MarketingCloudIdProvider(sharedPreferences, key)
        StorePreferences(text("store-number"), text("store-name"), text("store-brand"), text("store-logo"), text("store-message"), preference("store-show-message"))
    }
    @JvmField val hoursFormatterProvider: Provider<HoursFormatter> = single { HoursFormatter(application.resources) }
    @JvmField val themeResolverProvider: Provider<ThemeResolver> = single { ThemeResolver() }
    fun shareEventTracker() = ShareEventTracker(analyticsManagerProvider.get())
    @JvmField val myIdManagerProvider: Provider<MyIdManager> = single { MyIdManager() }
    @JvmField val shoppingModeManagerProvider: Provider<ShoppingModeManager> = single { ShoppingModeManager(sharedPreferences) }
    private fun storesViewModelProviders(): Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        InStoreLandingViewModel::class.java to Provider {
            InStoreLandingViewModel(
                storeRepositoryProvider.get(), customerRepositoryProvider.get(),
                SurveyUrlMapper(Brand.SELSADEX_AND_FITCH, Provider { java.util.Locale.getDefault() }, environmentRepositoryProvider.get()),
            )
        },
    )
    @JvmField val scanProductRepositoryProvider: Provider<ScanProductRepository> = single {
        networkModuleProvider.get().let { ScanProductRepository(it.searchApiProvider.get(), it.sharedVariables) }
    }
}
