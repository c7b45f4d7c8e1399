/*
 * Holds the checkout screen's state types and builds from them what the screen draws.
 * `CheckoutStateMapper.buildState` turns the shopper's choices (`CheckoutScreenData`) and the bag
 * (`AFCart`) into one `CheckoutState`, and the composables render only that. The action classes
 * first tell `CheckoutViewModel` which step is selected, then move the `PagerState` in a launched
 * coroutine. Each step page keeps its input in remembered holders and hands it to the view model
 * when Done is tapped. The Google Pay sheet goes out and comes back through
 * `PaymentResultContract`, and a placed order is passed to the confirmation activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.feature.checkout.ui.landing.CheckoutActivity
import com.selsadex.feature.checkout.ui.landing.CheckoutViewModel
import com.selsadex.selsadex.R
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// ---- What the checkout screen holds ----

/** How the shopper pays: by card, Google Pay or Venmo. */
enum class PaymentType { CardDestination, GooglePayDestination, VenmoDestination }

/** The checkout's steps; the step page shows the one selected (by position). */
enum class SelectionType { NONE, CONTACT, SHIPPING, PAYMENT, BILLING, PROMOTION, ORDER_SUMMARY }

sealed interface CheckoutStep
object InitialStep : CheckoutStep

/**
 * The default is card, so a screen built with no arguments starts with card payment selected.
 */
data class PaymentSelection(val type: PaymentType = PaymentType.CardDestination) {
    /** With Kotlin's defaults mask (the selection's other settings keep their defaults). */
    constructor(type: PaymentType, defaults: Int) : this(type)
}

/** A card as entered: number, expiry (MM/YY) and security code. */
data class CreditCard(val number: String, val expiry: String, val cvv: String) {
    /**
     * Keeps only the digit characters, so "4242 4242-4242 4242" gives the 16 digits
     * "4242424242424242".
     */
    val digits: String get() = number.filter(Char::isDigit)
    /**
     * A number with fewer than four digits gives all of them, and an empty number gives "".
     */
    val last4: String get() = digits.takeLast(4)

    /** A number that passes the Luhn check, an expiry and a 3 or 4 digit code. */
    val isValid: Boolean get() = digits.length in 13..19 && luhn(digits) && expiry.matches(Regex("\\d{2}/\\d{2}")) && cvv.length in 3..4 && cvv.all(Char::isDigit)

    /**
     * The digits are walked from the right, and every second one is doubled, with 9 taken off when
     * the double exceeds 9. For "4242424242424242", the eight 2s at even positions add up to 16
     * and the eight 4s at odd positions become 8 each, 64 in all, so the total is 80 and 80 % 10
     * == 0 passes. `c - '0'` subtracts two Chars and gives an Int, and only digits reach this
     * point.
     */
    private fun luhn(n: String): Boolean = n.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0
}

/** The payment row: the way chosen and, for a card, which card. */
data class PaymentCard(val type: PaymentType, val card: CreditCard?)

/**
 * The same drawable is used for every payment type.
 */
fun PaymentCard.iconRes(): Int = R.drawable.ic_payment_card

/**
 * A card with no card entered shows the "add card" text instead of an ending. For a card it shows
 * the last four digits of whatever number was typed, valid or not.
 */
@Composable
fun PaymentCard.displayName(): String = when (type) {
    PaymentType.GooglePayDestination -> stringResource(R.string.checkout_google_pay)
    PaymentType.VenmoDestination -> stringResource(R.string.checkout_venmo)
    PaymentType.CardDestination -> card?.let { stringResource(R.string.checkout_card_ending, it.last4) } ?: stringResource(R.string.checkout_add_card)
}

/**
 * `showCvvError` is computed by `CheckoutScreenData.paymentState` and never set on its own.
 */
data class PaymentState(val card: PaymentCard, val showCvvError: Boolean) {
    /**
     * True for card payment even when no card has been entered yet.
     */
    val isCardSelected: Boolean get() = card.type == PaymentType.CardDestination
}

/**
 * What the view model holds for the screen. Every field has a default, so an empty constructor
 * gives the starting screen: `InitialStep`, card payment, no step selected, no address or card,
 * and no errors shown.
 */
