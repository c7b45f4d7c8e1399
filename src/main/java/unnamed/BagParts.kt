package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.databinding.ItemBagItemBinding
import com.selsadex.feeds.model.LegalType
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

// ---- Legal links of a page ----

/** Where a page's legal text comes from: the key of its string. */
class LegalConfig(@JvmField val key: String)

class LegalConfigSource(private val configs: Map<LegalType, LegalConfig>) {
    fun getLegalConfigFor(type: LegalType): LegalConfig? = configs[type]
}

object ConfigModule {
    /** The app's legal texts by page. */
    @JvmStatic
    fun legalConfigProvider(globalConfig: javax.inject.Provider<LegalConfigSource>): LegalConfigSource = globalConfig.get()
}

object ProvisionChecks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** The value a component handed out: it must be there. */
    @JvmStatic
    fun <T> checkProvided(value: T?): T = requireNotNull(value) { "Cannot return null from a provider method" }

    @JvmStatic
    fun <T> checkNotNullFromProvides(value: T?): T = checkNotNull(value)

    /** The instance a provider hands out (WebStorageProvider): it must be there. */
    @JvmStatic
    fun <T> requireProvided(value: T?): T = checkProvided(value)
}

class LegalLinkSettings(private val flags: Int, private val config: LegalConfig?) {
    val key: String? get() = config?.key
}

// ---- Google Pay availability ----

/** Google Pay as the bag sees it: whether the device can pay with it. */
interface GooglePayContract {
    fun availabilityFlow(): StateFlow<Boolean>
    fun isReadyToPay(): Boolean = availabilityFlow().value
}

// ---- Gift receipt ----

data class BagGiftReceiptState(val isChecked: Boolean, val isEnabled: Boolean)

interface BagGiftReceiptUpdateListener : Observable {
    fun onUpdate(state: BagGiftReceiptState)
}

/** The body that asks for (or drops) a gift receipt with the order. */
data class GiftReceiptRequest(@JsonProperty("giftReceipt") val giftReceipt: Boolean)

interface GiftReceiptApi {
    @PUT("ecomm/{store}/cart/giftReceipt")
    suspend fun setGiftReceipt(@Path("store") store: String, @Body request: GiftReceiptRequest): Response<AFCart>
}

class GiftReceiptDataSource(private val api: GiftReceiptApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    suspend fun setGiftReceipt(on: Boolean): ResultWrapper<AFCart> = execute { api.setGiftReceipt(storeId(), GiftReceiptRequest(on)) }
}

/** Puts a gift receipt with the order (or takes it off); the bag the server answers becomes the bag. */
class GiftReceiptRepository(private val cartRepository: javax.inject.Provider<CartRepository>, private val dataSource: GiftReceiptDataSource) {
    suspend fun setGiftReceipt(on: Boolean): ResultWrapper<AFCart> = when (val result = dataSource.setGiftReceipt(on)) {
        is SuccessResult -> cartRepository.get().setCart(result.value)
        is FailureResult -> result
    }
}

class GiftReceiptStateMapper {
    fun map(cart: AFCart, busy: Boolean) = BagGiftReceiptState(cart.giftReceipt == true, !busy)
}

class BagGiftReceiptPresenter(
    private val cartRepository: CartRepository,
    private val giftReceiptRepository: GiftReceiptRepository,
    private val mapper: GiftReceiptStateMapper,
    private val imageLoader: BagImageLoader,
) : BagPartPresenter<BagGiftReceiptUpdateListener, AFCart>(cartRepository::flowCart) {
    private var busy = false

    override fun render(view: BagGiftReceiptUpdateListener, value: AFCart) = view.onUpdate(mapper.map(value, busy))

    fun onToggleClicked() {
        if (busy) return
        val on = cartRepository.flowCart().value.giftReceipt != true
        busy = true
        scope.launch {
            giftReceiptRepository.setGiftReceipt(on)
            busy = false
            ifViewAttached { render(it, cartRepository.flowCart().value) }
        }
    }
}

/** Starts the gift receipt's presenter when its view is attached, and lets the whole row toggle it. */
class BagGiftReceiptAttachListener(private val view: BaseView<*, *>, private val owner: Any) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val presenter = view.getPresenter() as BagGiftReceiptPresenter
        presenter.attach()
        view.getChildAt(0).setOnClickListener { presenter.onToggleClicked() }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

