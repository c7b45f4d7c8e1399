package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.feature.product.ui.details.ProductDetailsView
import com.selsadex.feature.product.ui.dividers.DynamicDividerView
import com.selsadex.feature.product.ui.espot.ProductEspotView
import com.selsadex.feature.product.ui.findinstore.ProductFindInStoreView
import com.selsadex.feature.product.ui.image.ProductImageView
import com.selsadex.feature.product.ui.matchingsets.ProductMatchingSetsView
import com.selsadex.feature.product.ui.pricing.ProductPricingView
import com.selsadex.feature.product.ui.quantity.ProductQuantityView
import com.selsadex.feature.product.ui.rating.empty.EmptyRatingView
import com.selsadex.feature.product.ui.rating.panel.ProductReviewsView
import com.selsadex.feature.product.ui.rating.regular.ProductRatingView
import com.selsadex.feature.product.ui.recommendations.ProductRecsWrapperView
import com.selsadex.feature.product.ui.saves.ProductSavesBarView
import com.selsadex.feature.product.ui.selection.sizes.ProductSizeSelectionView
import com.selsadex.feature.product.ui.selection.sizes.chart.SizeChartView
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView
import com.selsadex.feature.product.ui.snackbar.ProductSnackbar
import com.selsadex.feeds.model.PdpConfig
import com.selsadex.selsadex.R
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

// ---- What the product page opens with, and what it shows ----

/** The product page's intent extras (missing strings are empty). */
data class ProductIntentParams(
    val collectionId: String,
    val productId: String,
    val kicId: String,
    val catId: String,
    val orderItemId: String,
    val screenHierarchy: String,
    val position: String,
    val gridPosition: String,
    val placement: String,
    val shortSku: String,
    val isTopCategory: Boolean,
    val strategyMethod: String,
    val trackingUrl: String,
) {
    /** The id the catalogue finds the product by: product id, else kic id, else a SKU. */
    val lookupKey: String get() = productId.ifBlank { kicId.ifBlank { shortSku } }
}

/** Which of a product's size lists a size belongs to. */
enum class SizeType { Primary, Secondary, Tertiary }

/** One size of the product (one item of the catalogue). */
data class ItemSize(
    val shortSku: String,
    val label: String,
    val isSoldOut: Boolean,
    val isSelected: Boolean = false,
    val type: SizeType = SizeType.Primary,
) {
    /** The picker stays shown with a size chosen from it. */
    val shouldDisplayShippingInfo: Boolean get() = true
}

typealias Size = ItemSize
typealias SizeOption = ItemSize

data class ProductDetailsState(
    val description: String? = null,
    val fabric: String? = null,
    val care: String? = null,
    val modelHeight: String = "",
    val modelSize: String = "",
    val fit: String? = null,
    val storeItemNumber: String = "",
    val webItemNumber: String = "",
    val usePrimaryLayout: Boolean = true,
    val disclaimer: String? = null,
)

data class PricingState(
    val price: String = "",
    val showSecondaryPrice: Boolean = false,
    val secondaryPrice: String = "",
    val priceFormatting: Int = 0,
    val priceTextAppearance: Int = R.style.AppTheme_Brand_TextAppearance_PDP_Price,
    val showOriginalPrice: Boolean = false,
    val originalPrice: String = "",
    val promoMessage: String = "",
    val memberPrice: String? = null,
    val memberPriceLabel: String = "",
    val showMemberPrice: Boolean = false,
    val contentDescription: String = "",
    val showExtraInfo: Boolean = false,
    val showStatus: Boolean = false,
    val statusColor: Int = R.color.color_text_primary,
)

/** A product of the collection as a swatch (its colour). */
data class Swatch(val product: AFProduct, val color: String, val isSelected: Boolean)

data class ProductSwatchesState(
    val display: Boolean = false,
    val swatches: List<Swatch> = emptyList(),
    val currentColor: String = "",
    val displayName: String = "",
    val findInStoreEnabled: Boolean = false,
)