data class CheckoutScreenData(
    val step: CheckoutStep = InitialStep,
    val isBackVisible: Boolean = true,
    val paymentSelection: PaymentSelection = PaymentSelection(),
    val selectionType: SelectionType = SelectionType.NONE,
    val initialPage: Int = 1,
    val navigationEvent: Any? = null,
    val isAcknowledgementChecked: Boolean = false,
    val contactEmail: String = "",
    val shippingAddress: AFAddress? = null,
    val card: CreditCard? = null,
    val errorMessage: String? = null,
    val isPlacingOrder: Boolean = false,
    val showErrors: Boolean = false,
    val screenType: ScreenState = ScreenState.Default,
    val promotionsData: PromotionsData = PromotionsData(),
    val promoCode: String = "",
    /** The payer's phone (Venmo's contact details) and the contact preferences chosen on the pay screen. */
    val contactPhone: String? = null,
    val contactOptIns: CheckoutContactData = CheckoutContactData(),
) {
    /** With Kotlin's defaults mask (the rest keep their defaults). */
    constructor(step: CheckoutStep, isBackVisible: Boolean, paymentSelection: PaymentSelection, defaults: Int) :
        this(step = step, isBackVisible = isBackVisible, paymentSelection = paymentSelection)

    /**
     * The CVV error needs three things together: `showErrors` on, card payment chosen, and a card
     * that is missing or invalid. For example, with `showErrors` true and `card` null,
     * `card?.isValid != true` is true, so the error shows. With Google Pay chosen it never shows.
     */
    val paymentState: PaymentState
        get() = PaymentState(
            PaymentCard(paymentSelection.type, card),
            showErrors && paymentSelection.type == PaymentType.CardDestination && card?.isValid != true,
        )

    /**
     * A null message and an empty one both hide the notice.
     */
    val isNoticeVisible: Boolean get() = !errorMessage.isNullOrEmpty()
}

/** Opens Google Pay's sheet for a payment request. */
data class ContactStateGooglePay(val paymentTask: PaymentTask<WalletPaymentData>)

/** The order was placed: open its confirmation. */
data class ContactStateOrderConfirmation(val orderConfirmationData: OrderConfirmationData)

data class AddressSummary(val title: String, val summary: String)
data class CheckoutHeaderState(val itemCount: Int, val total: String)
data class OrderContactState(val firstLine: String, val secondLine: String, val showError: Boolean, val errorRes: Int)
data class ShippingMethod(val description: String)
data class ShippingSectionState(val address: AddressSummary, val hasAddress: Boolean, val hasShippingMethod: Boolean, val shippingMethod: ShippingMethod)
data class BillingState(val address: AddressSummary)
data class LegalState(val showCheckbox: Boolean, val text: String)
/** One applied promotion as the checkout lists it; a promotion the bag applied by itself cannot be removed. */
data class PromotionItem(val code: String, val titleRes: Int, val description: String, val isRemovable: Boolean)

/** The code last entered on the promotions step: applied (Success) or refused with its message (Default). */
data class PromotionsData(val code: String = "", @JvmField val screenState: ScreenState = ScreenState.Default, val message: String = "")

/** The bag's note about a promotion code: the message the server keyed by that code, if any. */
fun AFCart.findErrorMessageFor(code: String): String? =
    messages?.firstOrNull { it.key.equals(code, ignoreCase = true) }?.message

/** The text of an error the server answered (one with an HTTP status); none for a failed connection. */
object ApiErrorMessages {
    /**
     * A code of 0 is read as "no server answer", so the message is dropped even when one is set.
     */
    fun message(error: ErrorDetails): String? = error.message.takeIf { error.code != 0 }
}

/** The promotions step: the applied promotions and the overview's line about them. */
data class PromotionsState(val promotions: List<PromotionItem>, val summary: String)