// ---- Items ----

/** A line of the bag as the list shows it: a product, or a gift card. */
sealed class OrderItemType(@JvmField val cartItem: AFCartItem) {
    val orderItemId: String get() = cartItem.orderItemId.orEmpty()

    class Product(cartItem: AFCartItem, @JvmField val line: BagItemLine) : OrderItemType(cartItem)
    class GiftCard(cartItem: AFCartItem, @JvmField val line: BagItemLine) : OrderItemType(cartItem)

    val itemLine: BagItemLine get() = when (this) { is Product -> line; is GiftCard -> line }
}

/** The texts of one bag line. */
data class BagItemLine(
    val name: String,
    val attributes: String,
    val sku: String,
    val salePrice: String,
    val listPrice: String?,
    val memberPrice: String?,
    val fewerThanFive: String?,
    val deliveryDate: String?,
    val adjustments: List<String>,
    val isEditable: Boolean,
)

/** The product's name and prices as a bag line shows them. */
class BagProductMapper(private val priceFormatter: PriceFormatter) {
    fun price(amount: Double?): String = amount?.let(priceFormatter::format).orEmpty()
}

/** The member pricing checker's config: the feed's global config, or an empty one while no feed has one. */
class GlobalConfigLoader(private val checker: MemberPricingChecker) : () -> com.selsadex.data.feeds.content.GlobalConfig {
    override fun invoke() = checker.globalConfigProvider.get() ?: com.selsadex.data.feeds.content.GlobalConfig()
}

class SharedBagItemMapper(
    private val productMapper: BagProductMapper,
    private val strings: ResourceStringProvider,
    private val memberPricing: MemberPricingChecker,
) {
    fun map(item: AFCartItem, estimatedDelivery: String? = null): BagItemLine {
        val quantity = item.quantity ?: 1
        val stock = item.item?.inventory?.quantityAvailable
        val list = item.listPrice
        return BagItemLine(
            name = item.productName ?: item.item?.name.orEmpty(),
            attributes = strings.getString(R.string.bag_item_attributes, item.colorSize, quantity),
            sku = item.shortSku.orEmpty(),
            salePrice = productMapper.price(item.price),
            listPrice = if (list != null && list > (item.price ?: 0.0)) productMapper.price(list) else null,
            memberPrice = if (memberPricing.isMemberPricingEnabled() && item.priceRuleDiscountApplied == true) productMapper.price(item.price) else null,
            fewerThanFive = if (stock != null && stock < 5) strings.getString(R.string.bag_item_fewer_than_five, stock) else null,
            deliveryDate = estimatedDelivery?.let { strings.getString(R.string.bag_item_delivery_date, it) },
            adjustments = item.itemAdjustments.orEmpty().mapNotNull { it.description },
            isEditable = item.isEditable,
        )
    }
}

class GiftCardBagItemMapper(private val shared: SharedBagItemMapper) {
    /** Gift cards are sent by mail or email, so they carry no delivery estimate. */
    fun map(item: AFCartItem, estimatedDelivery: String?): OrderItemType =
        if (item.isGiftCard || item.isEGiftCard) OrderItemType.GiftCard(item, shared.map(item))
        else OrderItemType.Product(item, shared.map(item, estimatedDelivery))
}

class OrderItemTypeMapper(private val giftCardMapper: GiftCardBagItemMapper) {
    fun map(cart: AFCart): List<OrderItemType> = cart.cartItems.orEmpty().map { giftCardMapper.map(it, cart.estimatedDelivery) }
}

/** The bag response the list reads: its lines. */
class CartResponseMapper {
    fun items(cart: AFCart): List<AFCartItem> = cart.cartItems.orEmpty()
}

/** The bag the list shows: the bag that the repository holds. */
class CartLoader(
    private val cartRepository: CartRepository,
    private val sharePayRepository: SharePayLinkRepository,
    private val mapper: CartResponseMapper,
) {
    fun flow(): StateFlow<AFCart> = cartRepository.flowCart()
}