data class ProductSizeState(
    val primaryLabel: String = "",
    val primarySizes: List<ItemSize> = emptyList(),
    val secondaryLabel: String = "",
    val secondarySizes: List<ItemSize> = emptyList(),
    val tertiaryLabel: String = "",
    val tertiarySizes: List<ItemSize> = emptyList(),
)

data class EarlyAccessState(val isEarlyAccess: Boolean = false, val badgeText: String? = null)

/** The add-to-bag button: add to bag, or (a sold-out size chosen) get notified when it is back. */
data class AddToBagState(val buttonTextRes: Int = R.string.add_to_bag, val isEnabled: Boolean = true, val showQuantity: Boolean = true) {
    val notifyMe: Boolean get() = buttonTextRes == R.string.product_notify_me
}

/** Everything the product page shows, made from the catalogue's product, the chosen size and the shopper's saves. */
data class ProductState(
    val product: AFProduct = AFProduct(),
    val title: String = "",
    val shareUrl: String = "https://www.store.example",
    val showImageLoading: Boolean = true,
    val images: List<String> = emptyList(),
    val productDetails: ProductDetailsState = ProductDetailsState(),
    val pricingState: PricingState = PricingState(),
    val swatchesState: ProductSwatchesState = ProductSwatchesState(),
    val sizeSelectionState: ProductSizeState = ProductSizeState(),
    val sizeChartName: String = "",
    val earlyAccessState: EarlyAccessState = EarlyAccessState(),
    val addToBagState: AddToBagState = AddToBagState(),
    val isSaved: Boolean = false,
    val showSaveButton: Boolean = false,
    val kicId: String = "",
    val shortSku: String = "",
    val selectedSize: ItemSize? = null,
    val showFewerThanFive: Boolean = false,
    val showButtonProgress: Boolean = false,
    val showAlmostGone: Boolean = false,
    val showSearch: Boolean = true,
    val showSocialProofing: Boolean = false,
    val socialProofingText: String = "",
)

object TextResolver {
    @JvmStatic
    fun resolve(text: CharSequence?): String = text?.toString().orEmpty()
}

object StringCasing {
    @JvmStatic
    fun capitalize(text: String, locale: Locale): String = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
}

object WhenUtils {
    @JvmStatic
    fun <T> exhaustive(value: T): T = value
}

enum class AnalyticsClickEvent { SEARCH_ICON }

enum class SearchTarget(val link: String) { SEARCH("://search") }

fun AnalyticsLogger.trackClick(event: AnalyticsClickEvent) = trackEvent(AnalyticsEventType.valueOf(event.name.takeIf { n -> AnalyticsEventType.entries.any { it.name == n } } ?: "PDP_VIEW"))

fun DeepLinkManager.navigate(target: SearchTarget, context: Context) = openDeepLink(context, target.link)

fun ToolbarSupport.setup(activity: android.app.Activity, toolbar: MaterialToolbar) = setUp(activity, toolbar)

// ---- The page's screen contract ----

/** What the product presenter asks of the page. */
interface ProductScreen : Observable {
    fun renderProductState(productState: ProductState)
    fun showBottomSheet(productState: ProductState)
    fun dismissBottomSheet()
    fun showSnackbarMessage(message: String?)
    fun showGenericError()
    fun showAddedToBagSnackbar()
    fun showMatchingSets(product: AFProduct)
    fun showReviews(review: ProductReview?, product: AFProduct)
    fun trackProductView(productState: ProductState)
    fun openTarget(target: String)
    fun updateSaveStatus(pageType: String?)
    fun clearSaveStatus(pageType: String?)
}

/** The page as its views' listeners see it: its presenter (attached while the page runs) and its selections. */
interface ProductSurface {
    val presenter: BasePresenter<*>
    val attachedPresenter: Any get() = presenter
    val analyticsLogger: AnalyticsLogger get() = (ComponentLocator.component(this as Context) as AppComponent).analyticsLoggerProvider.get()
    fun onSwatchSelected(product: AFProduct)
    fun onSizeSelected(itemSize: ItemSize)
}

