/*
 * Loads a placed order from the commerce server and lays it out as a list of rows on the
 * confirmation screen. The Retrofit call runs on RemoteDataSource's dispatcher, and
 * OrderConfirmationSource turns the response into an OrderConfirmation, with defaults for missing
 * parts, the caller's email filled in and promotions as text. OrderConfirmationPresenter keeps the
 * loaded wrapper and the rows added since (RowBuilder), builds the row list from them and writes
 * it into the shared ItemRows, whose adapter is then told to redraw. The row views build their
 * children in code; pickup and join rows bind their presenters from attach listeners, and click
 * listeners open the survey, the dialer or the brand's pages through intents.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.KlarnaPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.PayPalPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.VisaCheckoutPayment
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.feeds.model.LegalRequirementType
import com.selsadex.feeds.model.OrderConfirmationConfig
import com.selsadex.selsadex.R
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider

// ---- The placed order, as the server returns it and as the screen shows it ----

/** The order service's answer for a placed order: the order (bag, payment, addresses), its totals and how it ships. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderConfirmationResponse(
    @JsonProperty("order") val order: AFCart? = null,
    @JsonProperty("totals") val totals: AFCartTotals? = null,
    @JsonProperty("shipMethod") val shipMethod: AFShipMethod? = null,
    @JsonProperty("guest") val guest: Boolean? = null,
)

/** The order confirmation calls of the commerce server. */
interface RetrofitService {
    /**
     * Retrofit fills the two path placeholders from the store and orderId arguments; the suspend
     * call returns the raw Response for ApiCalls.execute to turn into a result.
     */
    @GET("ecomm/{store}/orders/{orderId}/confirmation")
    suspend fun getOrderConfirmation(@Path("store") store: String, @Path("orderId") orderId: String): Response<OrderConfirmationResponse>
}

/** Runs the confirmation call off the main thread. */
class RemoteDataSource(private val service: RetrofitService, private val dispatcher: CoroutineDispatcher) {
    /**
     * withContext moves the call onto the given dispatcher and returns to the caller's context
     * with the ResultWrapper ApiCalls.execute produced.
     */
    suspend fun fetch(store: String, orderId: String): ResultWrapper<OrderConfirmationResponse> =
        withContext(dispatcher) { ApiCalls.execute { service.getOrderConfirmation(store, orderId) } }
}

class ApiClient(@JvmField val remote: RemoteDataSource)

/** The store the order was placed in, and the shopper's country settings. */
class PaymentDataSource(private val storeSettings: SharedVariables, @JvmField val config: CountryConfigProvider) {
    fun storeId(): String = storeSettings.storeId()
}

/** Country names for codes, as the shopper's locale spells them. */
class CountryMapper {
    /**
     * Locale with an empty language and the code as country gives that country's name in the
     * default locale's language. A null or empty code gives an empty text.
     */
    fun displayName(code: String?): String = if (code.isNullOrEmpty()) "" else Locale("", code).displayCountry
}

class LocaleHelper {
    fun locale(): Locale = Locale.getDefault()
}

class CountryConfigProvider(private val countryMapper: CountryMapper, private val localeHelper: LocaleHelper) {
    fun countryName(code: String?): String = countryMapper.displayName(code)
}

/** The order's promotions as the shopper reads them: "description amount". */
class AdjustmentMapper(storeSettings: SharedVariables, accountService: Any?, shippingService: Any?) {
    /**
     * Each adjustment becomes its short description, or else its description, followed by its
     * formatted amount, with nulls dropped: "Spring sale" with "-5.00" gives "Spring sale -5.00".
     * A null list gives an empty one, and an adjustment with all three null gives "".
     */
    fun map(cart: AFCart): ArrayList<String> =
        cart.adjustments.orEmpty().mapTo(ArrayList()) { listOfNotNull(it.shortDesc ?: it.description, it.amountFmt).joinToString(" ") }
}

/** Share-to-pay payments of an order (paid by a friend); none for an order the shopper paid. */
class SharePayPayments(@JvmField val payments: List<AfCartPayment> = emptyList())