/** The changes a shopper makes to a bag line: remove it, change its quantity. */
class BagItemActionHandler(
    private val cartRepository: CartRepository,
    private val sharePayRepository: SharePayLinkRepository,
    private val userSession: SessionManager,
    private val remoteConfig: FeatureFlagManager,
) {
    suspend fun remove(item: OrderItemType): ResultWrapper<AFCart> = cartRepository.removeCartItem(item.orderItemId)

    suspend fun changeQuantity(item: OrderItemType, quantity: Int): ResultWrapper<AFCart> =
        if (quantity <= 0) remove(item) else cartRepository.updateItemQuantity(item.orderItemId, quantity)
}

/** Item analytics strings: "sku;quantity;price". */
class AnalyticsStringFormatter(private val version: Int) {
    fun format(vararg parts: Any?): String = parts.joinToString(";") { it?.toString().orEmpty() }
}

class AnalyticsItemMapper {
    fun parts(item: AFCartItem): Array<Any?> = arrayOf(item.shortSku, item.quantity, item.price)
}

class AnalyticsStringHelper(private val formatter: AnalyticsStringFormatter, private val mapper: AnalyticsItemMapper) {
    fun itemString(item: AFCartItem): String = formatter.format(*mapper.parts(item))
}

interface BagItemsMvpView : Observable {
    fun showOrderItems(orderItems: List<OrderItemType>)
    fun showRemoveItemError(orderItemType: OrderItemType)
    fun showSaveItemError(orderItemId: String)
}

interface BagItemsPresenter : MvpPresenter<BagItemsMvpView> {
    fun attach()
    fun removeOrderItem(orderItemType: OrderItemType)
    fun editOrderItem(orderItemType: OrderItemType)
    fun saveOrderItem(orderItemType: OrderItemType)
    fun retrySaveOrderItem(orderItemId: String)
    fun changeQuantity(orderItemType: OrderItemType, quantity: Int)
}

class BagItemsPresenterImpl(
    private val cartRepository: CartRepository,
    private val savesRepository: SavesRepository,
    private val orderItemMapper: OrderItemTypeMapper,
    private val loader: CartLoader,
    private val logger: AnalyticsLogger,
    private val itemActionHandler: BagItemActionHandler,
) : BagPartPresenter<BagItemsMvpView, AFCart>(loader::flow), BagItemsPresenter {
    override fun render(view: BagItemsMvpView, value: AFCart) = view.showOrderItems(orderItemMapper.map(value))

    override fun removeOrderItem(orderItemType: OrderItemType) {
        scope.launch {
            if (itemActionHandler.remove(orderItemType) is FailureResult) ifViewAttached { it.showRemoveItemError(orderItemType) }
        }
    }

    override fun changeQuantity(orderItemType: OrderItemType, quantity: Int) {
        scope.launch {
            if (itemActionHandler.changeQuantity(orderItemType, quantity) is FailureResult) ifViewAttached { it.showRemoveItemError(orderItemType) }
        }
    }

    /**
     * Another size or colour is picked on the product page, which a click on the line opens; the
     * bag itself changes nothing here.
     */
    override fun editOrderItem(orderItemType: OrderItemType) {}

    /** Moves the line to the saved list: saved first, then taken out of the bag. */
    override fun saveOrderItem(orderItemType: OrderItemType) {
        scope.launch {
            val productId = orderItemType.cartItem.productId.orEmpty()
            if (savesRepository.toggleSave(productId) is FailureResult) {
                ifViewAttached { it.showSaveItemError(orderItemType.orderItemId) }
            } else {
                cartRepository.removeCartItem(orderItemType.orderItemId)
            }
        }
    }

    override fun retrySaveOrderItem(orderItemId: String) {
        val item = cartRepository.findCartItem(orderItemId) ?: return
        saveOrderItem(orderItemMapper.map(AFCart(cartItems = listOf(item))).first())
    }
}

/** Fills a bag line's views. */
class BagItemsBinder {
    fun bind(binding: ItemBagItemBinding, item: OrderItemType) {
        val line = item.itemLine
        binding.bagItemName.text = line.name
        binding.bagItemAttributesItem.text = line.attributes
        binding.bagItemSku.text = line.sku
        binding.bagItemSalePrice.text = line.salePrice
        TextViewBinder.setTextOrHide(binding.bagItemListPrice, line.listPrice, View.GONE)
        TextViewBinder.setTextOrHide(binding.bagItemMemberPrice, line.memberPrice, View.GONE)
        TextViewBinder.setTextOrHide(binding.bagItemFewerThanFive, line.fewerThanFive, View.GONE)
        TextViewBinder.setTextOrHide(binding.bagItemAttributesDeliveryDate, line.deliveryDate, View.GONE)
        binding.bagItemAdjustments.setAdjustments(line.adjustments)
        binding.bagItemEditButtons.visibility = if (line.isEditable) View.VISIBLE else View.GONE
    }
}