/** The views of activity_product the page works with. */
class ProductBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val matchingSetsView: ProductMatchingSetsView,
    @JvmField val addToBagButton: MaterialButton,
    @JvmField val addToBagContainer: ConstraintLayout,
    @JvmField val almostGoneContainer: ConstraintLayout,
    @JvmField val badgingText: MaterialTextView,
    @JvmField val bottomEspot: ProductEspotView,
    @JvmField val buttonProgress: ProgressBar,
    @JvmField val detailsDivider: DynamicDividerView,
    @JvmField val detailsView: ProductDetailsView,
    @JvmField val earlyAccessButton: MaterialButton,
    @JvmField val earlyAccessContainer: ConstraintLayout,
    @JvmField val fewerThanFiveContainer: ConstraintLayout,
    @JvmField val findInStoreView: ProductFindInStoreView,
    @JvmField val imageView: ProductImageView,
    @JvmField val middleEspot: ProductEspotView,
    @JvmField val outfittingPanelView: OutfittingPanelView,
    @JvmField val pricingView: ProductPricingView,
    @JvmField val quantitySelector: ProductQuantityView,
    @JvmField val ratingSmallView: EmptyRatingView,
    @JvmField val ratingView: ProductRatingView,
    @JvmField val recsContainer: ProductRecsWrapperView,
    @JvmField val reviewsView: ProductReviewsView,
    @JvmField val saveButton: ImageView,
    @JvmField val savesBar: ProductSavesBarView,
    @JvmField val scrollView: NestedScrollView,
    @JvmField val snackbar: ProductSnackbar,
    @JvmField val socialProofingContainer: ConstraintLayout,
    @JvmField val socialProofingText: MaterialTextView,
    @JvmField val swatchesView: ProductSwatchesView,
    @JvmField val toolbar: MaterialToolbar,
    @JvmField val toolbarTitle: MaterialTextView,
    @JvmField val textEspot: ProductEspotView,
    @JvmField val sizeChartView: SizeChartView,
    @JvmField val sizeSelectionView: ProductSizeSelectionView,
)

// ---- Listeners the page sets ----

/** Add to bag: the chosen size and quantity go to the presenter; a sold-out size opens get notified instead. */
class AddToBagClickListener(private val binding: ProductBinding, private val state: ProductState, private val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val quantity = QuantityUtil.orDefault(binding.quantitySelector.binding.titleView.text?.toString()?.toIntOrNull())
        (activity.attachedPresenter as ProductMvpPresenter).onAddToBag(state, quantity)
    }
}

/** Early access: the page's add-to-bag sheet. */
class AddToBagOpenListener(private val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View) = (activity.attachedPresenter as ProductMvpPresenter).onEarlyAccess()
}

/** Save to (or remove from) my list. */
class SaveClickListener(private val binding: ProductBinding, private val state: ProductState, private val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.savesBar.expanded.set(true)
        (activity.attachedPresenter as ProductMvpPresenter).onSaveClicked(state)
    }
}

/** The size guide link opens the size chart of the product. */
class SizeChartClickListener(private val view: SizeChartView, private val sizeChartName: String) : View.OnClickListener {
    override fun onClick(v: View) = SizeChartView.openSizeChart(view, sizeChartName)
}

/** The toolbar's bag opens the bag. */
class BagClickListener(private val activity: ProductActivity, @Suppress("UNUSED_PARAMETER") index: Int) : View.OnClickListener {
    override fun onClick(v: View) = activity.openTarget("://bag")
}

/** The snackbar's "view bag" action. */
class OpenBagAction(@Suppress("UNUSED_PARAMETER") index: Int, private val activity: ProductActivity) : () -> Unit {
    override fun invoke() = activity.openTarget("://bag")
}

/** Shows the first image once the adapter has the list. */
class ImageListCommitCallback(private val binding: ProductImageBinding) : Runnable {
    override fun run() = binding.productImagesRecycler.scrollToPosition(0)
}

