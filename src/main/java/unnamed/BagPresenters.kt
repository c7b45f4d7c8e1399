package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.feature.bag.ui.BagActivity
import com.selsadex.selsadex.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A presenter of one part of the bag screen: once attached it follows a state (mostly the bag) and
 * renders each value on its view, until the view leaves.
 */
abstract class BagPartPresenter<V : Observable, S>(private val source: () -> Flow<S>) : BasePresenter<V>() {
    protected val scope = MainScope()
    private var job: Job? = null

    fun attach() {
        job?.cancel()
        job = scope.launch { collect() }
        onStart()
    }

    /** What runs while the view is attached: by default each value of the source goes to the view. */
    protected open suspend fun collect() = source().collect { value -> ifViewAttached { render(it, value) } }

    fun onReset() = attach()
    fun onAttached() = attach()

    protected open fun onStart() {}

    protected abstract fun render(view: V, value: S)

    override fun detachView(view: V) {
        job?.cancel()
        super.detachView(view)
    }

    override fun destroy() = scope.cancel()
}

/** Starts a bag part's presenter when its view is attached. */
class PresenterAttachListener(private val view: BaseView<*, *>, private val owner: Any) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        (view.getPresenter() as BagPartPresenter<*, *>).attach()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

typealias BagStateAttachListener = PresenterAttachListener
typealias BagHeaderAttachListener = PresenterAttachListener
typealias BagSummaryAttachListener = PresenterAttachListener
typealias BagFreeShippingAttachListener = PresenterAttachListener
typealias BagFooterAttachListener = PresenterAttachListener

// ---- The screen ----

interface BagView : Observable {
    fun showLoading()
    fun hideLoading()
    fun showLoadError()
    fun toggleRewards()
    fun togglePromotions()
}

/** Screen analytics of the bag. */
class BagAnalytics(private val analytics: AnalyticsManager) {
    fun trackView(cart: AFCart) = analytics.trackScreen(AnalyticsEventType.CART_VIEW, "bag")
        .send()

    fun trackRecommendationsSeen() = analytics.trackEvent(AnalyticsEventType.USER_HAS_SEEN_PRODUCTS_RECS)
}

/**
 * The bag screen's presenter: loads the server's bag (each part of the screen follows the bag the
 * repository then holds), with progress and a retry on failure.
 */
class BagPresenter(
    private val bagRepository: CartRepository,
    private val checkoutRepository: CheckoutRepository,
    private val userRepository: CustomerRepository,
    private val analytics: BagAnalytics,
    private val recommendationsRepository: RecommendationsRepository,
) : BasePresenter<BagView>() {
    private val scope = MainScope()

    fun launch(job: LoadBagJob): Job = scope.launch { job.run() }

    suspend fun loadBag() {
        ifViewAttached { it.showLoading() }
        val result = bagRepository.getCart(true)
        ifViewAttached { it.hideLoading() }
        when (result) {
            is SuccessResult -> analytics.trackView(result.value)
            is FailureResult -> ifViewAttached { it.showLoadError() }
        }
    }

    override fun destroy() = scope.cancel()
}

/** The bag load the screen starts on each resume (and on retry). */
class LoadBagJob(private val presenter: BagPresenter, private val parent: Job?) {
    suspend fun run() = presenter.loadBag()
}

class RetryLoadClickListener(private val activity: BagActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.bagPresenter.launch(LoadBagJob(activity.bagPresenter, null))
    }
}

/** Notes, once per visit, that the shopper scrolled the recommendations into view. */
class BagRecsScrollDelegate(private val analytics: AnalyticsManager, @JvmField val hitRect: Rect) {
    private var seen = false

    fun onScrolled(title: View?) {
        if (seen || title == null || !title.isShown || !title.getLocalVisibleRect(Rect())) return
        seen = true
        analytics.trackEvent(AnalyticsEventType.USER_HAS_SEEN_PRODUCTS_RECS)
    }
}

class RecsScrollChangeListener(
    private val delegate: BagRecsScrollDelegate,
    private val title: WeakReference<View?>,
    private val scrollView: WeakReference<NestedScrollView>,
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollView.get() != null) delegate.onScrolled(title.get())
    }
}