/** Everything the confirmation's rows show. */
class OrderConfirmation(
    @JvmField val order: AFCart,
    @JvmField val totals: AFCartTotals,
    @JvmField val shipMethod: AFShipMethod,
    @JvmField val summaryMessage: String?,
    @JvmField val promotions: ArrayList<String>,
    /** Placed by a guest: the confirmation offers to make an account. */
    @JvmField val isGuestOrder: Boolean = false,
) {
    /**
     * cart and address hold the same objects as order and shippingAddress; they are second names,
     * not copies.
     */
    @JvmField val cart: AFCart = order
    /**
     * A missing shipping address becomes an empty AFAddress, so the rows read its fields without
     * null checks.
     */
    @JvmField val shippingAddress: AFAddress = order.shippingAddress ?: AFAddress()
    @JvmField val address: AFAddress = shippingAddress
    @JvmField val sharePay = SharePayPayments()
    /**
     * Exact, case-sensitive matches on the ship mode type; either one being true adds the pickup
     * rows in buildRows.
     */
    @JvmField val isPopins: Boolean = shipMethod.shipModeType == "POPINS"
    @JvmField val isPudos: Boolean = shipMethod.shipModeType == "PUDOS"
    @JvmField val showProductAdjustment: Boolean = !totals.productTotalAdjustmentFmt.isNullOrEmpty()
    /**
     * Shipping counts as free when the formatted charge is null, empty or exactly "$0.00"; any
     * other text counts as a charge.
     */
    @JvmField val isFreeShipping: Boolean = totals.shippingChargeFmt.isNullOrEmpty() || totals.shippingChargeFmt == "$0.00"
    @JvmField val showTax: Boolean = !totals.estimatedTaxFmt.isNullOrEmpty()
    @JvmField val showGiftBox: Boolean = !totals.giftBoxTotalFmt.isNullOrEmpty()
    @JvmField val showCharity: Boolean = !totals.charityTotalFmt.isNullOrEmpty()
    /**
     * Always false for every confirmation made here.
     */
    @JvmField val showInfo: Boolean = false
}

/** A placed order (its bag), as the rows that rebuild the list hold it. */
open class OrderWrapper(@JvmField val order: AFCart)

/**
 * Passes the same cart to OrderWrapper, so code holding the base type sees this confirmation's
 * order.
 */
class OrderConfirmationWrapper(@JvmField val orderConfirmation: OrderConfirmation) : OrderWrapper(orderConfirmation.order)

/** Loads a placed order: the confirmation call, the promotions mapped for the shopper. */
class OrderConfirmationSource(
    private val retrofitService: RetrofitService,
    private val orderService: OrderService,
    private val orderCache: OrderLocalCache,
    private val paymentDataSource: PaymentDataSource,
    private val apiClient: ApiClient,
    private val adjustmentMapper: AdjustmentMapper,
) {
    /**
     * Fetches with the stored store id. A failure is returned unchanged. On success, a missing
     * order becomes an AFCart with just the orderId, missing totals and ship method become empty
     * defaults, and the order is a guest order only when the server says true.
     */
    suspend fun load(orderId: String, email: String?): ResultWrapper<OrderConfirmation> =
        when (val result = apiClient.remote.fetch(paymentDataSource.storeId(), orderId)) {
            is FailureResult -> result
            is SuccessResult -> {
                val order = result.value.order ?: AFCart(orderId = orderId)
                val withEmail = if (email.isNullOrEmpty() || order.shippingAddress?.email != null) order
                    else order.copy(shippingAddress = (order.shippingAddress ?: AFAddress()).copy(email = email))
                SuccessResult(OrderConfirmation(withEmail, result.value.totals ?: AFCartTotals(), result.value.shipMethod ?: AFShipMethod(),
                    null, adjustmentMapper.map(withEmail), result.value.guest == true))
            }
        }
}

// ---- Rows ----

/** One row of the confirmation list; its view type picks the row's view. */
interface ItemRow {
    fun getViewType(): Int
}

open class OrderConfirmationItem(private val itemType: Int, @JvmField val wrapper: OrderConfirmationWrapper?) : ItemRow {
    /**
     * The view type is the item type this row was made with, so the adapter picks the row's view
     * from it.
     */
    override fun getViewType(): Int = itemType
    fun getItemType(): Int = itemType
}

/** The shipping option row: shipped to the address, or picked up. */
class OrderConfirmationItemWrapper(wrapper: OrderConfirmationWrapper, @JvmField val isPickup: Boolean) : OrderConfirmationItem(ROW_SHIPPING, wrapper)

/** The order's summary row, rebuilt for a shopper who now has an account (the join row gives way). */
class OrderRow(wrapper: OrderWrapper, @JvmField val hasAccount: Boolean) : OrderConfirmationItem(ROW_SUMMARY, wrapper as? OrderConfirmationWrapper)

/**
 * A survey row carries no wrapper; its view finds the order through the activity's presenter.
 */
class SurveyRow : OrderConfirmationItem(ROW_SURVEY, null)