/** The divider below the details shows while the middle espot and the details are both shown. */
private fun updateDivider(divider: DynamicDividerView, espot: WeakReference<View>, details: WeakReference<View>) {
    divider.visibility = if (DynamicDividerView.isViewVisible(espot) && DynamicDividerView.isViewVisible(details)) View.VISIBLE else View.GONE
}

class DividerEspotLayoutListener(private val divider: DynamicDividerView, private val espot: WeakReference<View>, private val details: WeakReference<View>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() = updateDivider(divider, espot, details)
}

class DividerDetailsLayoutListener(private val divider: DynamicDividerView, private val espot: WeakReference<View>, private val details: WeakReference<View>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() = updateDivider(divider, espot, details)
}

/**
 * What the page's recommendations listener reads and marks: the analytics, the rect a carousel title's visible part
 * is measured into, and which of the three carousels (top, middle, bottom) have been seen.
 */
class ProductRecsScrollDelegate(@JvmField val analyticsLogger: AnalyticsLogger, @JvmField val visibleRect: android.graphics.Rect) {
    @JvmField var topSeen = false
    @JvmField var recsSeen = false
    @JvmField var bottomSeen = false
}

/** The add-to-bag sheet (early access): the product's sizes; it is updated while it shows. */
class ProductBottomSheet(private var state: ProductState) : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    fun isShowing(): Boolean = isAdded
    fun update(productState: ProductState) {
        state = productState
    }
}

// ---- Configuration, feeds and what the component hands the page ----

/** The feed's product-page settings. */
class FeedsConfig(val globalConfig: GlobalConfig?, val pdpConfig: PdpConfig?)

object FeedsConfigReader {
    @JvmStatic
    fun read(feeds: FeedsLocalCache): FeedsConfig = FeedsConfig(feeds.content.get().globalConfig, null)
}

object GlobalConfigModule {
    @JvmStatic
    fun provideGlobalConfig(config: FeedsConfig): GlobalConfig = config.globalConfig ?: GlobalConfig()
}

class ProductConfigWrapper(val globalConfig: GlobalConfig)

/** Dispatchers the product presenter works on. */
class Schedulers(val main: CoroutineDispatcher = Dispatchers.Main, val io: CoroutineDispatcher = Dispatchers.IO)

/** The region the page prices and links for. */
class RegionInfo(val locale: Locale = Locale.US, val siteUrl: String = "https://www.store.example")

/** Whether the app is online (the page says so instead of a server error). */
class NetworkMonitor(private val context: Context) {
    fun isOnline(): Boolean = NetworkChecker(context).isConnected()

    /** The Venmo screens' name for [isOnline]. */
    fun isConnected(): Boolean = isOnline()
}

/** The product page's analytics: the product viewed, added to bag, saved. */
class ProductPageAnalytics(private val analyticsManager: AnalyticsManager) {
    fun productViewed(state: ProductState, catId: String, quantity: Int) =
        analyticsManager.trackScreen(AnalyticsEventType.PDP_VIEW, "product: ${state.product.productId}").put(AnalyticsParam.SOURCE, "$catId:$quantity").send()
}

/** Products the shopper opened lately, newest first; [ids] gives the list again on each change. */
class RecentlyViewed {
    val ids = kotlinx.coroutines.flow.MutableStateFlow<List<String>>(emptyList())
    @Synchronized
    fun add(productId: String) {
        ids.value = (listOf(productId) + (ids.value - productId)).take(20)
    }
}

/** The lazily made collaborators of the product presenter (analytics, account, saves, catalogue, recently viewed, stores). */
class FeatureToggles(
    val productAnalytics: javax.inject.Provider<ProductPageAnalytics>,
    val accountRepository: javax.inject.Provider<AccountRepository>,
    val savesRepository: javax.inject.Provider<SavesRepository>,
    val productRepository: javax.inject.Provider<ProductRepository>,
    val recentlyViewed: javax.inject.Provider<RecentlyViewed>,
    val storeRepository: javax.inject.Provider<StoreRepository>,
)