// ---- Empty or not ----

interface BagStateContract : Observable {
    fun setState(shopNowUrl: String, isEmpty: Boolean)
}

/** The brand's links: the app's link scheme, and where "shop now" on the empty bag leads. */
class BrandConfiguration(@JvmField val scheme: String, @JvmField val shopNowUrl: String)

class BagStatePresenter(
    private val urlNavigator: Navigator,
    private val brandConfiguration: BrandConfiguration,
    bag: CartRepository,
) : BagPartPresenter<BagStateContract, AFCart>(bag::flowCart) {
    override fun render(view: BagStateContract, value: AFCart) =
        view.setState(brandConfiguration.shopNowUrl, value.cartItems.isNullOrEmpty())

    fun onShopNowClicked(url: String) = urlNavigator.navigate(url)
}

class ShopNowClickListener(private val view: BaseView<*, *>, private val url: String) : View.OnClickListener {
    override fun onClick(v: View) = (view.getPresenter() as BagStatePresenter).onShopNowClicked(url)
}

// ---- Header: sign in or join for guests, a greeting for members ----

interface BagHeaderUpdateListener : Observable {
    fun onUpdate(bagUserState: BagUserState)
}

data class BagUserState(
    val isLoggedIn: Boolean,
    val userName: String,
    val headerText: String,
    val subtitleTextRes: Int,
    val htmlMessage: String,
    val messageText: String,
    val highlightedText: String,
    val deepLinkUrl: String?,
    val nameTextRes: Int,
    val isNameVisible: Boolean,
    val isLoggedInVisible: Boolean,
    val isLoyaltyGroupVisible: Boolean,
    val imageRes: Int,
    val imageWidthRes: Int,
    val legalTextKey: String?,
)

/** Strings and settings the header's texts come from. */
class BagUserDataSource(
    private val strings: android.content.res.Resources,
    private val storeConfig: SharedVariables,
    private val featureFlags: FeatureFlagManager,
) {
    fun stateFor(customer: CustomerState): BagUserState {
        val name = customer.user?.firstName.orEmpty()
        val signedIn = customer.isNotGuest
        return BagUserState(
            isLoggedIn = signedIn,
            userName = name,
            headerText = strings.getString(R.string.bag_header_guest_message),
            subtitleTextRes = R.string.bag_header_guest_subtitle,
            htmlMessage = if (customer.isLoyalty) strings.getString(R.string.bag_header_member_message) else "",
            messageText = if (customer.isRepudiationFlagged) strings.getString(R.string.bag_header_repudiation) else "",
            highlightedText = "",
            deepLinkUrl = if (customer.isRepudiationFlagged) "selsadex://help" else null,
            nameTextRes = if (signedIn) R.string.bag_header_logged_name else 0,
            isNameVisible = signedIn && name.isNotEmpty(),
            isLoggedInVisible = signedIn,
            isLoyaltyGroupVisible = customer.isLoyalty,
            imageRes = R.drawable.bag_placeholder,
            imageWidthRes = R.dimen.bag_header_image_width,
            legalTextKey = if (signedIn) null else "bag_header_guest_legal",
        ).let { if (signedIn) it.copy(nameTextRes = R.string.bag_header_logged_name) else it }
    }
}

class BagHeaderPresenterInputs(
    val imageLoader: BagImageLoader,
    val cartClient: ResourceStringProvider,
    val userDataSource: BagUserDataSource,
    val userProfile: CustomerRepository,
)

class BagHeaderPresenter(
    private val sharedPreferences: SharedPreferences,
    private val cartRepository: CartRepository,
    /** The account flows (sign in, join) open through the app's navigator. */
    private val accountManager: Navigator,
    private val userProfile: CustomerRepository,
    private val loyaltyConfig: LoyaltyRepository,
    private val inputs: BagHeaderPresenterInputs,
) : BagPartPresenter<BagHeaderUpdateListener, CustomerState>(userProfile::customerState) {
    override fun onStart() {
        scope.launch { userProfile.fetchCustomer() }
    }

    override fun render(view: BagHeaderUpdateListener, value: CustomerState) {
        val state = inputs.userDataSource.stateFor(value)
        view.onUpdate(if (value.isNotGuest) state else state.copy(nameTextRes = 0))
    }

    fun onSignInClicked() = accountManager.navigate("selsadex://login")
    fun onJoinClicked() = accountManager.navigate("selsadex://create")
}

