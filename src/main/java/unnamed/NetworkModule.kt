package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.selsadex.cart.di.`CartRepositoryModule_Companion_ProvideCartApi$sdk_anfPrimaryReleaseFactory`
import com.selsadex.selsadex.cart.remote.CheckoutApi
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Builds the network layer once for the app: the environment setting, one OkHttp client with the
 * session cookie jar, Retrofit for the selected environment, the service interfaces and the
 * repositories over them.
 *
 * The base URL is the saved environment preference; until one is saved it is the
 * `selsadex.baseUrl` system property (the start command and the tests set it to the server
 * stand-in), else the production address.
 */
class NetworkModule(preferences: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))

    val environmentSettings = EnvironmentSettings(
        StringPreference(preferences, KEY_BASE_URL, System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL),
        StringPreference(preferences, KEY_REGION, Region.US.code),
    )
    val environmentRepository: EnvironmentRepository = EnvironmentUrlProvider(environmentSettings)
    val cookieJar = SessionCookieJar()
    val okHttpClient: OkHttpClient = HttpClientProvider(
        HeadersInterceptor(USER_AGENT, null, java.util.UUID.randomUUID().toString()),
        LoggingInterceptorProvider(false),
    ).get().newBuilder().cookieJar(cookieJar).build()
    val converterFactory: Converter.Factory = JacksonConverterFactory.create(ApiCalls.objectMapper)
    val retrofitProvider = RetrofitProvider(okHttpClient, converterFactory, environmentRepository)

    /** A service interface on the current environment. */
    fun <T> api(service: Class<T>): T = retrofitProvider.get().create(service)

    val searchApiProvider = SearchApiProvider(retrofitProvider)
    val storeLocatorApiProvider = RetrofitServiceProvider(retrofitProvider)

    val sharedVariables = SharedVariables(environmentRepository)
    val loyaltyRepository: LoyaltyRepository by lazy {
        val repository = LoyaltyEnabledRepository(LoyaltyStateHolder(), LoyaltyClient(api(LoyaltyApi::class.java), sharedVariables), OrderComparator())
        // The reward the bag's points bar counts towards comes from the content feed's bag configuration.
        object : LoyaltyRepository by repository {
            override fun rewardConfiguration() = feedsLocalCache.content.get().shoppingBagConfig?.loyaltyConfig?.loyaltyRewardConfiguration
        }
    }
    val customerRepository: CustomerRepository by lazy {
        CustomerRepositoryImpl(UserApiViewModel(api(UserApi::class.java), sharedVariables), loyaltyRepository)
    }
    val authenticationRepository: AuthenticationRepository by lazy {
        AuthenticationRepository(api(AccountApi::class.java), sharedVariables, customerRepository, cookieJar)
    }
    val cartState = CartState()
    val cartClient: CartClient by lazy {
        CartClient(`CartRepositoryModule_Companion_ProvideCartApi$sdk_anfPrimaryReleaseFactory`.create(retrofitProvider).get(), sharedVariables)
    }

    val cartRepository: CartRepository by lazy { CartRepositoryImpl(cartState, cartClient, loyaltyRepository, customerRepository) }

    val checkoutClient: CheckoutClient by lazy { CheckoutClient(api(CheckoutApi::class.java), sharedVariables) }
    val orderClient: OrderClient by lazy { OrderClient(api(OrderService::class.java), sharedVariables) }
    val orderRepository: OrderDataSource by lazy { OrderRepository(OrderLocalCache(), orderClient) }
    fun orderReceiptRepository(brand: Brand) = OrderReceiptRepository(orderClient, brand)
    val savesRepository: SavesRepository by lazy { SavesRepositoryImpl(SavesState(), SavesClient(api(SavesApi::class.java), sharedVariables)) }
    val paymentsRepository: PaymentsRepository by lazy { PaymentsRepositoryImpl(api(PaymentsApi::class.java), sharedVariables) }
    val outfittingClient: OutfittingViewModel by lazy { OutfittingViewModel(api(OutfittingApi::class.java), sharedVariables) }
    val storeAvailabilityClient: StoreAvailabilityClient by lazy { StoreAvailabilityClient(api(StoreAvailabilityApi::class.java), sharedVariables) }

    /** The content (config) feed, fetched from the environment's host into [feedsLocalCache]. */
    val feedsLocalCache = FeedsLocalCache()
    val feedRepository: FeedRepository by lazy {
        FeedRepository(
            FeedUrlProvider(environmentRepository, FEED_PATH, FeedEnvironmentProvider(System.getProperty(FEED_ENVIRONMENT_PROPERTY, ""))),
            feedsLocalCache,
            FeedDatabaseProvider(retrofitProvider),
        )
    }

    companion object {
        const val PREFERENCES = "environment"
        const val KEY_BASE_URL = "environment_base_url"
        const val KEY_REGION = "environment_region_code"
        const val BASE_URL_PROPERTY = "selsadex.baseUrl"
        const val DEFAULT_BASE_URL = EnvironmentConfig.LIVE_BASE_URL
        const val USER_AGENT = "Selsadex/1.0 (Android)"
        const val FEED_PATH = "US"
        const val FEED_ENVIRONMENT_PROPERTY = "selsadex.feedEnvironment"
    }
}
