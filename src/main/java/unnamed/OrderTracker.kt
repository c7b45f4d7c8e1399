package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.selsadex.data.feeds.content.VersionSpecification
import com.selsadex.selsadex.order.model.AFOrder
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.order.model.CancelOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.File
import java.time.LocalDate

// Order history, details and returns: the pieces their screens, view models and repository use.

/** The order-tracker screens' component: the app component they read their services from. */
class OrderTrackerComponentImpl(@JvmField val appComponent: AppComponent)

object OrderTrackerInjector {
    @JvmStatic
    fun component(activity: ComponentActivity): Any = OrderTrackerComponentImpl(ComponentLocator.component(activity) as AppComponent)
}

/** The view-model factory of an order-tracker screen: the app component's. */
class OrderTrackerViewModelFactoryProducer(private val screen: Int, private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (OrderTrackerInjector.component(activity) as OrderTrackerComponentImpl).appComponent.viewModelFactoryProvider.get()
}

typealias OrderHistoryViewModelFactoryProducer = OrderTrackerViewModelFactoryProducer
typealias OrderReturnsViewModelFactoryProducer = OrderTrackerViewModelFactoryProducer

fun OrderDetailsViewModelFactoryProducer(activity: ComponentActivity) = OrderTrackerViewModelFactoryProducer(1, activity)

/** The links the history screen offers: sign in (guests), shop (no orders yet), customer service. */
data class OrderTargets(val signInTarget: String, val shopTarget: String, val customerServiceTarget: String)

/** The last page of orders loaded, and how many orders there are in all. */
data class OrderHistoryPageInfo(val total: String, val pageNumber: Int)

/** The order a history card stands for: its order group id (label), status and status date. */
// The account page's order rows use the order id, placed date and details link.
data class OrderCard(val label: String = "", val status: String = "", val statusDate: String = "",
    @JvmField val orderId: String = "", @JvmField val placedDate: String? = null, @JvmField val url: String = "") {
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()
}

data class OrderImageUrl(val url: String)

/** Today's date, for the card dates ("placed today"). */
class LocalTimeNowProvider {
    fun now(): LocalDate = LocalDate.now()
}

/** The history's data: the orders loaded so far and the screens the app shows natively. */
data class OrderHistoryConfig(val orders: AFOrders, val nativeOrderDetails: Boolean, val nativeReturns: Boolean)

fun OrderHistoryRepository.config(): Flow<OrderHistoryConfig> =
    observeOrderHistory().map { OrderHistoryConfig(it, isNativeOrderDetailsEnabled(), isNativeReturnsEnabled()) }

/** Guests see the sign-in invitation; orders still on their way are active, the others past. */
class OrderHistoryMapper(private val localTimeNowProvider: LocalTimeNowProvider) {
    fun toUiState(loadState: ScreenState, customer: CustomerState, config: OrderHistoryConfig): OrderHistoryUiState {
        val items = if (customer.isNotGuest) config.orders.orders.orEmpty().map { toItem(it, customer) } else emptyList()
        val (active, past) = items.partition { it.isActive }
        return OrderHistoryUiState(
            loadState, !customer.isNotGuest, items.isNotEmpty(), active, past,
            OrderTargets("://login", "://home", "://help"),
            OrderHistoryPageInfo((config.orders.total ?: items.size).toString(), config.orders.pageNumber),
            false, 0,
        )
    }

    private fun toItem(order: AFOrder, customer: CustomerState): OrderHistoryItem {
        val status = order.status.orEmpty()
        val placed = order.placedDate.orEmpty().let { if (it == localTimeNowProvider.now().toString()) "Today" else it }
        return OrderHistoryItem(
            order.orderId.orEmpty(), placed, order.grandTotalFmt.orEmpty(), status !in FINISHED, status != "cancelled",
            order.items.orEmpty().map { it.imagePath }.filter { it.isNotBlank() }.map(::OrderImageUrl), customer.user?.email.orEmpty(),
            OrderCard(order.externalOrderId.orEmpty(), status, order.tracking?.lastOrNull()?.date.orEmpty()), 0,
        )
    }

    companion object {
        val FINISHED = setOf("delivered", "cancelled", "returned")
    }
}

/** A feature's version specification holds for this app when it names a version at or below the app's. */
/** The history pages loaded, by page number, and the orders they hold together. */
class OrderHistoryLocalCache {
    val pagesByNumber: MutableMap<Int, List<AFOrder>> = HashMap()
    val ordersState = MutableStateFlow(AFOrders())
}