// ---- Checkout and Google Pay buttons ----

data class BagButtonsState(val isVisible: Boolean, val isGooglePayVisible: Boolean, val checkoutTarget: String)

interface BagButtonsMvpView : Observable {
    fun onMessage(checkoutTarget: String)
    fun onUpdate(state: BagButtonsState)
}

interface BagButtonsMvpPresenter : MvpPresenter<BagButtonsMvpView>

/** Where the bag's buttons lead: checkout, by card or by Google Pay. */
class BagButtonsActionHandler {
    fun checkoutTarget(): String = "selsadex://checkout"
    fun googlePayTarget(): String = "selsadex://checkout?selectedPayment=googlePay"
}

class BagButtonsPresenter(
    bagRepository: CartRepository,
    private val googlePayRepository: GooglePayContract,
    private val actionHandler: BagButtonsActionHandler,
) : BagPartPresenter<BagButtonsMvpView, AFCart>(bagRepository::flowCart), BagButtonsMvpPresenter {
    override fun render(view: BagButtonsMvpView, value: AFCart) {
        val hasItems = !value.cartItems.isNullOrEmpty()
        view.onUpdate(BagButtonsState(hasItems, hasItems && googlePayRepository.isReadyToPay(), actionHandler.checkoutTarget()))
    }

    fun onCheckoutClicked(state: BagButtonsState) = ifViewAttached { it.onMessage(state.checkoutTarget) }
    fun onGooglePayClicked() = ifViewAttached { it.onMessage(actionHandler.googlePayTarget()) }
}

class CheckoutClickListener(private val view: BagButtonsMvpView, private val state: BagButtonsState) : View.OnClickListener {
    override fun onClick(v: View) = ((view as BaseView<*, *>).getPresenter() as BagButtonsPresenter).onCheckoutClicked(state)
}

class GooglePayClickListener(private val view: BagButtonsMvpView) : View.OnClickListener {
    override fun onClick(v: View) = ((view as BaseView<*, *>).getPresenter() as BagButtonsPresenter).onGooglePayClicked()
}

// ---- Order summary ----

data class BagSummaryState(
    val itemCount: Int,
    val productTotal: String?,
    val discounts: String?,
    val subtotal: String?,
    val isShippingVisible: Boolean,
    val isGiftReceiptVisible: Boolean,
)

interface BagSummaryMvpView : Observable {
    fun render(state: BagSummaryState)
}

/** The bag's totals as the summary shows them. */
class BagSummaryMapper(private val flags: Int, private val priceFormatter: PriceFormatter) {
    fun map(cart: AFCart): BagSummaryState {
        val discount = cart.discountTotal ?: 0.0
        val shipping = cart.shippingTotal ?: 0.0
        return BagSummaryState(
            itemCount = cart.numberOfItems ?: 0,
            productTotal = cart.subTotal?.let(priceFormatter::format),
            discounts = if (discount > 0) "-" + priceFormatter.format(discount) else null,
            subtotal = cart.grandTotal?.let { priceFormatter.format(it - shipping) },
            isShippingVisible = !cart.cartItems.isNullOrEmpty() && shipping == 0.0,
            isGiftReceiptVisible = cart.giftReceipt == true,
        )
    }
}

/** Money in the bag's currency. */
class PriceFormatter {
    fun format(amount: Double): String = AmountFormatter.format(amount)
}

class BagSummaryPresenter(bag: CartRepository, private val mapper: BagSummaryMapper) :
    BagPartPresenter<BagSummaryMvpView, AFCart>(bag::flowCart) {
    override fun render(view: BagSummaryMvpView, value: AFCart) = view.render(mapper.map(value))
}

// ---- Free shipping progress ----

data class BagFreeShippingState(
    val isVisible: Boolean,
    val isVip: Boolean,
    val messagePrefix: String,
    val remainingAmount: Double,
    val floorText: String,
    val thresholdText: String,
    val progress: Int,
    val indicatorColor: Int,
)