/** An applied promotion (a bag adjustment) as a row of the promotions step. */
class CheckoutPromotionsItemMapper : Function1<AFCartAdjustment, PromotionItem> {
    /**
     * An adjustment whose `implicitPromo` is true gets the promotion label and cannot be removed.
     * When it is false or null, the row gets the hint title and can be removed. Description and
     * formatted amount are joined with a space, so "10% off" and "-5.00" give "10% off -5.00".
     * Either one alone is kept as is, both null give "", and a null code becomes "".
     */
    override fun invoke(adjustment: AFCartAdjustment): PromotionItem = PromotionItem(
        code = adjustment.code.orEmpty(),
        titleRes = if (adjustment.implicitPromo == true) R.string.shopping_bag_promotion_label else R.string.bag_promotions_hint,
        description = listOfNotNull(adjustment.description, adjustment.amountFmt).joinToString(" "),
        isRemovable = adjustment.implicitPromo != true,
    )
}
data class OrderSummaryState(val summary: String)

/**
 * Everything one render of the checkout needs, built only by `buildState`. `screenData` and `cart`
 * are carried along so the pages can read raw values.
 */
data class CheckoutState(
    val screenData: CheckoutScreenData,
    val cart: AFCart,
    val headerState: CheckoutHeaderState,
    val orderContact: OrderContactState,
    val shippingState: ShippingSectionState,
    val billingState: BillingState,
    val legalState: LegalState,
    val promotionState: PromotionsState,
    val orderSummaryState: OrderSummaryState,
    val placeOrderText: String,
    val isPlaceOrderEnabled: Boolean,
)

/** The checkout's state from what the shopper chose and the bag. */
class CheckoutStateMapper(private val resources: android.content.res.Resources, private val promotionsMapper: CartPromotionsMapper) {
    /**
     * Each section is derived from `data` and `cart` on every call, with nothing cached. Missing
     * totals and counts become 0.
     */
    fun buildState(data: CheckoutScreenData, cart: AFCart): CheckoutState {
        val address = data.shippingAddress
        // The title is the first and last names joined by a space. The summary is the address
        // lines followed by city, state and postal code, joined by ", ", with null parts dropped.
        // For example, ["1 Main St"], "Austin", "TX", "78701" gives "1 Main St, Austin, TX,
        // 78701". No address gives two empty strings.
        val addressSummary = address?.let {
            AddressSummary(listOfNotNull(it.firstName, it.lastName).joinToString(" "),
                (it.addressLine.orEmpty() + listOfNotNull(it.city, it.state, it.postalCode)).joinToString(", "))
        } ?: AddressSummary("", "")
        // A missing grand total is formatted as 0.0, so the header, summary line and place-order
        // text still get an amount.
        val total = AmountFormatter.format(cart.grandTotal ?: 0.0)
        val shipping = cart.shippingTotal ?: 0.0
        // Only exactly 0.0 shows the free-shipping text. A null shipping total has already become
        // 0.0 above, so it also shows as free.
        val charge = if (shipping == 0.0) resources.getString(R.string.bag_summary_shipping_free) else AmountFormatter.format(shipping)
        // Each opt-in flag is paired with its label in a fixed order (email, telephone, postal,
        // navigate), and only the true ones are kept as label strings.
        val optIns = data.contactOptIns.let { listOf(it.email to R.string.pay_contact_email, it.telephone to R.string.pay_contact_telephone,
            it.postal to R.string.pay_contact_postal, it.navigate to R.string.pay_contact_navigate) }.filter { it.first }.map { resources.getString(it.second) }
        // The contact's second line joins the phone and the comma-joined opt-in labels with " · ".
        // `ifEmpty { null }` drops an empty label list, so with no phone and no opt-ins the line
        // is "". The contact error needs `showErrors` on and a blank email. The shipping method is
        // always marked present, shown as "description: charge" or else through the
        // standard-shipping string. With an address, billing shows the same-as-shipping text.
        // Place order is disabled only while an order is being placed.
        return CheckoutState(
            screenData = data,
            cart = cart,
            headerState = CheckoutHeaderState(cart.numberOfItems ?: 0, total),
            orderContact = OrderContactState(data.contactEmail, listOfNotNull(data.contactPhone, optIns.joinToString(", ").ifEmpty { null }).joinToString(" · "),
                data.showErrors && data.contactEmail.isBlank(), R.string.checkout_contact_error),
            shippingState = ShippingSectionState(addressSummary, address != null, true, ShippingMethod(
                cart.shipMethod?.description?.let { "$it: $charge" } ?: resources.getString(R.string.checkout_shipping_standard, charge))),
            billingState = BillingState(if (address != null) AddressSummary("", resources.getString(R.string.checkout_billing_same)) else addressSummary),
            legalState = LegalState(false, resources.getString(R.string.checkout_legal)),
            promotionState = promotionsMapper(cart),
            orderSummaryState = OrderSummaryState(resources.getString(R.string.checkout_order_summary_line, cart.numberOfItems ?: 0, total)),
            placeOrderText = resources.getString(R.string.checkout_place_order, total),
            isPlaceOrderEnabled = !data.isPlacingOrder,
        )
    }
}

