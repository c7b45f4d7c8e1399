package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.FileProvider
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import com.selsadex.selsadex.product.model.ProductV3
import com.selsadex.selsadex.search.model.SearchResultV3
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The catalogue's products by id (saved lists, shared lists). */
interface ProductLookupApi {
    @GET("search/v3/{store}/products/ids")
    suspend fun getProducts(@Path("store") store: String, @Query("productIds") productIds: String): Response<SearchResultV3>

    @GET("search/v3/{store}/products/ids")
    suspend fun getProductsByKicIds(@Path("store") store: String, @Query("kicIds") kicIds: String): Response<SearchResultV3>

    /** The same search, read as the product page's products (an outfit's items). */
    @GET("search/v3/{store}/products/ids")
    suspend fun getProductCollection(@Path("store") store: String, @Query("kicIds") kicIds: String): Response<com.selsadex.android.sdk.model.wcs.browse.ProductCollection>

    /** A collection's products (its colours). */
    @GET("search/v3/{store}/products/ids")
    suspend fun getCollection(@Path("store") store: String, @Query("collectionIds") collectionId: String): Response<com.selsadex.android.sdk.model.wcs.browse.ProductCollection>
}

/** Products of the catalogue by id, in the order asked; ids the catalogue no longer has are left out. */
class ProductRepository(private val api: ProductLookupApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    suspend fun getProducts(productIds: List<String>): ResultWrapper<List<ProductV3>> {
        if (productIds.isEmpty()) return SuccessResult(emptyList())
        val result = execute { api.getProducts(storeId(), productIds.joinToString(",")) }
        return if (result is SuccessResult) SuccessResult(result.value.products.orEmpty()) else result as FailureResult
    }

    /** The catalogue's products of a collection of kic ids (a recommendations placement's). */
    suspend fun getProductCollection(kicIds: List<String>): ResultWrapper<SearchResultV3> =
        execute { api.getProductsByKicIds(storeId(), kicIds.joinToString(",")) }

    /** The products of the collection [collectionId] (the sold-out page's); a failure where the catalogue has none. */
    suspend fun getProduct(collectionId: String): ResultWrapper<com.selsadex.android.sdk.model.wcs.browse.ProductCollection> =
        when (val found = execute { api.getCollection(storeId(), collectionId) }) {
            is SuccessResult -> if (found.value.products.isNullOrEmpty()) FailureResult(ErrorDetails("No collection $collectionId", code = 404)) else found
            is FailureResult -> found
        }

    /** The catalogue's products of these kic ids (an outfit's items; OutfittingRepositoryImpl asks). */
    suspend fun fetchProducts(kicIds: List<String>): ResultWrapper<com.selsadex.android.sdk.model.wcs.browse.ProductCollection> =
        when (val found = execute { api.getProductCollection(storeId(), kicIds.joinToString(",")) }) {
            // The catalogue's list and offer prices are the products' low prices and their texts.
            is SuccessResult -> SuccessResult(found.value.copy(products = found.value.products?.map {
                it.copy(
                    lowListPrice = it.lowListPrice ?: it.prices?.list?.price, lowPrice = it.lowPrice ?: it.prices?.offer?.price,
                    lowListPriceFmt = it.lowListPriceFmt ?: it.prices?.list?.formatted,
                    lowPriceFmt = it.lowPriceFmt ?: it.prices?.offer?.formatted ?: it.prices?.list?.formatted,
                )
            }))
            is FailureResult -> found
        }
}

/** One saved product with what the catalogue says of it (null while unknown). */
data class MyListItem(val save: MySavesProduct, val product: ProductV3?) {
    val productId: String get() = save.productId.orEmpty()
    val name: String get() = product?.name ?: productId
    val price: String get() = product?.prices?.offer?.formatted ?: product?.prices?.list?.formatted.orEmpty()
    val imageUrl: String? get() = product?.imageId
    val target: String get() = "://pdp/$productId"
}

/**
 * A shared list travels as a link naming its products ("selsadex://sharedlist?items=p1,p2"); opening
 * it loads those products again. A list none of whose products the catalogue still has no longer exists.
 */
class SharedListRepository(private val productRepository: ProductRepository) {
    fun share(items: List<MyListItem>): Result<String> = runCatching {
        require(items.isNotEmpty()) { "Nothing to share" }
        LINK + items.joinToString(",") { it.productId }
    }

    suspend fun load(items: String): ResultWrapper<List<ProductV3>> {
        val ids = items.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val result = productRepository.getProducts(ids)
        if (result is SuccessResult && result.value.isEmpty()) return FailureResult(ErrorDetails("Shared list not found", code = 404))
        return result
    }

    companion object {
        const val LINK = "selsadex://sharedlist?items="
    }
}

/**
 * The store of the in-store tab: the store number the shopper picked (kept in the app's settings), and
 * which saved products that store has in stock.
 */