interface BagFreeShippingUpdateListener : Observable {
    fun onUpdate(state: BagFreeShippingState)
}

/**
 * What the free-shipping line needs besides the bag: whether the threshold feature is on (the feed's version rule)
 * and the shopper's loyalty (a VIP ships free).
 */
class FreeShippingConfig(private val feature: FeatureSwitch, private val loyaltyRepository: LoyaltyRepository) {
    fun isVip(): Boolean = loyaltyRepository.getLoyaltyState().isVip

    /** The line for [cart], by the first commit's mapper. */
    fun message(mapper: CartMessageMapper, cart: AFCart): FreeShippingMessage =
        mapper.o(cart, feature.isEnabled(), loyaltyRepository.getLoyaltyState()) as FreeShippingMessage
}

class CurrencyFormatter {
    fun format(amount: Double): String = AmountFormatter.format(amount)
}

/** Maps the bag, whether the free-shipping feature is on, and the shopper's loyalty to the free-shipping line. */
interface CartMessageMapper {
    fun o(cart: Any?, enabled: Any?, loyalty: Any?): Any?
}

/**
 * The free-shipping line: the amount still to spend, the bar's ends (threshold and floor), the sentence, the
 * bar's progress and whether it shows, whether the bag ships free, and the bar's colour (a theme attribute).
 */
data class FreeShippingMessage(
    val amountToFreeShippingFmt: String,
    val formattedThreshold: String,
    val formattedMinThreshold: String,
    val message: String,
    val progress: Int,
    val showProgress: Boolean,
    val qualified: Boolean,
    val colorAttr: Int,
)

class BagFreeShippingPresenter(
    bag: CartRepository,
    private val config: FreeShippingConfig,
    @Suppress("unused") private val currencyFormatter: CurrencyFormatter,
    private val mapper: FreeShippingMessageMapper,
) : BagPartPresenter<BagFreeShippingUpdateListener, AFCart>(bag::flowCart) {
    override fun render(view: BagFreeShippingUpdateListener, value: AFCart) {
        val line = config.message(mapper, value)
        view.onUpdate(BagFreeShippingState(line.showProgress && !value.cartItems.isNullOrEmpty(), config.isVip(), line.message,
            value.amountToFreeShipping ?: 0.0, line.formattedMinThreshold, line.formattedThreshold, line.progress, line.colorAttr))
    }
}

// ---- Footer ----

interface BagFooterUpdateListener : Observable {
    fun onUpdate(state: BagFooterState)
}

/** The footer follows the bag through the first commit's BagFooterInitCoroutine. */
class BagFooterPresenter(@JvmField val bagRepository: CartRepository, @JvmField val footerFormatter: LegalLinkSettings) :
    BagPartPresenter<BagFooterUpdateListener, BagFooterState>(bagRepository::observeFooter) {
    override suspend fun collect() = BagFooterInitCoroutine(this).initialize()

    override fun render(view: BagFooterUpdateListener, value: BagFooterState) = view.onUpdate(value)
}

/** The bag's order number as its footer shows it; the legal link is added as it is shown. */
class BagFooterStateMapper(private val flags: Int) : suspend (AFCart) -> BagFooterState {
    override suspend fun invoke(cart: AFCart) = BagFooterState(cart.orderId.orEmpty(), "")
}

private fun CartRepository.observeFooter(): Flow<BagFooterState> = FlowOperators.mapFlow(observeBag(), BagFooterStateMapper(0))

/** Shows a footer state on the view. */
class BagFooterViewAction : (BagFooterState, BagFooterUpdateListener) -> Unit {
    override fun invoke(state: BagFooterState, view: BagFooterUpdateListener) = view.onUpdate(state)
}

/** Hands each footer state, with the page's legal link, to the view. */
class BagFooterCollector(
    private val callback: BaseScopedPresenter.ViewCallback<BagFooterUpdateListener, BagFooterState>,
    private val formatter: LegalLinkSettings,
) : FlowCollector<BagFooterState> {
    override suspend fun emit(value: BagFooterState) = callback(BagFooterState(value.orderNumber, formatter.key.orEmpty()))
}