/** Holds the product the page shows and the size chosen, so a page brought back shows the same. */
class ProductStateStore {
    @Volatile var product: AFProduct? = null
    @Volatile var swatches: List<AFProduct> = emptyList()
    @Volatile var selectedSku: String? = null
}

class ProductRouteBinder(val configWrapper: ProductConfigWrapper, val store: ProductStateStore, val routeKey: RouteKey)

// ---- The catalogue's product page data, stock and the bag ----

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductPageResponse(val collectionId: String? = null, val product: AFProduct? = null, val swatches: List<AFProduct>? = null)

@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemInventory(val shortSku: String? = null, val quantity: Int? = null, val available: Boolean? = null)

interface ProductPageApi {
    @GET("ecomm/{store}/productpage/{id}")
    suspend fun getProductPage(@Path("store") store: String, @Path("id") id: String): Response<ProductPageResponse>

    @GET("ecomm/{store}/product/item/inventory")
    suspend fun getInventory(@Path("store") store: String, @Query("shortSku") shortSku: String): Response<ItemInventory>
}

/** The product page's calls to the catalogue: the product with its collection, and an item's stock. */
class ProductPageClient(private val api: ProductPageApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    suspend fun productPage(id: String): ResultWrapper<ProductPageResponse> = execute { api.getProductPage(storeId(), id) }
    suspend fun inventory(shortSku: String): ResultWrapper<ItemInventory> = execute { api.getInventory(storeId(), shortSku) }
}

/** Events of the shop the page reports (what was added to the bag). */
class ShopEvents {
    fun addedToBag(shortSku: String, quantity: Int) = android.util.Log.d("Selsadex", "added to bag: $shortSku x$quantity")
}

/** Puts items in the bag on the server. */
class CartInteractor {
    lateinit var cartRepository: CartRepository
    lateinit var shopEvents: ShopEvents

    suspend fun addToBag(shortSku: String, quantity: Int): ResultWrapper<*> {
        val result = cartRepository.addItemsToCart(List(quantity.coerceAtLeast(1)) { shortSku })
        if (result is SuccessResult) shopEvents.addedToBag(shortSku, quantity)
        return result
    }
}

// ---- From the catalogue's product to the page's state ----

class ProductDetailsMapper {
    fun map(product: AFProduct): ProductDetailsState {
        val attributes = product.items.orEmpty().firstOrNull()?.attributes
        return ProductDetailsState(
            description = product.longDescription ?: product.shortDescription,
            fabric = attributes?.fiberContent?.values?.joinToString(),
            care = attributes?.careInstructions?.values?.joinToString(),
            modelHeight = product.productAttrs?.modelHeight.orEmpty(),
            modelSize = product.productAttrs?.modelSize.orEmpty(),
            storeItemNumber = product.kicId.orEmpty(),
            webItemNumber = product.productId.orEmpty(),
        )
    }
}

class SwatchStateMapper(@Suppress("unused") private val strings: ResourceStringProvider) {
    fun map(product: AFProduct, swatches: List<AFProduct>, findInStore: Boolean): ProductSwatchesState = ProductSwatchesState(
        display = swatches.size > 1,
        swatches = swatches.map { Swatch(it, it.color, it.productId == product.productId) },
        currentColor = product.color,
        displayName = product.name.orEmpty(),
        findInStoreEnabled = findInStore,
    )
}

class ProductSizeMapper(@Suppress("unused") private val strings: ResourceStringProvider) {
    /** The product's items as sizes; an item with no stock is a sold-out size. */
    fun map(product: AFProduct, selectedSku: String?): ProductSizeState {
        val sizes = product.items.orEmpty().filter { it.shortSku != null }.map { item ->
            ItemSize(item.shortSku!!, item.attributes?.size?.value ?: item.shortSku, (item.inventory?.quantity ?: 0) <= 0, item.shortSku == selectedSku)
        }
        val label = product.items.orEmpty().firstNotNullOfOrNull { it.attributes?.size?.name } ?: "Size"
        return ProductSizeState(primaryLabel = label, primarySizes = sizes)
    }
}