/**
 * The row kinds' view types; each value differs from the others, so the adapter can tell the row
 * kinds apart.
 */
const val ROW_SUMMARY = 990
const val ROW_JOIN = 991
const val ROW_PICKUP_INFO = 992
const val ROW_SURVEY = 993
const val ROW_ADDRESS = 994
const val ROW_PRODUCTS = 995
const val ROW_CUSTOMER_SERVICE = 996
const val ROW_FOLLOW_US = 997
const val ROW_SHIPPING = 998

/** The list's rows, shared by the screen, its adapter and its presenter. */
class ItemRows {
    /**
     * items and rows are one list under two names, so the presenter and the adapter see the same
     * rows.
     */
    @JvmField val items = ArrayList<OrderConfirmationItem>()
    @JvmField var adapter: RecyclerView.Adapter<*>? = null
    @JvmField val rows: ArrayList<OrderConfirmationItem> = items

    /**
     * A position outside the list gives null rather than throwing.
     */
    fun getItem(position: Int): ItemRow? = items.getOrNull(position)

    fun update(current: List<OrderConfirmationItem>, newRows: List<OrderConfirmationItem>) {
        // Copying first keeps this correct when newRows is items itself, since clear would
        // otherwise empty both before they are added back. The current argument is not read.
        val copy = ArrayList(newRows)
        items.clear()
        items.addAll(copy)
        // The whole list is redrawn; nothing here compares old and new rows.
        adapter?.notifyDataSetChanged()
    }

    fun updateRows(current: List<OrderConfirmationItem>, newRows: List<OrderConfirmationItem>) = update(current, newRows)
}

/** Rows added to the standard ones (after the shopper made an account: the order row, the survey). */
class RowBuilder {
    @JvmField val rows = ArrayList<OrderConfirmationItem>()
}