// ---- The screen's wiring ----

/** The checkout view model from the component's view-model factory. */
class CheckoutViewModelFactoryProducer(private val activity: Activity) : () -> ViewModelProvider.Factory {
    /**
     * The factory is fetched from the component's provider on each call. `ComponentLocator` must
     * return an `AppComponent` for this activity, or the cast throws `ClassCastException`.
     */
    override fun invoke(): ViewModelProvider.Factory = (ComponentLocator.component(activity) as AppComponent).viewModelFactoryProvider.get()
}

/**
 * Gives Java callers the view model's own scope, which is cancelled when the view model is
 * cleared.
 */
object ViewModelCoroutines {
    @JvmStatic
    fun scope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** The checkout's start: the bag and the shopper loaded (the view model's observeLifecycle). */
class CheckoutLifecycleCoroutine(private val viewModel: CheckoutViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.observeLifecycle()
}

/** A new intent for the open checkout: the payment way it names (the view model's handleIntent). */
class CheckoutIntentCoroutine(private val viewModel: CheckoutViewModel, private val intent: Intent, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.handleIntent(intent)
}

/**
 * kotlinx.coroutines' combine of two flows as the decompiled checkout calls it (its internal combineInternal):
 * [collector] gets [transform]'s result for the latest values of [flows], each time one of them changes.
 * [DefaultFlowCombinator] is combine's array factory (the values need none); [ZipMapper] the transform.
 */
object DefaultFlowCombinator

class ZipMapper<A, B, R>(@JvmField val function: (A, B) -> R, completion: Continuation<*>?)

/**
 * Only the first two flows are read, so fewer than two throws `ArrayIndexOutOfBoundsException`.
 * Their types are trusted through unchecked casts. `combine` emits nothing until both flows have
 * emitted once, and it then passes each new pair through the transform to `collector`.
 */
suspend fun <A, B, R> merge(collector: FlowCollector<R>, context: DefaultFlowCombinator, transform: ZipMapper<A, B, R>, flows: Array<out Flow<*>>) {
    @Suppress("UNCHECKED_CAST")
    combine(flows[0] as Flow<A>, flows[1] as Flow<B>) { a, b -> transform.function(a, b) }.collect(collector)
}

/**
 * In `launch`, `flags` is not read: a null context falls back to `EmptyCoroutineContext` and a
 * null start to `DEFAULT`.
 */
object CoroutineBuilders {
    /** launch with the defaults the flags name (context and start left out). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend () -> Unit, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block() }

    /**
     * Bit 1 of `mask` picks `EmptyCoroutineContext` and bit 2 picks `CoroutineStart.DEFAULT`. With
     * mask 3 both defaults are used. With mask 0 both `context` and `start` must be non-null, or
     * `!!` throws. The block is cast unchecked and is run as a suspend lambda with the scope as
     * its receiver.
     */
    @JvmStatic
    fun createCoroutineWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int) =
        @Suppress("UNCHECKED_CAST") scope.launch(if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
            if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!, block as suspend CoroutineScope.() -> Unit)
}

/** The Google Pay sheet as an activity result: the request goes out, the payment data comes back. */
class PaymentResultContract : ActivityResultContract<PaymentTask<WalletPaymentData>, GooglePayResult>() {
    /**
     * The request goes out as the task's JSON under `EXTRA_REQUEST`, on an intent that carries
     * only the action and no component.
     */
    override fun createIntent(context: Context, input: PaymentTask<WalletPaymentData>): Intent =
        Intent(ACTION_LOAD_PAYMENT_DATA).putExtra(EXTRA_REQUEST, input.requestJson)