interface OrderHistoryDataSource {
    fun isOrderHistoryEnabled(): Boolean
    fun observeOrderHistory(): kotlinx.coroutines.flow.StateFlow<AFOrders>
    suspend fun loadOrderHistoryPage(pageNumber: Int): ResponseWrapper<AFOrders>
    fun isOrderDetailsReturnDateEnabled(): Boolean
    fun isNativeOrderDetailsEnabled(): Boolean
    fun isNativeReturnsEnabled(): Boolean
    suspend fun shareGiftReceipt(orderId: String): ResponseWrapper<*>
    fun clearOrderHistoryCache()
    suspend fun cancelOrder(orderGroupId: String, orderId: String, return_reason_id: String): CancelOrderResponse
    suspend fun fetchOrderDetails(orderGroupId: String): ResponseWrapper<AFOrder>
    suspend fun fetchOrderByNumber(orderNumber: String, email: String): ResponseWrapper<AFOrder>
}

typealias CancelOrderResponse = ResponseWrapper<AFOrder>

/** Fraud-check SDK (Signifyd) session: none here, so an empty session id goes with a cancel. */
fun interface SignifydRepository {
    fun sessionId(): String
}

/** The order tracker's calls on the commerce server. */
interface OrderTrackerService {
    @GET("ecomm/{store}/orders")
    suspend fun getOrderHistoryPage(@Path("store") store: String, @Query("page") page: Int): Response<AFOrders>

    @GET("ecomm/{store}/orders/{id}")
    suspend fun getOrder(@Path("store") store: String, @Path("id") id: String): Response<AFOrder>

    @GET("ecomm/{store}/orders/lookup")
    suspend fun lookupOrder(@Path("store") store: String, @Query("orderNumber") orderNumber: String, @Query("email") email: String): Response<AFOrder>

    @POST("ecomm/{store}/orders/{id}/cancel")
    suspend fun cancelOrder(@Path("store") store: String, @Path("id") id: String, @Body cancelOrder: CancelOrder): Response<AFOrder>
}

/** The order tracker's client: the order client's store and call handling over [OrderTrackerService]. */
class OrderTrackerClient(private val orderClient: OrderClient, private val service: OrderTrackerService) {
    suspend fun loadOrderHistoryPage(page: Int) = orderClient.execute { service.getOrderHistoryPage(orderClient.storeId(), page) }
    suspend fun fetchOrderDetails(orderGroupId: String) = orderClient.execute { service.getOrder(orderClient.storeId(), orderGroupId) }
    suspend fun fetchOrderByNumber(orderNumber: String, email: String) =
        orderClient.execute { service.lookupOrder(orderClient.storeId(), orderNumber, email) }
    suspend fun cancelOrder(orderGroupId: String, cancelOrder: CancelOrder) =
        orderClient.execute { service.cancelOrder(orderClient.storeId(), orderGroupId, cancelOrder) }
}

// What the gift-receipt sharer uses.
typealias OperationResult<T> = ResultWrapper<T>

/**
 * The app's strings as the selected region words them: the first commit's ResourceStringProvider
 * implements it (a region's variant of a string, when there is one, over the base string), and the
 * component hands that out (AppComponent.regionResources).
 */
interface RegionResources {
    fun getString(id: Int): String

    /** The string with its format arguments (StoreHours passes them as an array). */
    fun getFormattedString(id: Int, vararg args: Any?): String

    fun getFormattedQuantityString(id: Int, quantity: Int, vararg args: Any?): String

    /** The quantity string, under the name the checkout's promotions mapper calls. */
    fun getQuantityString(id: Int, quantity: Int, vararg args: Any?): String = getFormattedQuantityString(id, quantity, *args)

    /** The formatted string, under the name the review card and loyalty mappers call. */
    fun getString(id: Int, vararg args: Any?): String = getFormattedString(id, *args)
}

/** A file's content URI for the share sheet. */
fun interface UriProvider {
    fun getUri(file: File): Uri
}

class IntentShareChooserCreator(@JvmField val context: Context, @JvmField val uriProvider: UriProvider)

class TempFileCreator(@JvmField val context: Context)

/** Reloads the first page of the signed-in shopper's orders (a guest's list stays empty). */
suspend fun OrderHistoryViewModel.refreshOrdersHistoryForSignedIn() = OrderHistoryRefreshCoroutine(this)()