class FeatureToggle(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

// ---- Screen ----

interface OrderConfirmationView : Observable {
    fun showOrder(wrapper: OrderConfirmationWrapper)
}

/**
 * Loads the placed order and lays out its rows: summary, join loyalty (guests), survey (when the feed
 * names one), address with payment and totals, items, pickup info, customer service, follow us.
 */
class OrderConfirmationPresenter(
    private val retrofitService: RetrofitService,
    @JvmField val rowsAdapter: ItemRows,
    private val priceFormatter: PriceFormatter,
    private val countryMapper: CountryMapper,
    private val localization: FeedsLocalCache,
    private val orderAnalytics: AnalyticsManager,
    private val errorHandler: ErrorHandler,
    private val metrics: AnalyticsLogger,
    private val source: OrderConfirmationSource,
) : BasePresenter<OrderConfirmationView>() {
    /**
     * Cancelled in destroy, which stops work launched on it.
     */
    @JvmField val scope: CoroutineScope = MainScope()
    @JvmField val rowBuilder = RowBuilder()
    @JvmField val featureToggle = FeatureToggle(true)
    @JvmField var order: AFCart? = null
    private var wrapper: OrderConfirmationWrapper? = null

    /**
     * Read once when the presenter is made; a feed without this config gets a default instance,
     * whose survey URL buildRows then checks.
     */
    @JvmField val contentConfig: OrderConfirmationConfig = localization.content.get().orderConfirmationConfig ?: OrderConfirmationConfig()

    /**
     * Clears the added rows first, so each load starts without rows from an earlier order. With no
     * order id, or when the load fails, the list shows only the customer service row.
     */
    suspend fun load(data: OrderConfirmationData?) {
        val orderId = data?.orderId
        rowBuilder.rows.clear()
        if (orderId.isNullOrEmpty()) return show(null)
        when (val result = source.load(orderId, data.email)) {
            is SuccessResult -> {
                val w = OrderConfirmationWrapper(result.value)
                wrapper = w
                // The order is stored before the view hears of it, so the survey listener can read
                // it from the presenter.
                bindOrder(w.order)
                ifViewAttached { it.showOrder(w) }
                // A non-guest gets an OrderRow with hasAccount true before the rows are built, so
                // buildRows leaves out the join row and uses this row as the summary.
                if (!w.orderConfirmation.isGuestOrder) rowBuilder.rows.add(OrderRow(w, true))
                show(w)
            }
            is FailureResult -> show(null)
        }
    }

    fun bindOrder(order: AFCart) {
        this.order = order
    }

    /**
     * Replaces the shared rows with the newly built ones and redraws the list.
     */
    private fun show(w: OrderConfirmationWrapper?) = rowsAdapter.update(rowsAdapter.rows, buildRows(w).rows)

    /** The rows for the order last loaded, with the rows added since. */
    fun buildRows(): RowBuilder = buildRows(wrapper)

    /**
     * With no order, only the customer service row. Otherwise the order is: summary, join unless
     * the shopper has an account, survey, pickup info and shipping option for pickup orders, then
     * address, products, customer service and follow us. For example, a guest's pickup order with
     * a survey URL gives nine rows; an account holder's shipped order without a survey URL gives
     * five.
     */
    private fun buildRows(w: OrderConfirmationWrapper?): RowBuilder {
        val builder = RowBuilder()
        if (w == null) {
            builder.rows.add(OrderConfirmationItem(ROW_CUSTOMER_SERVICE, null))
            return builder
        }
        val added = rowBuilder.rows
        val hasAccount = added.any { it is OrderRow && it.hasAccount }
        // An added OrderRow is used as the summary row when there is one; otherwise a plain
        // summary row for the wrapper.
        builder.rows.add(added.firstOrNull { it is OrderRow } ?: OrderConfirmationItem(ROW_SUMMARY, w))
        if (!hasAccount) builder.rows.add(OrderConfirmationItem(ROW_JOIN, w))
        // The survey needs a non-blank survey URL, and then shows for a guest, or for an account
        // holder only when a SurveyRow was added.
        if (!contentConfig.baseSurveyUrl.isNullOrBlank() && (!hasAccount || added.any { it is SurveyRow })) builder.rows.add(SurveyRow())
        val info = w.orderConfirmation
        if (info.isPopins || info.isPudos) {
            builder.rows.add(OrderConfirmationItem(ROW_PICKUP_INFO, w))
            builder.rows.add(OrderConfirmationItemWrapper(w, true))
        }
        builder.rows.add(OrderConfirmationItem(ROW_ADDRESS, w))
        builder.rows.add(OrderConfirmationItem(ROW_PRODUCTS, w))
        builder.rows.add(OrderConfirmationItem(ROW_CUSTOMER_SERVICE, w))
        builder.rows.add(OrderConfirmationItem(ROW_FOLLOW_US, w))
        return builder
    }

    override fun destroy() {
        scope.cancel()
    }
}

/** The screen's first load: the order the intent names. */
class OrderDataLoader(
    private val data: OrderConfirmationData?,
    private val presenter: OrderConfirmationPresenter,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the presenter's load for the intent's data; the result reaches the screen through the
     * shared rows.
     */
    override suspend fun invoke(scope: CoroutineScope) = presenter.load(data)
}

/** After the screen resumes (a sign-in elsewhere, say), the rows are bound again. */
class PostResumeRunnable(private val activity: OrderConfirmationActivity) : Runnable {
    override fun run() {
        // Rebinds every row of the items list from its current data.
        activity.orderItemsAdapter.notifyDataSetChanged()
    }
}

class OrderToolbarBinding(@JvmField val root: MaterialToolbar, @JvmField val toolbar: MaterialToolbar)

class OrderConfirmationBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val toolbarBinding: OrderToolbarBinding,
)

/** Space under each row. */
class OrderItemDecoration : RecyclerView.ItemDecoration() {
    @JvmField var spacing = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Adds the spacing below each row only; rows get no space above or at their sides.
        outRect.set(0, 0, 0, spacing)
    }
}

/** A divider under each row but the last, inset at both ends. */
class InsetDividerDecoration : RecyclerView.ItemDecoration() {
    @JvmField var drawable: Drawable? = null
    @JvmField var startInset = 0
    @JvmField var endInset = 0

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        // Stops one short of the last child, so no divider is drawn under the last visible row;
        // with zero or one child nothing is drawn. It walks the laid-out children, not the
        // adapter's positions.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom
            // A drawable without an intrinsic height reports -1; coercing to at least 1 still
            // gives a one-pixel line. The line spans the parent's width less its padding and both
            // insets.
            divider.setBounds(parent.paddingLeft + startInset, top, parent.width - parent.paddingRight - endInset, top + divider.intrinsicHeight.coerceAtLeast(1))
            divider.draw(canvas)
        }
    }
}

/** The payment ways of the order, for analytics: each the order used, in a fixed order. */
class PaymentSummary(accountManager: Any?, paymentConfig: OrderConfirmationConfig?) {
    @JvmField var payment: AfCartPayment? = null
    @JvmField var cardPayment: CardPayment? = null
    @JvmField var payPalPayment: PayPalPayment? = null
    @JvmField var visaCheckoutPayment: VisaCheckoutPayment? = null
    @JvmField var venmoPayment: VenmoPayment? = null
    @JvmField var klarnaPayment: KlarnaPayment? = null
    @JvmField var googlePayPayment: GooglePayPayment? = null
    @JvmField var giftCardPayment: GiftCardPayment? = null