    /**
     * The result code is passed through unchanged. When there is no intent or no payment data
     * extra, as after a cancelled sheet, the data is null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): GooglePayResult =
        GooglePayResult(resultCode, intent?.getStringExtra(EXTRA_PAYMENT_DATA)?.let(::WalletPaymentData))

    /**
     * These action and extra names must match what the wallet activity reads and writes, or the
     * sheet does not open or its data is lost.
     */
    companion object {
        const val ACTION_LOAD_PAYMENT_DATA = "com.google.android.gms.wallet.ACTION_LOAD_PAYMENT_DATA"
        const val EXTRA_REQUEST = "paymentDataRequest"
        const val EXTRA_PAYMENT_DATA = "paymentData"
    }
}

/** Opens the Google Pay sheet for the checkout's payment request. */
class GatewayEventHandler(private val activity: CheckoutActivity) : (PaymentTask<WalletPaymentData>) -> Unit {
    /**
     * Starts the sheet through the activity's launcher. The answer comes back to the callback the
     * activity registered that launcher with, not to this handler.
     */
    override fun invoke(task: PaymentTask<WalletPaymentData>) = activity.activityResultLauncher.launch(task)
}

/** Opens the placed order's confirmation and closes the checkout. */
class ActivityLambda(private val arity: Int, private val activity: Activity) : (OrderConfirmationData) -> Unit {
    /**
     * The confirmation is started first and the checkout finished after, so the checkout leaves
     * only once the next screen has been requested.
     */
    override fun invoke(data: OrderConfirmationData) {
        activity.startActivity(Intent().setClassName(activity, ORDER_CONFIRMATION).putExtra("orderConfirmationData", data))
        activity.finish()
    }

    companion object {
        const val ORDER_CONFIRMATION = "com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity"
    }
}

/**
 * Static local with a null default: reading it outside a provider gives null, and a new provided
 * value recomposes all of the provider's content.
 */
val LocalCheckoutActivity = staticCompositionLocalOf<Activity?> { null }


// ---- Actions ----

private fun CoroutineScope.showPage(pagerState: PagerState, page: Int) {
    // `scrollToPage` suspends, so it runs in its own coroutine and jumps without animating. The
    // caller returns before the page has moved.
    launch { pagerState.scrollToPage(page) }
}

/**
 * Closing from the start page only hides the sheet.
 */
class StartPageCloseAction(private val onSheetHidden: () -> Unit, private val onNavigate: (String) -> Unit) : () -> Unit {
    override fun invoke() = onSheetHidden()
}

/**
 * Closing only hides the sheet; `scope` is not used to move the pager.
 */
class CloseCheckoutAction(private val scope: CoroutineScope, private val onSheetHidden: () -> Unit) : () -> Unit {
    override fun invoke() = onSheetHidden()
}

/**
 * The step is selected on the view model before the pager moves, so page 2, the single step page,
 * already names the chosen step when it appears. For example, `OpenPromotionAction` selects
 * `PROMOTION` and then scrolls to page 2.
 */
open class OpenStepAction(
    private val viewModel: CheckoutViewModel,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val type: SelectionType,
) : () -> Unit {
    override fun invoke() {
        viewModel.select(type)
        scope.showPage(pagerState, 2)
    }
}

class OpenContactAction(viewModel: CheckoutViewModel, scope: CoroutineScope, pagerState: PagerState) :
    OpenStepAction(viewModel, scope, pagerState, SelectionType.CONTACT)

/**
 * Unlike the shared step action, the page to move to is left to `onPaymentClicked` instead of
 * being fixed at page 2.
 */
class OpenPaymentAction(private val viewModel: CheckoutViewModel, private val scope: CoroutineScope, private val pagerState: PagerState) : () -> Unit {
    override fun invoke() {
        viewModel.select(SelectionType.PAYMENT)
        scope.launch { pagerState.onPaymentClicked() }
    }
}

/**
 * Selects billing first, then runs the billing click coroutine on the pager in a launched
 * coroutine.
 */
