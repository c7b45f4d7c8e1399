package unnamed

import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.Urls
import com.selsadex.data.feeds.content.VersionSpecification
import com.selsadex.selsadex.R
import com.selsadex.selsadex.order.model.AFOrder
import com.selsadex.selsadex.order.model.details.OrderDetails
import com.selsadex.selsadex.order.model.details.OrderItem
import com.selsadex.selsadex.order.model.details.OrderPayment
import java.util.UUID
import javax.inject.Provider

/** A product picture's address for an image id, in the size of a card style. */
class ImageUrlCreator(private val imageConfig: ImageConfig) {
    fun createUrl(imageId: String, style: ProductCardStyle): String = "$imageConfig${imageId}_1.jpg?policy=${style.slug}"
}

/** A fresh id (an order line's key where the server gives none). */
class IdCreator {
    fun createId(): String = UUID.randomUUID().toString()
}

/** Whether final-sale marks show: the feed's final-sale version takes in this app. */
class FinalSaleRepository(@JvmField val versionMatcher: VersionSpecificationMatcher, @JvmField val configRepository: AppContent)

/** The returns page of an order whose line went back in a return (none for a line without a return number). */
class OrderReturnsTargetMapper {
    fun map(orderDetails: OrderDetails?, returnOrderNumber: String): String =
        if (returnOrderNumber.isEmpty()) "" else orderReturnsLink(orderDetails?.orderId.orEmpty(), orderDetails?.email.orEmpty())
}

/** One way an order was paid, as the details page lists it. */
class OrderPaymentsMapper {
    fun apply(payment: Any?): OrderPaymentItem {
        val it = payment as OrderPayment
        return OrderPaymentItem(it.paymentId.orEmpty(), it.paymentName.orEmpty(), it.billingName.orEmpty(), it.billingAddress.orEmpty(), R.drawable.ic_credit_card_generic)
    }
}

/** A site page's address by its name in the content feed's URLs ("help", "purchaseHistory"); empty for one the feed lacks. */
class OrderUrlFinder(private val urls: Provider<Urls>) : Function1<String, String> {
    fun apply(key: String): String = when (key) {
        "help" -> urls.get().help
        "purchaseHistory" -> urls.get().purchaseHistory
        else -> null
    }.orEmpty()

    override fun invoke(key: String): String = apply(key)
}

/** An order's page on the site (the purchase history page for that order), where the app's own details page is off. */
class OrderWebTargetMapper(private val orderUrlFinder: OrderUrlFinder) : ItemSerializer {
    fun map(order: AFOrder, orderDetails: OrderDetails): String {
        val page = orderUrlFinder.apply("purchaseHistory")
        val orderId = order.orderId ?: orderDetails.orderId
        return if (orderId.isNullOrEmpty()) page else page + (if ('?' in page) "&" else "?") + "orderId=" + UrlParams.encode(orderId)
    }

    override fun invoke(order: AFOrder, orderDetails: OrderDetails): String = map(order, orderDetails)
}

/** How long an order's items can still be returned or exchanged; shown when the feed turns it on and an item is returnable. */
class ReturnDateMapper(private val feedsFlagChecker: FeedsFlagChecker) {
    fun map(orderDetails: OrderDetails, hasReturnable: Boolean): ReturnDateState {
        val returnBy = orderDetails.returnByDate.orEmpty()
        val visible = hasReturnable && returnBy.isNotEmpty() && feedsFlagChecker.isEnabled { it.orderDetailsReturnDateVersion }
        return ReturnDateState(R.string.order_details_return_exchange, returnBy, orderDetails.exchangeByDate.orEmpty(), hasReturnable, visible)
    }
}

/** Whether an order's gift receipt can be shared: the feed turns it on, and the order is on its way or delivered. */
class GiftReceiptMapper(private val feedsFlagChecker: FeedsFlagChecker) {
    fun apply(orderDetails: OrderDetails): Boolean = orderDetails.orderStatus in SENT && feedsFlagChecker.isEnabled { it.giftReceiptVersion }

    private companion object {
        val SENT = setOf(OrderStatus.Shipping, OrderStatus.PartiallyShipped, OrderStatus.Collected, OrderStatus.Completed)
    }
}

/** The feed's switch for reviewing an order's items. */
class FlagKey(@Suppress("UNUSED_PARAMETER") arity: Int) : (GlobalConfig) -> VersionSpecification? {
    override fun invoke(config: GlobalConfig): VersionSpecification? = config.submitReviewsVersion
}

/** The feed's switch for points (loyalty), which earns a review points. */
class PointsFlagKey(@Suppress("UNUSED_PARAMETER") arity: Int) : (GlobalConfig) -> VersionSpecification? {
    override fun invoke(config: GlobalConfig): VersionSpecification? = config.loyaltyVersionSpecification
}

/** The items of one package in the order of their order lines. */
class OrderItemComparator : Comparator<OrderItem> {
    override fun compare(a: OrderItem, b: OrderItem): Int = compareValues(a.orderLineKey, b.orderLineKey)
}

/** Kotlin's empty list under the decompiled files' name. */
object AppCache {
    @JvmField val EMPTY_LIST: List<Nothing> = emptyList()
}

object CollectionAppender {
    /** Adds all of [elements] to [target] (Kotlin's addAll). */
    @JvmStatic fun <T> append(target: MutableCollection<in T>, elements: Iterable<T>): Boolean = target.addAll(elements)
}

object ArrayUtils {
    /** The array's elements that are not null, in order (Kotlin's filterNotNull). */
    @JvmStatic fun <T : Any> filterNotNull(elements: Array<out T?>): List<T> = elements.filterNotNull()
}