    companion object {
        /** Adds the way's name ("card", "venmo"...) when the order used it, "|" between names. */
        @JvmStatic
        fun appendPaymentMethod(builder: StringBuilder, payment: Any?) {
            // An AfCartPayment counts as "card" only when it has card payments; the other payment
            // types give their fixed names, and anything else, null included, leaves the builder
            // unchanged.
            val name = when (payment) {
                is AfCartPayment -> if (payment.cardPayments.isNullOrEmpty()) null else "card"
                is PayPalPayment -> "paypal"
                is VisaCheckoutPayment -> "visa checkout"
                is GiftCardPayment -> "gift card"
                is VenmoPayment -> "venmo"
                is KlarnaPayment -> "klarna"
                is GooglePayPayment -> "google pay"
                else -> null
            } ?: return
            // "|" goes only between names: a builder holding "paypal" plus a VenmoPayment becomes
            // "paypal|venmo", while an empty builder gets no leading "|".
            if (builder.isNotEmpty()) builder.append("|")
            builder.append(name)
        }
    }
}

class AdjustmentSummary {
    @JvmField var adjustments: List<com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment> = emptyList()
    @JvmField var promotionSummary: String? = null
    @JvmField var promoCodes: String? = null
}

// ---- Row views ----

private fun LinearLayout.addText(style: Int = 0): TextView = TextView(context).also {
    // A style of 0 keeps the TextView's default appearance.
    if (style != 0) it.setTextAppearance(style)
    addView(it)
}

private fun LinearLayout.addRow(): LinearLayout = LinearLayout(context).also { addView(it) }

/** Dates of the server (yyyy-MM-dd) as the shopper reads them ("Tue, Dec 20"); other texts as they come. */
class DateFormatter {
    /**
     * Server dates in ISO form become weekday, month and day in US English; text that does not
     * parse as a date is returned unchanged, and a null or empty date gives "".
     */
    fun format(date: String?): String = if (date.isNullOrEmpty()) "" else
        runCatching { LocalDate.parse(date).format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)) }.getOrDefault(date)

    companion object {
        /** A date in the given pattern ("MMM d, yyyy": "Jan 1, 2025"). */
        @JvmStatic
        fun format(date: LocalDate, pattern: String): String = date.format(DateTimeFormatter.ofPattern(pattern, Locale.US))
    }
}

class SummaryBinding(@JvmField val header: TextView, @JvmField val message: TextView, @JvmField val orderId: TextView,
                     @JvmField val email: TextView, @JvmField val deliveryDate: TextView)

class SummaryView(context: Context) : LinearLayout(context) {
    @JvmField val dateFormatter = DateFormatter()
    @JvmField val binding: SummaryBinding

    init {
        orientation = VERTICAL
        // The order in which views are added is their order on screen, top to bottom: each fixed
        // label comes just before the view that shows its value.
        val header = addText(R.style.AppTheme_Brand_TextAppearance_BodyBold)
        val message = addText()
        addText().setText(R.string.order_confirmation_order_number_label)
        val orderId = addText()
        addText().setText(R.string.order_confirmation_email_label)
        val email = addText()
        addText().setText(R.string.order_confirmation_delivery_label)
        // The last text added becomes the delivery date view.
        binding = SummaryBinding(header, message, orderId, email, addText())
    }
}

class AddressBinding(root: LinearLayout) {
    /**
     * Property initializers run in declaration order, and each adds its view as it runs, so this
     * order is the row's layout; reordering the properties reorders the screen.
     */
    @JvmField val addressName = root.addText()
    @JvmField val address1 = root.addText()
    @JvmField val address2 = root.addText()
    @JvmField val address3 = root.addText()
    @JvmField val shippingMethod = root.addText()
    @JvmField val estimatedDelivery = root.addText()
    /**
     * A vertical container for the payment method views; the adjustment, tax, gift box and charity
     * texts each sit inside their own row container.
     */
    @JvmField val paymentMethods: LinearLayout = root.addRow().also { it.orientation = LinearLayout.VERTICAL }
    @JvmField val productTotal = root.addText()
    @JvmField val productAdjustmentRow: LinearLayout = root.addRow()
    @JvmField val productAdjustment = productAdjustmentRow.addText()
    @JvmField val discounts: LinearLayout = root.addRow().also { it.orientation = LinearLayout.VERTICAL }
    @JvmField val shippingCharge = root.addText()
    @JvmField val taxRow: LinearLayout = root.addRow()
    @JvmField val tax = taxRow.addText()
    @JvmField val giftBoxRow: LinearLayout = root.addRow()
    @JvmField val giftBoxTotal = giftBoxRow.addText()
    @JvmField val charityRow: LinearLayout = root.addRow()
    @JvmField val charityTotal = charityRow.addText()
    @JvmField val grandTotal = root.addText()
    @JvmField val infoRow: LinearLayout = root.addRow()
    @JvmField val ukRow: LinearLayout = root.addRow()
}