/** The price block: the offer price, the list price struck through when the offer is lower, the promotions. */
class ProductPriceMapper(
    @Suppress("unused") private val memberPricing: MemberPricingChecker,
    @Suppress("unused") private val pdpConfig: PdpConfig,
    private val strings: ResourceStringProvider,
    @Suppress("unused") private val loyalty: LoyaltyRepository,
    @Suppress("unused") private val regionResources: ResourceStringProvider,
    private val helper: ProductPriceHelper,
) {
    fun map(product: AFProduct): PricingState {
        val list = product.prices?.list
        val offer = product.prices?.offer ?: list
        val onSale = helper.isOnSale(list?.price, offer?.price)
        val price = offer?.formatted.orEmpty()
        return PricingState(
            price = price,
            showOriginalPrice = onSale,
            originalPrice = if (onSale) list?.formatted.orEmpty() else "",
            promoMessage = product.prices?.let { "" }.orEmpty(),
            contentDescription = if (onSale) strings.getFormattedString(R.string.product_price_on_sale, list?.formatted.orEmpty(), price) else price,
            priceTextAppearance = if (onSale) R.style.AppTheme_Brand_TextAppearance_PDP_Price_Sale else R.style.AppTheme_Brand_TextAppearance_PDP_Price,
        )
    }
}

class ProductPriceHelper {
    fun isOnSale(list: Double?, offer: Double?): Boolean = list != null && offer != null && offer < list
}

/** Where the product pictures are: the image host of the environment. */
class ImageConfig(private val environmentRepository: EnvironmentRepository) {
    override fun toString(): String = environmentRepository.getConfiguration().baseUrl.trimEnd('/') + "/images/"
}

class ProductImageAdapter(private val imageConfig: ImageConfig) {
    fun urls(product: AFProduct): List<String> = product.imageId?.let { id -> (1..3).map { "$imageConfig${id}_$it.jpg" } }.orEmpty()
}

class ProductImageStrategy(private val adapter: ProductImageAdapter, @Suppress("unused") imageConfig: ImageConfig) {
    fun images(product: AFProduct): List<String> = adapter.urls(product)
}

/** Stock messages: fewer than five left of the chosen size, almost gone when most sizes are sold out. */
class ProductAvailabilityMapper(@Suppress("unused") recs: Any?, @Suppress("unused") config: Any?, @Suppress("unused") formatter: Any?) {
    fun fewerThanFive(product: AFProduct, sku: String?): Boolean =
        product.items.orEmpty().find { it.shortSku == sku }?.inventory?.quantity?.let { it in 1..4 } ?: false

    fun almostGone(product: AFProduct): Boolean {
        val items = product.items.orEmpty()
        return items.size > 1 && items.count { (it.inventory?.quantity ?: 0) <= 0 } * 2 > items.size
    }
}

/** The product page's badge: the app's badge provider's text for the product in its category (none: null). */
class BadgeProviderAdapter(private val badges: BadgeProvider) {
    fun badge(product: AFProduct): String? =
        badges.getBadgeText(product, false, product.primaryCategoryId.orEmpty()).takeIf { it.isNotEmpty() }
}