class BagItemsViewHolder(@JvmField val binding: ItemBagItemBinding) : RecyclerView.ViewHolder(binding.root)

/** The bag's lines, each with its remove, edit, save and quantity controls. */
class BagItemsAdapter(private val binder: BagItemsBinder) : RecyclerView.Adapter<BagItemsViewHolder>() {
    var onRemoveOrderItem: (OrderItemType) -> Unit = {}
    var onOrderItemClick: (OrderItemType) -> Unit = {}
    var onEditOrderItem: (OrderItemType) -> Unit = {}
    var onSaveOrderItem: (OrderItemType) -> Unit = {}
    var onQuantityChange: (OrderItemType, Int) -> Unit = { _, _ -> }
    private var items: List<OrderItemType> = emptyList()

    fun setItems(list: List<OrderItemType>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagItemsViewHolder =
        BagItemsViewHolder(ItemBagItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BagItemsViewHolder, position: Int) {
        val item = items[position]
        val b = holder.binding
        binder.bind(b, item)
        val quantity = item.cartItem.quantity ?: 1
        b.bagItemClose.setOnClickListener { onRemoveOrderItem(item) }
        b.bagItemEditButtons.setOnClickListener { onEditOrderItem(item) }
        b.bagItemSaveButtons.setOnClickListener { onSaveOrderItem(item) }
        b.bagItemImage.setOnClickListener { onOrderItemClick(item) }
        b.root.findViewById<View>(R.id.bag_item_quantity_plus)?.setOnClickListener { onQuantityChange(item, quantity + 1) }
        b.root.findViewById<View>(R.id.bag_item_quantity_minus)?.setOnClickListener { onQuantityChange(item, quantity - 1) }
    }
}

/** Opens a bag line's product page. */
fun DeepLinkManager.openOrderItem(context: android.content.Context, item: OrderItemType) =
    open(context, "selsadex://product?productId=" + item.cartItem.productId.orEmpty())

// ---- Share to pay ----

/** A bag shared by link: its token, who shared it, and the lines it holds. */
data class SharedBag(
    @JsonProperty("token") val token: String? = null,
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("url") val url: String? = null,
    @JsonProperty("items") val items: List<AFCartItem>? = null,
)

interface SharePayApi {
    @retrofit2.http.POST("ecomm/{store}/cart/share")
    suspend fun share(@Path("store") store: String): Response<SharedBag>

    @retrofit2.http.GET("ecomm/{store}/cart/share/{token}")
    suspend fun sharedBag(@Path("store") store: String, @Path("token") token: String): Response<SharedBag>
}

/** Share to pay: a link to the shopper's bag, and the bag behind a link. */
class SharePayLinkRepository(private val api: SharePayApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    suspend fun share(): ResultWrapper<SharedBag> = execute { api.share(storeId()) }
    suspend fun sharedBag(token: String): ResultWrapper<SharedBag> = execute { api.sharedBag(storeId(), token) }
}

// ---- Checkout ----

/**
 * Places the order: the bag, with its shipping address and payment, goes to the server, which
 * turns it into an order; the emptied bag it answers becomes the bag.
 */
class CheckoutRepository(private val checkoutClient: CheckoutClient, private val cartRepository: CartRepository) {
    suspend fun placeOrder(cart: AFCart): ResultWrapper<com.selsadex.selsadex.cart.model.CartResponse> {
        val result = checkoutClient.execute { checkoutClient.checkoutApi.submitCart(checkoutClient.storeId(), cart) }
        if (result is SuccessResult) result.value.cart?.let(cartRepository::setCart)
        return result
    }

    /** Applies a promotion code to the bag (the bag's own coupon call). */
    suspend fun applyPromotion(promotionCode: String): ResultWrapper<AFCart> = cartRepository.updateCartItemQuantity(promotionCode)
}

/** The bag list's analytics logger: item strings come from [helper]. */
fun AnalyticsLogger(analyticsManager: AnalyticsManager, helper: AnalyticsStringHelper): AnalyticsLogger = AnalyticsLogger(analyticsManager)