class StoreRepository(
    private val preferences: SharedPreferences,
    private val client: StoreAvailabilityClient,
    private val api: StoreLocatorApi,
    private val detailApi: StoreDetailApi,
    private val sharedVariables: SharedVariables,
    private val scope: kotlinx.coroutines.CoroutineScope,
) {
    fun currentStore(): String? = preferences.getString(KEY, null)

    fun selectStore(storeNumber: String?) = preferences.edit().putString(KEY, storeNumber).apply()

    /** The chosen store's number and name (as the store page keeps them), now and whenever either changes. */
    fun observeStoreInfo(): kotlinx.coroutines.flow.Flow<StoreInfo> = kotlinx.coroutines.flow.callbackFlow {
        fun info() = StoreInfo(currentStore(), preferences.getString(NAME_KEY, null))
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == KEY || key == NAME_KEY) trySend(info()) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(info())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** The store's name (as the stock answers give it) and the products any of whose sizes it has in stock. */
    suspend fun inStock(storeNumber: String, products: List<MyListItem>): Pair<String?, List<MyListItem>> {
        var name: String? = null
        val found = products.filter { item ->
            item.product?.items.orEmpty().mapNotNull { it.shortSku }.any { sku ->
                val result = client.execute { client.findInStoreApi.getStoreAvailability(client.storeId(), storeNumber, sku) }
                val store = (result as? SuccessResult)?.value?.stores.orEmpty().find { it.storeNumber == storeNumber }
                name = name ?: store?.name
                store?.available == true
            }
        }
        return name to found
    }

    /** The store locator: stores near a place (nearest first, as the service answers), in the country if one is given. */
    suspend fun searchNear(latitude: Double, longitude: Double, country: String? = null): List<AFStore> {
        val response = api.searchStores(sharedVariables.storeId(), latitude, longitude, SEARCH_RADIUS, MAX_STORES, country)
        if (!response.isSuccessful) throw java.io.IOException("Store search failed: HTTP ${response.code()}")
        return response.body()?.stores.orEmpty()
    }

    fun getStore(storeNumber: String): StoreCall = StoreCall(scope) { findStore(storeNumber) }

    suspend fun findStore(storeNumber: String): AFStore {
        val response = detailApi.getStore(sharedVariables.storeId(), storeNumber)
        return response.body()?.takeIf { response.isSuccessful } ?: throw java.io.IOException(
            if (response.code() == 404) "Store $storeNumber can't be found." else "Store $storeNumber can't be loaded (HTTP ${response.code()}).")
    }

    companion object {
        const val KEY = "my-store-number"
        const val NAME_KEY = "store-name"
        const val SEARCH_RADIUS = 100.0
        const val MAX_STORES = 20
    }
}

/** Turns a file the app wrote (a share image) into the Uri the share target reads. */
class ImageUriResolver(private val context: Context) {
    fun resolve(path: String): Uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(path))
}

/**
 * Opens the system share sheet; the chooser reports the target the shopper picked to the given
 * receiver through a pending intent, which records it for analytics (the intent is mutable, so the
 * chooser can fill in the chosen component).
 */
class ShareChooserHelper(@JvmField val imageUriResolver: ImageUriResolver) {
    fun createChooserPendingIntent(context: Context, receiver: KClass<out BroadcastReceiver>): PendingIntent =
        PendingIntent.getBroadcast(context, 0, Intent(context, receiver.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntentFlags.MUTABLE_FLAG)

    fun shareText(context: Context, title: String, text: String, receiver: KClass<out BroadcastReceiver>) {
        val send = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
        context.startActivity(Intent.createChooser(send, title, createChooserPendingIntent(context, receiver).intentSender))
    }
}

/** The actions the saved-list screens report. */
enum class ActionType { ChangeStore, MY_SAVES_IN_YOUR_STORE, SelectStore, THIS_OR_THAT_VIEW, SIGN_OUT }

enum class NavigationType { NAVIGATION_SAVES }

/**
 * The screens' analytics calls (page views and actions, sent through the analytics manager) and the
 * saved-list screens' analytics: their actions, link clicks and navigation, as action events.
 */
class AnalyticsTracker(@JvmField val analyticsManager: AnalyticsManager) {
    /** Sends the action at once. */
    fun track(event: AnalyticsEventType) = analyticsManager.trackEvent(event)

    /** A view of the given page, in an optional section; sent by [PageEvent.submit]. */
    fun createEvent(screen: AnalyticsEventType, section: String?, pageName: String) = PageEvent(screen, section, pageName)

    /** Sends the action at once. */
    fun trackEvent(event: AnalyticsEventType) = analyticsManager.trackEvent(event)

    /** A view of the given page, in an optional section; sent by [ScreenStart.withTracker]. */
    fun startScreen(screen: AnalyticsEventType, section: String?, pageName: String) = ScreenStart(PageEvent(screen, section, pageName))

    class ScreenStart(private val event: PageEvent) {
        fun withTracker(tracker: AnalyticsTracker) = event.submit(tracker.analyticsManager)
    }

    /** A view of the given page, sent by send(). */
    fun trackPage(screen: AnalyticsEventType, pageName: String): TrackingEvent.Builder =
        analyticsManager.trackScreen(screen, pageName)

    class PageEvent(private val screen: AnalyticsEventType, private val section: String?, private val pageName: String) {
        fun submit(manager: AnalyticsManager) {
            manager.trackScreen(screen, pageName).apply { if (section != null) put(AnalyticsParam.SOURCE, section) }.send()
        }
    }

    fun screenEvent(screen: ScreenType, category: String?, pageName: String): ScreenEvent = ScreenEvent(screen, category, pageName)

    /** A screen view; track hands it to the analytics manager's log and services. */
    data class ScreenEvent(val screen: ScreenType, val category: String?, val pageName: String) {
        @Suppress("UNUSED_PARAMETER")
        fun track(analyticsManager: AnalyticsManager) {
            LogHelper.info("analytics: screen $screen ${category.orEmpty()} $pageName")
        }
    }

    fun createAction(action: ActionType): TrackingEvent.Builder =
        TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, AnalyticsEventType.MY_SAVES_VIEW)
            .put(AnalyticsParam.FEATURE_INTERACTION, action.name)

    fun trackNavigation(type: NavigationType) =
        TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, AnalyticsEventType.MY_SAVES_VIEW)
            .put(AnalyticsParam.PAGE_FINDING_METHOD, type.name).send()

    fun trackLinkClick(link: String) =
        TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, AnalyticsEventType.MY_SAVES_VIEW)
            .put(AnalyticsParam.SOURCE, link).send()
}