class OpenBillingAction(private val viewModel: CheckoutViewModel, private val scope: CoroutineScope, private val pagerState: PagerState) : () -> Unit {
    override fun invoke() {
        viewModel.select(SelectionType.BILLING)
        scope.launch { CheckoutBillingClickCoroutine(pagerState)() }
    }
}

class OpenPromotionAction(viewModel: CheckoutViewModel, scope: CoroutineScope, pagerState: PagerState) :
    OpenStepAction(viewModel, scope, pagerState, SelectionType.PROMOTION)

class OpenOrderSummaryAction(viewModel: CheckoutViewModel, scope: CoroutineScope, pagerState: PagerState) :
    OpenStepAction(viewModel, scope, pagerState, SelectionType.ORDER_SUMMARY)

/**
 * Selects shipping, then lets `ShippingClickContinuation` move the pager.
 */
class OpenShippingAction(
    private val viewModel: CheckoutViewModel,
    state: CheckoutState,
    onNavigate: (String) -> Unit,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        viewModel.select(SelectionType.SHIPPING)
        scope.launch { ShippingClickContinuation(pagerState)() }
    }
}

/**
 * Only asks the view model to place the order. Whether placing is allowed is left to
 * `isPlaceOrderEnabled` and to the view model.
 */
class PlaceOrderAction(private val viewModel: CheckoutViewModel, private val activity: Activity?, private val state: CheckoutState) : () -> Unit {
    override fun invoke() = viewModel.placeOrder()
}

// ---- Pieces of the screen ----

val MinRowHeight = 48.dp

/**
 * Reads the typography local, so it can be called only during composition.
 */
@Composable
fun sectionTitleTextStyle(): TextStyle = LocalAppTypography.current.bodyBold

@Composable
fun sectionBodyTextStyle(): TextStyle = LocalAppTypography.current.body

/**
 * Returns the style it is given unchanged.
 */
fun legalTextStyle(style: TextStyle): TextStyle = style

@Composable
fun CheckoutToolbar(titleRes: Int, onClose: () -> Unit, isBackVisible: Boolean) {
    // `SpaceBetween` puts the title at the start and the cancel button at the end; tapping the
    // button calls `onClose`.
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(titleRes), style = LocalAppTypography.current.subheader)
        TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) }
    }
}

@Composable
fun CheckoutDivider() = Divider()

@Composable
fun CheckoutHeader(state: CheckoutHeaderState) {
    // Uses the same summary string as the mapper's order summary line, filled with the item count
    // and the formatted total.
    Text(stringResource(R.string.checkout_order_summary_line, state.itemCount, state.total), Modifier.padding(24.dp, 12.dp), style = sectionBodyTextStyle())
}

@Composable
fun CheckoutNotice(state: CheckoutState) {
    // A null message renders as empty text, so callers decide separately whether the notice is
    // shown.
    Text(state.screenData.errorMessage.orEmpty(), style = sectionBodyTextStyle().copy(color = LocalAppColors.current.negative))
}

@Composable
fun CheckoutErrorText(res: Int, modifier: Modifier = Modifier) {
    Text(stringResource(res), modifier, style = sectionBodyTextStyle().copy(color = LocalAppColors.current.negative))
}

/**
 * With a null `onCheckedChange` the checkbox only displays its state and cannot be toggled.
 */
@Composable
fun CheckoutCheckbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) = Checkbox(checked, onCheckedChange)

@Composable
fun LegalText(text: String, onNavigate: (String) -> Unit, modifier: Modifier, style: TextStyle) = Text(text, modifier, style = style)

@Composable
fun CheckoutButton(onClick: () -> Unit, text: String, modifier: Modifier, enabled: Boolean) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}

/** Page 0: shown while the checkout opens. */
@Composable
fun CheckoutStartPage(viewModel: CheckoutViewModel, pagerState: PagerState, state: CheckoutState, onClose: () -> Unit, onSheetHidden: () -> Unit) {
    // The start page shows only the checkout title; its other parameters are not read.
    Text(stringResource(R.string.checkout), Modifier.padding(24.dp))
}