/** Makes the page's state from the product, its collection, the chosen size and whether it is saved. */
class ProductInteractor(
    private val routeBinder: ProductRouteBinder,
    private val detailsMapper: ProductDetailsMapper,
    private val swatchStateMapper: SwatchStateMapper,
    private val sizeMapper: ProductSizeMapper,
    private val priceMapper: ProductPriceMapper,
    private val imageStrategy: ProductImageStrategy,
    private val availabilityMapper: ProductAvailabilityMapper,
    private val badgeAdapter: BadgeProviderAdapter,
    @Suppress("unused") private val imageLoaderFactory: Any?,
) {
    val store: ProductStateStore get() = routeBinder.store

    fun state(product: AFProduct, swatches: List<AFProduct>, selectedSku: String?, saved: Boolean, busy: Boolean): ProductState {
        val sizes = sizeMapper.map(product, selectedSku)
        val selected = sizes.primarySizes.find { it.isSelected }
        val findInStore = routeBinder.configWrapper.globalConfig.let { true }
        return ProductState(
            product = product,
            title = product.name.orEmpty(),
            shareUrl = routeBinder.routeKey.stringProvider.getFormattedString(R.string.product_share_url, product.productId.orEmpty()),
            showImageLoading = false,
            images = imageStrategy.images(product),
            productDetails = detailsMapper.map(product),
            pricingState = priceMapper.map(product),
            swatchesState = swatchStateMapper.map(product, swatches, findInStore),
            sizeSelectionState = sizes,
            sizeChartName = product.sizeChartName.orEmpty(),
            earlyAccessState = EarlyAccessState(false, badgeAdapter.badge(product)),
            addToBagState = if (selected?.isSoldOut == true) AddToBagState(R.string.product_notify_me, true, false) else AddToBagState(R.string.add_to_bag, !busy, true),
            isSaved = saved,
            showSaveButton = true,
            kicId = product.kicId.orEmpty(),
            shortSku = selected?.shortSku ?: product.items.orEmpty().firstOrNull()?.shortSku.orEmpty(),
            selectedSize = selected,
            showFewerThanFive = availabilityMapper.fewerThanFive(product, selected?.shortSku),
            showButtonProgress = busy,
            showAlmostGone = availabilityMapper.almostGone(product),
        )
    }
}

/** Keeps the last state the page rendered. */
class ProductStateCache {
    @Volatile var state: ProductState? = null
}

// ---- The presenter ----

interface ProductMvpPresenter {
    fun load(trackingUrl: String)
    fun refresh(params: ProductIntentParams)
    fun onSwatchSelected(product: AFProduct, params: ProductIntentParams)
    fun onSizeSelected(itemSize: ItemSize)
    fun onAddToBag(state: ProductState, quantity: Int)
    fun onSaveClicked(state: ProductState)
    fun onEarlyAccess()
    fun trackProductView(productState: ProductState, catId: String, quantity: Int)
}

/**
 * The product page's presenter: loads the product and its collection from the catalogue, keeps the
 * chosen size, puts the chosen size in the bag on the server (a size must be chosen, be available
 * and, as the stock service answers at that moment, still in stock; a sold-out size opens get
 * notified instead), and saves the product to (or removes it from) my list.
 */