/** Which payments the address row shows, and where their images are. */
class PaymentMethodViewProvider(@JvmField val config: OrderConfirmationConfig?) {
    @JvmField var payment: AfCartPayment? = null
}

class AddressView(context: Context) : LinearLayout(context) {
    @JvmField val binding: AddressBinding
    @JvmField val dateUtils = DateFormatter()
    @JvmField val paymentMethodViewProvider: PaymentMethodViewProvider
    @JvmField val environmentRepository: EnvironmentRepository

    init {
        orientation = VERTICAL
        binding = AddressBinding(this)
        // The context must lead to an AppComponent, or this cast throws; the config and the
        // environment repository are read once, when the view is made.
        val component = ComponentLocator.from(context) as AppComponent
        paymentMethodViewProvider = PaymentMethodViewProvider(component.orderConfirmationConfigProvider.get())
        environmentRepository = component.environmentRepositoryProvider.get()
    }
}

class PaymentMethodModel(@JvmField val resources: android.content.res.Resources) {
    @JvmField var cardPayment: CardPayment? = null
    @JvmField var payPalPayment: PayPalPayment? = null
    @JvmField var visaCheckoutPayment: VisaCheckoutPayment? = null
    @JvmField var venmoPayment: VenmoPayment? = null
    @JvmField var giftCardPayment: GiftCardPayment? = null
    @JvmField var klarnaPayment: KlarnaPayment? = null
    @JvmField var googlePayPayment: GooglePayPayment? = null
}

class PaymentMethodBinding(@JvmField val image: ImageView, @JvmField val title: TextView, @JvmField val details: TextView)

/** One way the order was paid: its image, its title and a details line. */
class PaymentMethodView(context: Context) : LinearLayout(context) {
    @JvmField val resources: android.content.res.Resources = context.resources
    @JvmField var baseImageUrl: String? = null
    @JvmField val model = PaymentMethodModel(context.resources)
    @JvmField val binding: PaymentMethodBinding

    init {
        // The image comes first, then a vertical column holding the title and the details line.
        val image = ImageView(context).also { addView(it) }
        val texts = addRow().also { it.orientation = VERTICAL }
        binding = PaymentMethodBinding(image, texts.addText(), texts.addText())
    }

    /** The payment way's picture: the feed's image base URL with the code's file. */
    fun setPaymentImage(code: String) {
        val base = baseImageUrl
        // With no base URL or an empty code nothing is loaded, and the image keeps what it showed
        // before. Trailing slashes are trimmed from the base, so a base of "img/" or "img" with
        // code "visa" both give "img/visa".
        if (base.isNullOrEmpty() || code.isEmpty()) return
        (ComponentLocator.from(context) as AppComponent).imageLoaderProvider.get().load(binding.image, base.trimEnd('/') + "/" + code)
    }

    fun showDetails() {
        // VISIBLE shows the details line; hideDetails uses GONE, so the hidden line also takes no
        // space.
        binding.details.visibility = VISIBLE
    }

    fun hideDetails() {
        binding.details.visibility = GONE
    }
}

class DiscountItemBinding(@JvmField val description: TextView)

class DiscountItemView(context: Context) : LinearLayout(context) {
    @JvmField val binding = DiscountItemBinding(addText())
}

class PickupInfoBinding(@JvmField val header: TextView, @JvmField val subheader: TextView)

class PickupInfoView(context: Context) : LinearLayout(context) {
    @JvmField val resources: android.content.res.Resources = context.resources
    @JvmField val binding: PickupInfoBinding

    init {
        orientation = VERTICAL
        // The header is added first and the subheader below it.
        binding = PickupInfoBinding(addText(), addText())
    }
}

/** Where a pickup order is collected (the shipping address names the pickup point). */
class PickupPresenter : BasePresenter<PickupView>() {
    /**
     * Does nothing unless a view is attached. A pickup order's title is the address name, or else
     * the first address line; a shipped order has no title. The details join address line one,
     * city and postal code, skipping nulls: a null city gives "1 Main St, 12345".
     */
    fun bind(wrapper: OrderConfirmationWrapper, isPickup: Boolean) = ifViewAttached { view ->
        val address = wrapper.orderConfirmation.shippingAddress
        view.title.text = if (isPickup) address.addressName ?: address.getAddress1() else null
        view.details.text = listOfNotNull(address.getAddress1(), address.city, address.postalCode).joinToString(", ")
    }
}