/** A step page: its title, its content, and Done back to the overview (page 1) by the step's own coroutine. */
@Composable
private fun StepPage(
    pagerState: PagerState,
    titleRes: Int,
    onDone: () -> Unit = {},
    back: suspend CoroutineScope.() -> Unit = { pagerState.continueCheckout() },
    content: @Composable () -> Unit,
) {
    // The scope belongs to this page's composition, so leaving the page cancels a back coroutine
    // still running.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(titleRes), style = sectionTitleTextStyle())
        content()
        // `onDone` runs first and synchronously, then `back` is launched. The view model therefore
        // gets the entered values before the pager moves.
        Button(onClick = { onDone(); scope.launch { back() } }) { Text(stringResource(R.string.checkout_done)) }
    }
}

@Composable
private fun Field(label: Int, initial: String, onChange: (String) -> Unit) {
    // Remembered with no key, so `initial` is read once. If the state later brings a different
    // initial value, the field keeps what it shows until it leaves composition.
    var value by remember { mutableStateOf(initial) }
    // Each keystroke updates the shown text and forwards the same text to `onChange`.
    TextField(value, { value = it; onChange(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) })
}

@Composable
fun ContactStep(viewModel: CheckoutViewModel, pagerState: PagerState, state: CheckoutState, onNavigate: (String) -> Unit) {
    // An array is used so the field can store the latest email without causing recomposition, and
    // Done reads `email[0]` when it is tapped.
    val email = remember { arrayOf(state.screenData.contactEmail) }
    StepPage(pagerState, R.string.checkout_order_contact, { viewModel.updateContact(email[0]) }, { CheckoutContactGuestContinuation(pagerState)() }) {
        Field(R.string.checkout_email, email[0]) { email[0] = it }
    }
}

@Composable
fun ShippingStep(viewModel: CheckoutViewModel, pagerState: PagerState, state: CheckoutState, onNavigate: (String) -> Unit) {
    // Only the first address line is put into the form. Further lines are not edited here.
    val a = state.screenData.shippingAddress
    val form = remember { mutableMapOf(
        "firstName" to a?.firstName.orEmpty(), "lastName" to a?.lastName.orEmpty(), "address" to a?.addressLine?.firstOrNull().orEmpty(),
        "city" to a?.city.orEmpty(), "state" to a?.state.orEmpty(), "postalCode" to a?.postalCode.orEmpty()) }
    // On Done the form map itself is handed to `updateShippingAddress`, with the six keys set
    // above.
    StepPage(pagerState, R.string.checkout_shipping, { viewModel.updateShippingAddress(form) }) {
        // Every key read on this page is put into the map when it is created, so the `!!` reads
        // find a value.
        Field(R.string.checkout_first_name, form["firstName"]!!) { form["firstName"] = it }
        Field(R.string.checkout_last_name, form["lastName"]!!) { form["lastName"] = it }
        Field(R.string.checkout_address, form["address"]!!) { form["address"] = it }
        Field(R.string.checkout_city, form["city"]!!) { form["city"] = it }
        Field(R.string.checkout_state, form["state"]!!) { form["state"] = it }
        Field(R.string.checkout_postal_code, form["postalCode"]!!) { form["postalCode"] = it }
        Text(state.shippingState.shippingMethod.description, style = sectionBodyTextStyle())
    }
}