class ProductPresenter(
    private val schedulers: Schedulers,
    private val cartInteractor: CartInteractor,
    private val productAnalytics: ProductPageAnalytics,
    private val productInteractor: ProductInteractor,
    private val stateCache: ProductStateCache,
    @Suppress("unused") private val regionInfo: RegionInfo,
    private val networkMonitor: NetworkMonitor,
    private val featureToggles: FeatureToggles,
) : BasePresenter<ProductScreen>(), ProductMvpPresenter {
    private val scope = CoroutineScope(SupervisorJob() + schedulers.main)
    private var trackingUrl = ""
    private var busy = false
    private var saved = false
    private var loadedKey: String? = null

    lateinit var client: ProductPageClient
    lateinit var reviewsRepository: ReviewsRepository

    private val store get() = productInteractor.store

    override fun load(trackingUrl: String) {
        this.trackingUrl = trackingUrl
    }

    override fun refresh(params: ProductIntentParams) {
        val key = params.lookupKey
        scope.launch {
            val saves = featureToggles.savesRepository.get().fetchMySaves()
            if (key != loadedKey || store.product == null) {
                when (val result = client.productPage(key)) {
                    is SuccessResult -> {
                        val product = result.value.product ?: return@launch ifViewAttached { it.showGenericError() }
                        store.product = product
                        store.swatches = result.value.swatches.orEmpty()
                        store.selectedSku = params.shortSku.takeIf { sku -> product.items.orEmpty().any { it.shortSku == sku } }
                        loadedKey = key
                        featureToggles.recentlyViewed.get().add(product.productId.orEmpty())
                        saved = saves.getOrNull()?.contains(product.productId.orEmpty()) == true
                        val state = render() ?: return@launch
                        ifViewAttached {
                            it.trackProductView(state)
                            it.showMatchingSets(product)
                            it.updateSaveStatus(product.productId)
                        }
                        loadReviews(product)
                    }
                    is FailureResult -> ifViewAttached { if (networkMonitor.isOnline()) it.showGenericError() else it.showSnackbarMessage(result.error.message) }
                }
            } else {
                saved = saves.getOrNull()?.contains(store.product?.productId.orEmpty()) == true
                render()
            }
        }
    }

    private suspend fun loadReviews(product: AFProduct) {
        val review = reviewsRepository.fetchReviews(product.productId.orEmpty(), 0, emptyList(), limit = 1).getOrNull()
        ifViewAttached { it.showReviews(review, product) }
    }

    private fun render(): ProductState? {
        val product = store.product ?: return null
        val state = productInteractor.state(product, store.swatches, store.selectedSku, saved, busy)
        stateCache.state = state
        ifViewAttached { it.renderProductState(state) }
        return state
    }

    override fun onSwatchSelected(product: AFProduct, params: ProductIntentParams) {
        store.product = product
        store.selectedSku = null
        saved = featureToggles.savesRepository.get().savesFlow.value.contains(product.productId.orEmpty())
        render()
        ifViewAttached { it.clearSaveStatus(product.productId) }
    }

    override fun onSizeSelected(itemSize: ItemSize) {
        store.selectedSku = itemSize.shortSku
        render()
    }

    override fun onAddToBag(state: ProductState, quantity: Int) {
        val size = state.selectedSize
        val view = attachedView ?: return
        val context = view as Context
        when {
            size == null -> view.showSnackbarMessage(context.getString(R.string.product_select_size))
            size.isSoldOut -> view.openTarget(
                "://getnotified?shortSku=${Uri.encode(size.shortSku)}&kicId=${Uri.encode(state.kicId)}&primarySizeValue=${Uri.encode(size.label)}&productSizes=${Uri.encode(state.sizeSelectionState.primaryLabel)}",
            )
            else -> scope.launch {
                busy = true
                render()
                val stock = client.inventory(size.shortSku)
                val inStock = (stock as? SuccessResult)?.value?.let { it.available == true && (it.quantity ?: 0) > 0 } ?: false
                val result = if (stock is SuccessResult && inStock) cartInteractor.addToBag(size.shortSku, quantity) else null
                busy = false
                when {
                    stock is FailureResult -> ifViewAttached { it.showSnackbarMessage(stock.error.message) }
                    !inStock -> {
                        // The stock service says the size has sold out since the page loaded: the page shows it sold out.
                        markSoldOut(size.shortSku)
                        ifViewAttached { it.showSnackbarMessage(context.getString(R.string.product_size_sold_out)) }
                    }
                    result is FailureResult -> ifViewAttached { it.showSnackbarMessage(result.error.message) }
                    else -> ifViewAttached { it.showAddedToBagSnackbar() }
                }
                render()
            }
        }
    }

    private fun markSoldOut(shortSku: String) {
        val product = store.product ?: return
        store.product = product.copy(items = product.items.orEmpty().map { item ->
            if (item.shortSku == shortSku) item.copy(inventory = com.selsadex.selsadex.product.model.InventoryV3(0, item.inventory?.published)) else item
        })
    }

    override fun onSaveClicked(state: ProductState) {
        scope.launch {
            when (val result = featureToggles.savesRepository.get().toggleSave(state.product.productId.orEmpty())) {
                is SuccessResult -> {
                    saved = result.value.contains(state.product.productId.orEmpty())
                    render()
                }
                is FailureResult -> ifViewAttached { it.showGenericError() }
            }
        }
    }

    override fun onEarlyAccess() {
        stateCache.state?.let { state -> ifViewAttached { it.showBottomSheet(state) } }
    }

    override fun trackProductView(productState: ProductState, catId: String, quantity: Int) =
        featureToggles.productAnalytics.get().productViewed(productState, catId, quantity)

    override fun destroy() {
        scope.coroutineContext.cancelChildren()
    }
}