class PickupView(context: Context) : MvpLinearLayout(context, null, 0, 0) {
    @JvmField val title: TextView
    @JvmField val details: TextView
    private val pickupPresenter = PickupPresenter()

    init {
        orientation = VERTICAL
        title = addText()
        details = addText()
    }

    /**
     * The presenter MvpLinearLayout stores and attaches this view to when the view is attached.
     */
    override fun getPresenter(): MvpPresenter<*> = pickupPresenter
}

class PickupAttachListener(private val view: PickupView, owner: Any?, private val wrapper: OrderConfirmationWrapper, private val isPickup: Boolean) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // onAttachedToWindow runs before attach listeners are told, so by now the presenter is
        // stored and has this view; removing the listener first makes the bind happen once.
        view.removeOnAttachStateChangeListener(this)
        (view.presenter as PickupPresenter).bind(wrapper, isPickup)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

/** The join row binds its order once attached (its presenter has its view then). */
class JoinLoyaltyAttachListener(private val view: OrderConfirmationJoinLoyaltyView, owner: Any?, private val wrapper: OrderConfirmationWrapper?) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Binds once, after onAttachedToWindow has attached the view to the join presenter, so
        // bind's render reaches the view.
        view.removeOnAttachStateChangeListener(this)
        (view.presenter as OrderConfirmationJoinPresenter).bind(wrapper)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

class ItemPriceView(context: Context, attrs: AttributeSet?, defStyle: Int) : LinearLayout(context, attrs, defStyle)

/** The items bought: name, size and colour, quantity and price. */
class PurchasedItemsAdapter(
    private val imageLoader: ImageLoader,
    private val priceFormatter: PriceFormatter,
    productPriceHelper: Any?,
    colorSwatchHelper: Any?,
    localeRepository: Any?,
    analyticsHelper: Any?,
) : RecyclerView.Adapter<PurchasedItemsAdapter.Holder>() {
    @JvmField val items = ArrayList<AFCartItem>()
    @JvmField val sharePay = AtomicReference(SharePayPayments())

    class Holder(val view: LinearLayout, val name: TextView, val details: TextView, val price: TextView) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(parent.context).also { it.orientation = LinearLayout.VERTICAL }
        // Each row builds its name, details and price texts in code, top to bottom; the holder
        // keeps them for binding.
        return Holder(row, row.addText(), row.addText(), row.addText())
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.productName
        val attrs = item.item?.definingAttrs
        // Size and colour come from the defining attributes keyed "Size" and "Color" and are
        // dropped when missing; the quantity text, with a null quantity counted as 1, is always
        // last. Parts are joined with " · ", so size "M" with no colour and quantity 2 gives "M ·
        // " followed by the quantity text.
        holder.details.text = listOfNotNull(attrs?.get("Size")?.value, attrs?.get("Color")?.value,
            holder.view.resources.getString(R.string.order_confirmation_item_quantity, item.quantity ?: 1)).joinToString(" · ")
        // The server's formatted price comes first; otherwise the raw price is formatted; with
        // neither, the text is null.
        holder.price.text = item.priceFmt ?: item.price?.let(priceFormatter::format)
    }
}