@Composable
fun PaymentStep(viewModel: CheckoutViewModel, pagerState: PagerState, state: CheckoutState) {
    val card = state.screenData.card
    // Remembered once, so the fields start from the card held when the page first composed.
    val fields = remember { mutableMapOf("number" to card?.number.orEmpty(), "expiry" to card?.expiry.orEmpty(), "cvv" to card?.cvv.orEmpty()) }
    // The way chosen on this page stays the payment: typing a card chooses the card, a button Google Pay or Venmo.
    val choice = remember { arrayOf(state.screenData.paymentSelection.type) }
    // For example, if the shopper types a number and then taps Venmo, the choice is Venmo, so Done
    // calls `selectPayment(Venmo)` and the typed card is not sent.
    val onDone = {
        if (choice[0] == PaymentType.CardDestination) viewModel.updateCard(CreditCard(fields["number"]!!, fields["expiry"]!!, fields["cvv"]!!))
        else viewModel.selectPayment(choice[0])
    }
    // Takes a field's key and returns its change handler. Each edit stores the text and switches
    // the choice back to card.
    val typed = { key: String -> { value: String -> fields[key] = value; choice[0] = PaymentType.CardDestination } }
    // The step's own back coroutine is given the page's coroutine scope as its argument.
    StepPage(pagerState, R.string.checkout_payment, onDone, { CheckoutPaymentSelectionLambda(pagerState)(this) }) {
        Field(R.string.checkout_card_number, fields["number"]!!, typed("number"))
        Field(R.string.checkout_card_expiry, fields["expiry"]!!, typed("expiry"))
        Field(R.string.checkout_card_cvv, fields["cvv"]!!, typed("cvv"))
        // The wallet buttons select at once on the view model, and Done selects the same way
        // again.
        TextButton({ choice[0] = PaymentType.GooglePayDestination; viewModel.selectPayment(choice[0]) }) { Text(stringResource(R.string.checkout_google_pay)) }
        TextButton({ choice[0] = PaymentType.VenmoDestination; viewModel.selectPayment(choice[0]) }) { Text(stringResource(R.string.checkout_venmo)) }
    }
}

@Composable
fun BillingStep(viewModel: CheckoutViewModel, pagerState: PagerState, state: CheckoutState, onNavigate: (String) -> Unit) {
    // Billing has no input; it shows the summary the mapper derived from the shipping address.
    StepPage(pagerState, R.string.checkout_billing) {
        Text(state.billingState.address.summary, style = sectionBodyTextStyle())
    }
}

@Composable
fun PromotionStep(viewModel: CheckoutViewModel, pagerState: PagerState, state: CheckoutState) {
    // The effect below is keyed on this value. It restarts, cancelling its previous run, only when
    // `promotionsData` changes by data-class equality; a new but equal value does not restart it.
    val data = state.screenData.promotionsData
    // Clears the entered code once it is applied.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(data, block = CheckoutPromotionsLambda(data, viewModel, null) as suspend CoroutineScope.() -> Unit)
    StepPage(pagerState, R.string.shopping_bag_promotion_label, back = { CheckoutPromotionsBackPressedCoroutine(pagerState) }) {
        for (promotion in state.promotionState.promotions) {
            // Only removable rows respond to taps, and a tap removes the promotion by its code.
            // Promotions the bag applied by itself do nothing when tapped.
            Column(Modifier.fillMaxWidth().clickable(enabled = promotion.isRemovable) { viewModel.removePromotion(promotion.code) }) {
                Text(stringResource(promotion.titleRes), style = sectionTitleTextStyle())
                Text(promotion.description, style = sectionBodyTextStyle())
            }
        }
        // The field shows the view model's `promoCode`, and each edit goes to `setPromoCode`.
        // Typed text appears only once the state carries it back.
        TextField(state.screenData.promoCode, viewModel::setPromoCode, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.bag_promotions_hint)) })
        // Applies the code currently held in the screen state, which may be blank.
        Button({ viewModel.applyPromotion(state.screenData.promoCode) }) { Text(stringResource(R.string.bag_promotions_apply)) }
        // The refusal message shows only when it is not blank.
        state.screenData.promotionsData.message.takeIf { it.isNotBlank() }?.let { Text(it, style = sectionBodyTextStyle().copy(color = LocalAppColors.current.negative)) }
    }
}

@Composable
fun OrderSummaryStep(pagerState: PagerState, state: CheckoutState) {
    StepPage(pagerState, R.string.shopping_bag_order_summary, back = { checkoutTotals(pagerState) }) {
        for (item in state.cart.cartItems.orEmpty()) {
            // A null quantity shows as 1, so an item "Mug" with price "9.99" and no quantity reads
            // "1 × Mug  9.99".
            Text("${item.quantity ?: 1} × ${item.productName.orEmpty()}  ${item.priceFmt.orEmpty()}", style = sectionBodyTextStyle())
        }
        // The closing summary line is the one the mapper built from item count and grand total.
        Text(state.orderSummaryState.summary, style = sectionTitleTextStyle())
    }
}