class ProductListView(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : LinearLayout(context, attrs, defStyle) {
    @JvmField var resourceUtils: ThemeResolver? = null
    @JvmField var adapter: PurchasedItemsAdapter? = null
}

/** The feed's post-purchase survey: its address with the order's id and the shopper's email. */
class SurveyConfig(private val config: OrderConfirmationConfig?) {
    fun surveyUrl(orderId: String?, email: String?): String? {
        // A missing or blank survey URL gives null, and the survey click then does nothing.
        val base = config?.baseSurveyUrl?.takeIf { it.isNotBlank() } ?: return null
        return Uri.parse(base).buildUpon().appendQueryParameter("orderId", orderId.orEmpty()).appendQueryParameter("email", email.orEmpty()).build().toString()
    }
}

class SurveyView(context: Context, attrs: AttributeSet?, defStyle: Int) : LinearLayout(context, attrs, defStyle) {
    @JvmField var userRepository: CustomerRepository? = null
    @JvmField var sessionRepository: SessionManager? = null
    @JvmField var config: OrderConfirmationConfig? = null
    @JvmField var surveyConfig: SurveyConfig? = null
}

/** Start opens the survey for this order in the browser. */
class SurveyClickListener(private val view: SurveyView, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Works only when the view's context is the confirmation activity itself; any other
        // context ends the click with no action.
        val activity = view.context as? OrderConfirmationActivity ?: return
        val order = activity.presenter.order
        // The order's shipping email comes first; otherwise the signed-in customer's email from
        // the repository.
        val email = order?.shippingAddress?.email ?: view.userRepository?.customerState()?.value?.user?.email
        val url = view.surveyConfig?.surveyUrl(order?.orderId, email) ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/** Starts what the rows open (the dialer, the browser). */
class ActivityLauncher {
    fun launch(context: Context, intent: Intent) {
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

class IntentBuilder {
    /**
     * ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not place
     * the call.
     */
    fun dial(phoneNumber: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
    fun view(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

/** The look of a tappable phone number. */
class TextFormatter {
    @JvmField val span = UnderlineSpan()
}

class CustomerServiceView(context: Context, attrs: AttributeSet?, defStyle: Int) : LinearLayout(context, attrs, defStyle) {
    @JvmField var resourceUtils: ThemeResolver? = null
    @JvmField var config: OrderConfirmationConfig? = null
    @JvmField var textFormatter: TextFormatter? = null
    @JvmField var activityLauncher: ActivityLauncher? = null
    @JvmField var intentBuilder: IntentBuilder? = null
    @JvmField var phoneNumber: String? = null
}

/** The customer service number opens the dialer. */
class PhoneClickListener(private val kind: Int, private val view: CustomerServiceView) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null or empty number, or a view with no intent builder or launcher, ends the click
        // with no action.
        val number = view.phoneNumber?.takeIf { it.isNotEmpty() } ?: return
        val intent = view.intentBuilder?.dial(number) ?: return
        view.activityLauncher?.launch(view.context, intent)
    }
}

class FollowUsView(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : LinearLayout(context, attrs, defStyle) {
    @JvmField var intentBuilder: IntentBuilder? = null
    @JvmField var activityLauncher: ActivityLauncher? = null

    /** Each social button opens the brand's page, the address the string names. */
    fun bindSocialButton(button: ImageView, urlRes: Int) {
        // The address is read from the string resource once, when the button is bound; later
        // clicks reuse it.
        val url = resources.getString(urlRes)
        button.setOnClickListener { intentBuilder?.view(url)?.let { activityLauncher?.launch(context, it) } }
    }
}

class SummaryViewHolder(@JvmField var view: SummaryView) : RecyclerView.ViewHolder(view)
class AddressViewHolder(@JvmField var view: AddressView) : RecyclerView.ViewHolder(view)
class ItemPriceViewHolder(@JvmField val view: ItemPriceView) : RecyclerView.ViewHolder(view)
class JoinLoyaltyViewHolder(@JvmField val view: OrderConfirmationJoinLoyaltyView) : RecyclerView.ViewHolder(view)
class PickupInfoViewHolder(@JvmField var view: PickupInfoView) : RecyclerView.ViewHolder(view)
class SurveyViewHolder(@JvmField val view: SurveyView) : RecyclerView.ViewHolder(view)
class ProductListViewHolder(@JvmField val view: ProductListView) : RecyclerView.ViewHolder(view)
class CustomerServiceViewHolder(@JvmField val view: CustomerServiceView) : RecyclerView.ViewHolder(view)
class FollowUsViewHolder(@JvmField val view: FollowUsView) : RecyclerView.ViewHolder(view)
class ShippingOptionViewHolder(@JvmField val view: PickupView) : RecyclerView.ViewHolder(view)

/** A LinearLayout that is its presenter's view while attached to a window. */
abstract class MvpLinearLayout(context: Context, attrs: AttributeSet?, flags: Int, defStyle: Int) :
    LinearLayout(context, attrs, defStyle), Observable {
    /**
     * Set each time the view is attached, from getPresenter, and read again on detach.
     */
    @JvmField var presenter: Any? = null

    abstract fun getPresenter(): MvpPresenter<*>

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToWindow() {
        // The presenter must accept an Observable view; attachView runs before
        // super.onAttachedToWindow, so the presenter has this view before any attach listener
        // runs.
        val p = getPresenter() as Presenter<Observable>
        presenter = p
        p.attachView(this)
        super.onAttachedToWindow()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDetachedFromWindow() {
        (presenter as? Presenter<Observable>)?.detachView()
        super.onDetachedFromWindow()
    }
}
