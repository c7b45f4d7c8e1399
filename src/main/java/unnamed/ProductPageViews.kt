/*
 * Supplies what the product page's views run on: component lookups, presenter accessors, small
 * View and TextView helpers, and view-binding holders. It also holds the presenters, mappers,
 * adapters and listeners for each section of the page: details, pricing, images, swatches and
 * sizes, ratings and reviews, matching sets, recommendations, find in store, free shipping,
 * snackbar, saves bar, espots, outfits, carousels and star ratings. Data usually goes from a
 * repository or client, through a mapper that builds an immutable state object, to the view's
 * render or show method. Presenters hand that state to the view through ifViewAttached. The
 * coroutine-based presenters extend ScopedPresenter and launch on its main-thread scope, which
 * destroy cancels. Adapters are ListAdapters with DiffUtil callbacks, and they pass taps out
 * through settable lambda fields.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.kingfisher.easyviewindicator.RecyclerViewIndicator
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.ProductReviewStatistics
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.ui.espot.ProductEspotView
import com.selsadex.feature.product.ui.findinstore.ProductFindInStoreView
import com.selsadex.feature.product.ui.freeshipping.ProductFreeShippingView
import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity
import com.selsadex.feature.product.ui.rating.panel.ProductReviewsView
import com.selsadex.feature.product.ui.rating.regular.ProductRatingView
import com.selsadex.feature.product.ui.saves.ProductSavesBarView
import com.selsadex.feature.product.ui.selection.sizes.ProductSizeSelectionView
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerView
import com.selsadex.feature.product.ui.snackbar.ProductSnackbar
import com.selsadex.feature.reviews.ui.StarRatingsView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.product.model.ProductV3
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// ---- How the product views find the app's component and their presenters ----


object ComponentLookup {
    /**
     * Returns the located component exactly as ComponentLocator gives it, typed as Any, so every
     * caller has to cast it to the type it needs.
     */
    @JvmStatic fun get(context: Context): Any = ComponentLocator.component(context)
}

object ProductInjector {
    /**
     * Each call builds a new ProductComponentImpl, so no instance is shared between calls. The
     * cast to AppComponent throws ClassCastException when the context's component is of another
     * type.
     */
    @JvmStatic fun component(context: Context): Any = ProductComponentImpl(ComponentLocator.component(context) as AppComponent)
}

object ProductComponentHolder {
    /**
     * Works like ProductInjector.component, but wraps the component in ProductComponent instead.
     * It has the same cast failure and also builds a new wrapper on every call.
     */
    @JvmStatic fun get(context: Context): Any = ProductComponent(ComponentLocator.component(context) as AppComponent)
}

/** The product views' part of the component. */
class ProductComponentImpl(@JvmField val appComponent: AppComponent)

/** What the Compose-hosting product views find on their context. */
class ViewComponent(@JvmField val appComponent: AppComponent)

/**
 * Each call wraps the located component in a new ViewComponent. If that component is not an
 * AppComponent, the cast throws ClassCastException.
 */
fun Context.getLocator(): Any = ViewComponent(ComponentLocator.component(this) as AppComponent)

/** A presenter view's presenter, as the page and its listeners read it. */
val BaseView<*, *>.presenter: Any get() = getPresenter()!!
/**
 * Reads the same getPresenter() value as presenter above and differs only in its name. The
 * non-null assertion means a view whose getPresenter returns null throws NullPointerException on
 * read.
 */
val BaseView<*, *>.attachedPresenter: Any get() = getPresenter()!!
/**
 * Has the same value and the same NullPointerException on null as the two properties above.
 */
val BaseView<*, *>.mvpPresenter: Any get() = getPresenter()!!

/** A view that hosts Compose content and is its presenter's view while it is on a window. */
abstract class ComposeHostBase(context: Context, attrs: android.util.AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    BaseView<Observable, Any>(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Subclasses supply the presenter here. getPresenter and presenter both call it on every read,
     * so a subclass that builds a new presenter each time hands out a different instance on each
     * access.
     */
    abstract fun providePresenter(): BasePresenter<*>
    override fun getPresenter(): Any = providePresenter()
    /**
     * Gives the same presenter as getPresenter, but typed as BasePresenter so callers need no
     * cast.
     */
    val presenter: BasePresenter<*> get() = providePresenter()
}

/**
 * Works the same as ComposeHostBase, but its constructor takes three arguments and always passes 0
 * as the default style resource.
 */
abstract class PresenterHostLayout(context: Context, attrs: android.util.AttributeSet?, defStyleAttr: Int) :
    BaseView<Observable, Any>(context, attrs, defStyleAttr, 0) {
    abstract fun providePresenter(): BasePresenter<*>
    override fun getPresenter(): Any = providePresenter()
    val presenter: BasePresenter<*> get() = providePresenter()
}

/** Runs work for a view-attached presenter; the work stops when the view goes. */
open class ScopedPresenter<V : Observable> : BasePresenter<V>() {
    /**
     * Because of the SupervisorJob, one failing child coroutine does not cancel its siblings or
     * the scope. Dispatchers.Main runs the launched work, and so its calls into the view, on the
     * UI thread.
     */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Cancelling the scope's job cancels every coroutine launched from it, and later launches in
     * the cancelled scope do not run their bodies. The non-null assertion holds because the scope
     * was built with a SupervisorJob.
     */
    override fun destroy() = scope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
}

// ---- Small view helpers the product views call ----

fun View.setVisible() {
    // Does the same as makeVisible below.
    visibility = View.VISIBLE
}

fun View.setVisible(condition: Boolean) {
    // A false condition gives GONE rather than INVISIBLE, so the view stops taking up space in the
    // layout.
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun View.setInvisible() {
    // INVISIBLE hides the view but keeps its space in the layout, unlike setVisible(false).
    visibility = View.INVISIBLE
}

fun View.makeVisible() {
    // Does the same as setVisible() with no argument.
    visibility = View.VISIBLE
}

fun View.fade(duration: Long) {
    // Animates alpha to 0 over duration milliseconds. Visibility is left as it was, so the faded
    // view still takes up layout space, and nothing here sets alpha back to 1.
    animate().alpha(0f).setDuration(duration).start()
}

fun View.announce(resId: Int, vararg args: Any) {
    // Sets the accessibility description by formatting the string resource with args, in the order
    // given.
    contentDescription = resources.getString(resId, *args)
}

fun TextView.setCounter(resId: Int, count: Int) {
    // The resource has to take one integer format argument, and count fills it in.
    text = resources.getString(resId, count)
}

fun TextView.contentText(resId: Int) {
    // Forces the view to VISIBLE whenever it gets text from a resource, so text hidden earlier
    // comes back.
    setText(resId)
    visibility = View.VISIBLE
}

/**
 * Passes its arguments on unchanged to TextViewUtils.setTextOrHide.
 */
fun TextView.contentText(text: String?, hide: Int) = TextViewUtils.setTextOrHide(this, text, hide)

var View.backgroundColorAttr: Int
    get() = 0
    set(attr) {
        // resolveAttribute with resolveRefs true follows references down to the final value.
        // value.data is then used as a colour, and when the theme lacks the attribute the
        // background is left unchanged.
        val value = android.util.TypedValue()
        if (context.theme.resolveAttribute(attr, value, true)) setBackgroundColor(value.data)
    }

/** Whether the shopper asked for reduced motion (animations off). */
fun Context.isReducedMotionSet(): Boolean =
    android.provider.Settings.Global.getFloat(contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f

fun ProductSnackbar.showWithoutAnimation() {
    // Shows the snackbar at full opacity at once by setting the properties directly, with no
    // animator.
    alpha = 1f
    visibility = View.VISIBLE
}

/**
 * Holds the snackbar through a WeakReference, so a pending run does not keep it alive.
 */
class HideViewRunnable(private val view: WeakReference<ProductSnackbar>) : Runnable {
    override fun run() {
        // If the snackbar has already been collected, get() returns null and the run does nothing.
        view.get()?.resetViews()
    }
}

/**
 * Listens to animation frames and decides from the progress whether to reset the snackbar or keep
 * its height pinned.
 */
class SnackbarAnimationListener(
    private val valueAnimator: ValueAnimator,
    private val productSnackbar: ProductSnackbar,
    private val endResponsiveValue: Int,
    private val showCartIcon: Boolean,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Reads progress from the animator passed to the constructor, not from the animation
        // argument. Once the fraction reaches 1 the snackbar resets. Before that, with
        // showCartIcon, every frame pins minimumHeight to endResponsiveValue; without it, frames
        // before the end do nothing.
        if (valueAnimator.animatedFraction >= 1f) productSnackbar.resetViews()
        else if (showCartIcon) productSnackbar.minimumHeight = endResponsiveValue
    }
}

/** Runs the snackbar's action. */
class ActionClickListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: () -> Unit) : View.OnClickListener {
    /**
     * kind plays no part; every click runs the same action, whichever view was clicked.
     */
    override fun onClick(v: View) = action()
}

/**
 * A null or blank event removes the click listener. Otherwise a tap passes the event string to
 * onClick, and whatever onClick returns is thrown away.
 */
fun ViewExtensions.bindImageAction(view: ImageView, event: String?, onClick: (String) -> Any?) {
    view.setOnClickListener(if (event.isNullOrBlank()) null else View.OnClickListener { onClick(event) })
}

fun ViewExtensions.bindButtonAction(view: TextView, event: String?, onClick: (String) -> Unit) {
    // Does the same as bindImageAction, for text buttons, and its handler returns Unit.
    view.setOnClickListener(if (event.isNullOrBlank()) null else View.OnClickListener { onClick(event) })
}

/**
 * A resId of 0 stands for "no dimension" and gives 0 without a resource lookup, which would
 * otherwise throw Resources.NotFoundException.
 */
fun ViewExtensions.dimensionPixelSize(view: View, resId: Int): Int = if (resId == 0) 0 else view.resources.getDimensionPixelSize(resId)

fun TextViewExtensions.applyTextStyle(view: TextView, style: Int) {
    // A style of 0 stands for "none" and leaves the view's current appearance as it is.
    if (style != 0) view.setTextAppearance(style)
}

fun TextViewUtils.applyFormatting(view: TextView, flags: Int) {
    // The flags are ORed into the existing paint flags, so this can add flags but never clear
    // them. For example, passing Paint.STRIKE_THRU_TEXT_FLAG adds strikethrough, and passing 0
    // leaves the flags as they are.
    view.paintFlags = if (flags != 0) view.paintFlags or flags else view.paintFlags
}

fun TextViewUtils.setTemplateText(view: TextView, resId: Int, value: String?, label: String) {
    // A null or blank value clears the text. Otherwise the resource is formatted with value as its
    // first argument and label as its second.
    view.text = if (value.isNullOrBlank()) "" else view.resources.getString(resId, value, label)
}

fun TextViewUtils.applyTextAppearance(view: TextView, value: String?, style: Int) {
    // The style is applied only when there is text. A blank value leaves whatever appearance the
    // view already had.
    if (!value.isNullOrBlank()) view.setTextAppearance(style)
}

object TypedArrayChecks {
    @JvmStatic
    fun checkAttribute(array: TypedArray, index: Int) = requireAttribute(array, index)

    @JvmStatic
    fun requireAttribute(array: TypedArray, index: Int) {
        // Throws IllegalStateException, with a message naming the index, when the styled
        // attributes carry no value at that index.
        check(array.hasValue(index)) { "Required attribute $index is missing" }
    }
}

object ColorTitleFormatter {
    /**
     * Returns the colour text unchanged.
     */
    @JvmStatic fun format(color: String): String = color
}

object LocaleText {
    @JvmStatic fun capitalize(text: String, locale: Locale): String = StringCasing.capitalize(text, locale)
}

/**
 * Always uses a dollar sign and US number formatting with two decimals. For example, 12.5 gives
 * "$12.50" and 3.999 rounds to "$4.00".
 */
fun LocalizedStrings.format(amount: Double): String = "$" + "%.2f".format(Locale.US, amount)


// ---- Product details ----

class ViewProductDetailsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val careChevron: ImageView,
    @JvmField val careExpanded: ConstraintLayout,
    @JvmField val careInstructions: MaterialTextView,
    @JvmField val careTitleContainer: ConstraintLayout,
    @JvmField val careTopContainer: ConstraintLayout,
    @JvmField val fiberContent: MaterialTextView,
    @JvmField val longDescription: MaterialTextView,
    @JvmField val microfiberInformation: MaterialTextView,
    @JvmField val microfiberInformationTop: MaterialTextView,
    @JvmField val modelInformation: MaterialTextView,
    @JvmField val shortDescription: MaterialTextView,
    @JvmField val storeItem: MaterialTextView,
    @JvmField val storeItemTop: MaterialTextView,
    @JvmField val webItem: MaterialTextView,
    @JvmField val webItemTop: MaterialTextView,
) {
    // The names the page binds the product's details by: the item numbers and disclaimer stand at
    // the top (primary layout) or in the care section (secondary layout).
    val descriptionText get() = longDescription
    // Each name below is a getter over a bound view, so it always returns the same view instance.
    val fabricText get() = fiberContent
    val careText get() = careInstructions
    val modelDetailText get() = modelInformation
    val fitText get() = shortDescription
    val storeItemText get() = storeItemTop
    val secondaryStoreItemText get() = storeItem
    val webItemText get() = webItemTop
    val secondaryWebItemText get() = webItem
    val primaryLayout get() = careTopContainer
    // Looks the view up on every read, and the assertion throws NullPointerException if the
    // inflated layout has no details_secondary_layout.
    val secondaryLayout: View get() = root.findViewById<View>(R.id.details_secondary_layout)!!
    val disclaimerText get() = microfiberInformationTop
    val secondaryDisclaimerText get() = microfiberInformation
}

/** Opens or closes the care section. */
class CareSectionToggleListener(private val expanded: View, private val chevron: ImageView) : View.OnClickListener {
    /**
     * Decides open or closed from the expanded view's current visibility, so the click flips
     * whatever state it finds.
     */
    override fun onClick(v: View) {
        // Any visibility other than VISIBLE, including INVISIBLE, counts as closed, and the click
        // then opens the section.
        val open = expanded.visibility != View.VISIBLE
        expanded.visibility = if (open) View.VISIBLE else View.GONE
        // The chevron points up at 180 degrees while open and returns to 0 when closed.
        chevron.rotation = if (open) 180f else 0f
        // Gives screen readers the new expanded or collapsed state of the chevron.
        chevron.stateDescription = v.context.getString(if (open) R.string.expanded else R.string.collapsed)
    }
}

// ---- Pricing ----

class PricingBinding(
    @JvmField val root: LinearLayoutCompat,
    @JvmField val clearance: MaterialTextView,
    @JvmField val finalSale: MaterialTextView,
    @JvmField val includesTax: MaterialTextView,
    @JvmField val listPrice: MaterialTextView,
    @JvmField val memberPrice: MaterialTextView,
    @JvmField val pricing: ConstraintLayout,
    @JvmField val promoMessage: MaterialTextView,
    @JvmField val salePrice: MaterialTextView,
) {
    // The page's names for them: the price shown, the struck-through list price, the status line
    // (clearance), the tax line and the extra line (final sale).
    val priceText get() = salePrice
    val originalPriceText get() = listPrice
    val statusText get() = clearance
    val promoText get() = promoMessage
    val memberPriceText get() = memberPrice
    val secondaryPriceText get() = includesTax
    /**
     * Returns the constraint container that holds the price lines.
     */
    val priceContainer get() = pricing
    val extraInfoView get() = finalSale
}

// ---- Images ----

class ProductImageBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val indicatorRecycler: RecyclerView,
    @JvmField val pagination: RecyclerViewIndicator,
    @JvmField val productImagesRecycler: RecyclerView,
) {
    /**
     * Found by id on every read, and it throws NullPointerException if the layout lacks the view.
     */
    val loadingView: View get() = root.findViewById<View>(R.id.product_image_loading)!!
    /**
     * Like loadingView, this is looked up by id on every read and throws if the id is absent.
     */
    val loadingBackground: View get() = root.findViewById<View>(R.id.product_image_loading_background)!!
}

interface ProductImageContract : Observable {
    /**
     * Receives one index per image, in image order.
     */
    fun showIndicators(indicators: ArrayList<Int>)
}

/** The pictures: one indicator per picture; a tap opens them full screen at that picture. */
class ProductImagePresenter : BasePresenter<ProductImageContract>() {
    /**
     * Kept so that a later zoom tap opens the same list of pictures that was loaded.
     */
    private var images: List<String> = emptyList()
    private var position = 0

    /**
     * width plays no part. Indicators are the image indices, so three images give [0, 1, 2] and an
     * empty list gives none. The images are stored even when no view is attached.
     */
    fun onImagesLoaded(@Suppress("UNUSED_PARAMETER") width: Int, images: List<String>) {
        this.images = images
        ifViewAttached { it.showIndicators(ArrayList(images.indices.toList())) }
    }

    fun onImageScrolled(position: Int) {
        this.position = position
    }

    /**
     * Casts the attached view to View, so whatever implements ProductImageContract has to be an
     * Android View, or the cast throws ClassCastException.
     */
    fun onImageZoomClicked(position: Int) = ifViewAttached { view ->
        val context = (view as View).context
        // Opens the zoom screen with every stored URL parsed into a Uri and with the tapped
        // position. If onImagesLoaded has not run yet, the image list is empty.
        context.startActivity(Intent(context, ImageZoomActivity::class.java)
            .putParcelableArrayListExtra("IMAGE_SET", ArrayList(images.map { Uri.parse(it) }))
            .putExtra("IMAGE_POSITION", position))
    }
}

/**
 * Uses equality for both identity and contents, which suits immutable values such as URLs. A
 * changed value shows up as a removal plus an insertion rather than an update.
 */
private fun <T : Any> sameItems() = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/**
 * Has no fields of its own; binding code reads and casts itemView directly.
 */
private class PlainHolder(view: View) : RecyclerView.ViewHolder(view)

/** The product's pictures, one page each, loaded from the image host; a tap zooms. */
class ImageAdapter(private val sizes: ImageSizeSupplier) : ListAdapter<String, RecyclerView.ViewHolder>(sameItems<String>()) {
    /**
     * Does nothing until the page assigns a handler; it receives the adapter position of the
     * tapped image.
     */
    var onImageZoomClick: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PlainHolder(ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as ImageView
        val url = getItem(position)
        // Stores the URL on the view as its tag.
        view.tag = url
        // Counts from 1 for screen readers, so item 0 of 4 is read as picture 1 of 4.
        view.contentDescription = view.resources.getString(R.string.product_image_position, position + 1, itemCount)
        // Loads again on every bind, because a recycled view may still show an earlier URL.
        sizes.imageLoader.load(view, url)
        // Reads bindingAdapterPosition at click time instead of capturing position, so the index
        // stays right after the list changes. It can be RecyclerView.NO_POSITION (-1) if the
        // holder was removed.
        view.setOnClickListener { onImageZoomClick(holder.bindingAdapterPosition) }
    }
}

class IndicatorDiffCallback : DiffUtil.ItemCallback<Int>() {
    /**
     * Indicators are plain Int indices, so equality is enough for both checks.
     */
    override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
}

class IndicatorAdapter(diff: IndicatorDiffCallback) : ListAdapter<Int, RecyclerView.ViewHolder>(diff) {
    /**
     * Each indicator is a bare View with no size or drawable set here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PlainHolder(View(parent.context))
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Tags the view with its image index.
        holder.itemView.tag = getItem(position)
    }
}

class SnapHelperWrapper
class PagerSnapHelperWrapper

/** Points the page indicator at the pictures once they are laid out. */
class ImageIndicatorRunnable(private val pagination: RecyclerViewIndicator, private val recycler: RecyclerView) : Runnable {
    /**
     * Each run attaches the indicator to the images recycler again.
     */
    override fun run() = pagination.setRecyclerView(recycler)
}

// ---- Swatches and sizes ----

class ViewProductSwatchesBinding(@JvmField val root: LinearLayout, @JvmField val productSwatchesRecycler: RecyclerView, @JvmField val productSwatchesTitle: MaterialTextView)

/** The collection's colours; a tap picks that product. */
class SwatchAdapter(@Suppress("unused") private val images: Any?) : ListAdapter<Swatch, RecyclerView.ViewHolder>(sameItems<Swatch>()) {
    /**
     * Does nothing until the page assigns it; it receives the adapter position and the tapped
     * swatch.
     */
    var itemClickListener: (Int, Swatch) -> Unit = { _, _ -> }

    /**
     * Each swatch is shown as a text view with its colour name.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PlainHolder(MaterialTextView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val swatch = getItem(position)
        (holder.itemView as TextView).text = swatch.color
        // Mirrors the swatch's selected flag onto the view's selected state.
        holder.itemView.isSelected = swatch.isSelected
        // The swatch is the one captured at bind time, while the position is read when the click
        // happens.
        holder.itemView.setOnClickListener { itemClickListener(holder.bindingAdapterPosition, swatch) }
    }
}

class SizeSelectionBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val primarySizeView: ProductSizePickerView,
    @JvmField val secondarySizeView: ProductSizePickerView,
    @JvmField val tertiarySizeView: ProductSizePickerView,
)

/** No listener yet. */
class SizeSelectionNoOp(@Suppress("UNUSED_PARAMETER") kind: Int) : (SizeOption) -> Unit {
    /**
     * Ignores every size it is given.
     */
    override fun invoke(size: SizeOption) = Unit
}

/** A size picked in one of the pickers goes to the selection view's listener. */
class PrimarySizeClick(@Suppress("UNUSED_PARAMETER") kind: Int, private val view: ProductSizeSelectionView) : (Size) -> Unit {
    /**
     * Passes the size on with its type unchanged. The secondary and tertiary clicks below
     * overwrite the type instead.
     */
    override fun invoke(size: Size) = view.sizeSelectedListener(size)
}

class SecondarySizeClick(private val view: ProductSizeSelectionView) : (Size) -> Unit {
    /**
     * Copies the size with type Secondary so the listener can tell which picker sent it; the
     * original Size is left unchanged.
     */
    override fun invoke(size: Size) = view.sizeSelectedListener(size.copy(type = SizeType.Secondary))
}

class TertiarySizeClick(@Suppress("UNUSED_PARAMETER") kind: Int, private val view: ProductSizeSelectionView) : (Size) -> Unit {
    /**
     * Copies the size with type Tertiary before passing it to the same listener.
     */
    override fun invoke(size: Size) = view.sizeSelectedListener(size.copy(type = SizeType.Tertiary))
}

class ViewSizePickerBinding(@JvmField val root: LinearLayout, @JvmField val sizeRecycler: RecyclerView, @JvmField val sizeTitle: MaterialTextView)

interface ProductSizePickerViewContract : Observable {
    fun scrollToPosition(position: Int)
    fun onSizeSelected(itemSize: Size)
    /**
     * Replaces the whole list of sizes shown.
     */
    fun setSizes(list: ArrayList<Size>)
}

interface ProductSizePickerPresenterContract {
    fun onShowSizes(sizes: List<Size>)
}

class ProductSizePickerAnalytics(private val analyticsManager: AnalyticsManager) {
    /**
     * Every call sends one PRODUCT_NOTIFICATIONS event.
     */
    fun soldOutSizeShown() = analyticsManager.trackEvent(AnalyticsEventType.PRODUCT_NOTIFICATIONS)
}

/** Shows the sizes and brings the chosen one into view. */
class ProductSizePickerPresenter(private val analyticsManager: ProductSizePickerAnalytics) :
    BasePresenter<ProductSizePickerViewContract>(), ProductSizePickerPresenterContract {
    /**
     * Does nothing when no view is attached. Otherwise it shows a copy of the sizes and scrolls to
     * the selected one.
     */
    override fun onShowSizes(sizes: List<Size>) = ifViewAttached { view ->
        view.setSizes(ArrayList(sizes))
        // Only the first selected size counts. When none is selected the result is -1, so there is
        // no scroll and no event.
        val selected = sizes.indexOfFirst { it.isSelected }
        if (selected >= 0) {
            view.scrollToPosition(selected)
            // Fires on each call whose selected size is sold out, so showing the same sizes again
            // sends the event again.
            if (sizes[selected].isSoldOut) analyticsManager.soldOutSizeShown()
        }
    }
}

class SizeDiffCallback : DiffUtil.ItemCallback<Size>() {
    /**
     * Items count as the same when their shortSku matches. A size whose label or sold-out flag
     * changes is then an in-place change rather than a move.
     */
    override fun areItemsTheSame(oldItem: Size, newItem: Size) = oldItem.shortSku == newItem.shortSku
    override fun areContentsTheSame(oldItem: Size, newItem: Size) = oldItem == newItem
}

/** The sizes as buttons; a sold-out size says so (it can still be picked, to be notified). */
class SizeAdapter(diff: SizeDiffCallback) : ListAdapter<Size, RecyclerView.ViewHolder>(diff) {
    /**
     * Does nothing until the page assigns it.
     */
    var itemClickListener: (Size) -> Unit = {}

    /**
     * Each size is a MaterialButton.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PlainHolder(MaterialButton(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val size = getItem(position)
        val button = holder.itemView as MaterialButton
        // A sold-out size shows its label formatted into the sold-out resource; other sizes show
        // the bare label.
        button.text = if (size.isSoldOut) button.resources.getString(R.string.product_size_sold_out_label, size.label) else size.label
        button.isSelected = size.isSelected
        // The click passes the size captured at bind time.
        button.setOnClickListener { itemClickListener(size) }
    }
}

class ProductSizePickerAdapterClickListener(private val listener: ProductSizePickerViewContract) : (Size) -> Unit {
    /**
     * Forwards the picked size to the view contract's onSizeSelected.
     */
    override fun invoke(size: Size) = listener.onSizeSelected(size)
}

// ---- Size chart ----

enum class SizeChartEntryPoint { FROM_PDP }

/**
 * The entry point plays no part; every call logs PDP_VIEW.
 */
fun AnalyticsLogger.logSizeChartOpened(@Suppress("UNUSED_PARAMETER") entryPoint: SizeChartEntryPoint) = trackEvent(AnalyticsEventType.PDP_VIEW)

/**
 * Forwards to openDeepLink with the same context and URL.
 */
fun DeepLinkManager.handleDeepLink(context: Context, url: String) = openDeepLink(context, url)

// ---- Rating and reviews ----

class ViewProductRatingBinding(
    @JvmField val root: LinearLayout,
    @JvmField val productNumberOfReviews: MaterialTextView,
    @JvmField val productRating: StarRatingsView,
    @JvmField val productRatingAverage: MaterialTextView,
)

/**
 * By default the rating is hidden, with a 0.0 average and no reviews.
 */
data class ProductRatingState(val isVisible: Boolean = false, val averageRating: Double = 0.0, val reviewCount: Int = 0, val shortSku: String = "", val productId: String = "")

interface ProductRatingContract : Observable {
    fun getRatingPresenter(): BasePresenter<*>
    fun bindState(state: ProductRatingState)
}

interface ProductRatingPresenter {
    fun showRating(review: ProductReview?, product: AFProduct)
}

/** The rating summary near the price: stars, average and count from the reviews service's statistics. */
class ProductRatingMapper : gib {
    /**
     * Does the same as map.
     */
    override fun invoke(review: ProductReview?, product: AFProduct): ProductRatingState = map(review, product)

    fun map(review: ProductReview?, product: AFProduct): ProductRatingState {
        val stats = review?.reviewStatistics
        // A missing review or missing statistics gives a count of 0, which hides the rating.
        val count = stats?.totalReviewCount ?: 0
        // For example, 12 reviews averaging 4.3 give a visible state with 4.3 and 12. The shortSku
        // comes from the product's first item and is empty when there are no items.
        return ProductRatingState(count > 0, stats?.averageOverallRating ?: 0.0, count, product.items.orEmpty().firstOrNull()?.shortSku.orEmpty(), product.productId.orEmpty())
    }
}

/** The rating row opens the product's reviews. */
class ProductRatingClickListener(private val view: ProductRatingView, private val state: ProductRatingState) : View.OnClickListener {
    /**
     * Builds the reviews link from the state's shortSku; an empty shortSku gives an empty query
     * value.
     */
    override fun onClick(v: View) = view.deepLinkManager.openDeepLink(view.context, "://reviews?shortSku=${state.shortSku}")
}

interface ProductReviewsContract : Observable {
    fun showReviews(state: ProductReviewsUiState)
}

/** Reviews of the product: the summary and the most recent review, as the reviews service gives them. */
class ProductReviewsInteractor(private val repository: ReviewsRepository) {
    /**
     * Asks for offset 0, no filters and a limit of 1. A failed fetch gives null through getOrNull.
     */
    suspend fun latest(productId: String): ProductReview? = repository.fetchReviews(productId, 0, emptyList(), limit = 1).getOrNull()
}

/**
 * The reviews' summary for the SKU whose reviews it shows: the product's count and statistics and the reviews given (the
 * product panel's latest review; the reviews page's reviews with photos).
 */
class RatingsAndReviewsMapper : Function2<String, ProductReview, RatingsAndReviewsState> {
    /**
     * Missing statistics give a count of 0 and an empty ProductReviewStatistics. The whole review
     * is kept as latestReviews.
     */
    override fun invoke(shortSku: String, review: ProductReview): RatingsAndReviewsState = RatingsAndReviewsState(
        shortSku = shortSku,
        totalReviewsCount = review.reviewStatistics?.totalReviewCount ?: 0,
        reviewStatistics = review.reviewStatistics ?: ProductReviewStatistics(),
        latestReviews = review,
    )
}

/**
 * The default mapper wraps RatingsAndReviewsMapper, so callers that pass only the interactor still
 * get that mapping.
 */
class ProductReviewsPresenter(
    private val interactor: ProductReviewsInteractor,
    private val mapper: ProductReviewMapper = ProductReviewMapper(RatingsAndReviewsMapper()),
) : ScopedPresenter<ProductReviewsContract>() {
    /**
     * Each call launches its own coroutine. Two calls close together can finish in either order,
     * and the one that finishes last decides what is shown.
     */
    fun showReviews(review: ProductReview?, product: AFProduct) {
        scope.launch {
            // A review passed in is used as it is; only a null review triggers a fetch of the
            // latest one.
            val page = review ?: interactor.latest(product.productId.orEmpty())
            // When neither the passed review nor the fetch gives anything, the view still gets an
            // empty ProductReviewsUiState, so something is always shown.
            val state = page?.let { mapper(it, product) } ?: ProductReviewsUiState()
            ifViewAttached { it.showReviews(state) }
        }
    }
}

/** The reviews panel: the average and count, the latest review, and a link to all reviews. */
@Composable
fun RatingsPanel(state: ProductReviewsUiState, onLinkClicked: (String) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        val reviews = state.ratingsAndReviewsState
        // A missing average is shown as 0.0 next to the total count.
        Text(stringResource(R.string.product_reviews_summary, reviews.reviewStatistics.averageOverallRating ?: 0.0, reviews.totalReviewsCount))
        // Only the first user review is shown, and its title appears only when it is present.
        reviews.latestReviews.userReviews?.firstOrNull()?.title?.let { Text(it) }
        reviews.latestReviews.userReviews?.firstOrNull()?.reviewText?.let { Text(it) }
        // The link passes the state's reviewsUrl to the caller, which decides how to open it.
        Text(stringResource(R.string.product_view_all_reviews), Modifier.clickable { onLinkClicked(state.reviewsUrl) }.padding(top = 8.dp))
    }
}

@Composable
fun AppSurface(content: @Composable () -> Unit) = AppTheme(content = content)

// ---- Matching sets ----

interface ProductMatchingSetsRenderer : Observable {
    // Shows a row of recommended products, here the products of the page product's set.
    fun showMatchingSets(recommendations: Recommendations)
    // Takes one of View's visibility constants.
    fun setVisibility(visibility: Int)
}

/**
 * The matching-sets view's presenter as the product page starts it (with the page's product). The first commit's
 * page calls it MatchingSetsPresenter.loadMatchingSets; its presenter implements it as ProductSelectionView.initialize.
 */
interface ProductSelectionView {
    /**
     * Starts loading the set for the given product.
     */
    fun initialize(product: AFProduct)
}

object ProductDimens {
    /**
     * The spacing values below are fixed, theme-independent dp sizes.
     */
    val horizontalPadding: Dp = 16.dp
    val dividerThickness: Dp = 1.dp
    val itemSpacing: Dp = 8.dp
}

/**
 * Returns the style unchanged.
 */
fun resolveTextStyle(style: TextStyle): TextStyle = style

/** The products of a product's set. */
data class ProductSetsData(val items: List<ProductV3>)

/**
 * A product's set (the products shown with it to complete the look): the rest of its category in the catalogue,
 * found by its kicId.
 */
class ProductSetsRepository(
    private val productsApi: com.selsadex.feature.outfitting.ui.OutfitProductsApi,
    private val searchApi: SearchApi,
    private val sharedVariables: SharedVariables,
) {
    /**
     * A null or blank kicId returns an empty set without making any network call.
     */
    suspend fun fetchProductSets(kicId: String?): ProductSetsData {
        if (kicId.isNullOrBlank()) return ProductSetsData(emptyList())
        val store = sharedVariables.storeId()
        // Any failure in the lookup gives null through getOrNull, which ends in an empty set.
        val product = ApiCalls.execute { productsApi.byKicIds(store, kicId) }.getOrNull()?.products.orEmpty().firstOrNull()
        // Without a found product or a primary category, there is nothing to search, so the set is
        // empty.
        val categoryId = product?.primaryCategoryId ?: return ProductSetsData(emptyList())
        val page = ApiCalls.execute { searchApi.getProductsByCategory(store, categoryId, null, null, emptyList()) }.getOrNull()
        // Leaves out the page's own product by kicId. For example, a category holding K1, K2 and
        // K3 gives [K2, K3] for kicId K1.
        return ProductSetsData(page?.products.orEmpty().filter { it.kicId != kicId })
    }
}

/** A product set's items as the row the matching-sets view shows. */
class MatchingSetsMapper {
    /**
     * Always uses the same id and title, and keeps the items in the order given; an empty list
     * gives an empty row.
     */
    fun selectionQueries(items: List<ProductV3>): Recommendations = Recommendations("matching_sets", "Complete the look", items)
}

/** The matching-sets row was asked for (a product page that may show one). */
class MatchingSetsEvent {
    /**
     * Every event of this kind carries the matching-sets analytics type.
     */
    val type: AnalyticsEventType = AnalyticsEventType.RECOMMENDATIONS_MATCHING_SETS
}

/** Hands the product page's events to the analytics; answers whether the event was sent. */
class EventPublisher(private val analyticsTracker: AnalyticsTracker) {
    /**
     * Always returns true after handing the event on, so a caller cannot tell from the result
     * whether tracking worked.
     */
    fun publish(event: MatchingSetsEvent): Boolean {
        analyticsTracker.trackEvent(event.type)
        return true
    }
}

/** A row of products with the row's title; a tap picks a product. */
@Composable
fun ProductSelectionView(modifier: Modifier, recommendations: Recommendations, spacing: Dp, style: TextStyle, onProductSelected: (String) -> Unit) {
    // The spacing is used both as the column's horizontal padding and as the gap after each
    // product.
    Column(modifier.padding(PaddingValues(horizontal = spacing))) {
        // An empty title is left out.
        if (recommendations.title.isNotEmpty()) Text(recommendations.title, style = style)
        Row {
            for (product in recommendations.products) {
                // A tap passes the product's id, or an empty string when it has none.
                Text(product.name.orEmpty(), Modifier.padding(end = spacing).clickable { onProductSelected(product.productId.orEmpty()) })
            }
        }
    }
}

// ---- Recommendations ----

/** A carousel of recommended products with its presenter. */
abstract class BaseRecommendationsView(context: Context, attrs: android.util.AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes), RecommendationsView {
    /**
     * When no presenter is set, attaching and detaching do nothing.
     */
    var presenter: RecommendationsPresenter? = null
    /**
     * Called only after a non-empty list has been shown.
     */
    var onRecommendationsLoaded: () -> Unit = {}

    /**
     * Subclasses supply the carousel whose adapter and title this view fills.
     */
    abstract fun getCarousel(): com.selsadex.widgets.carousel.ProductCarouselView

    /**
     * Every attach attaches the presenter again and initializes it again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter?.let {
            it.attachView(this as RecommendationsView)
            // Passes the view's resource entry name to the presenter. getResourceEntryName throws
            // Resources.NotFoundException when the view has no id.
            it.initialize(resources.getResourceEntryName(id))
        }
    }

    override fun onDetachedFromWindow() {
        // Detaches the presenter before the view's own detach runs.
        presenter?.detachView(this as RecommendationsView)
        super.onDetachedFromWindow()
    }

    override fun showRecommendations(recommendations: Recommendations) {
        // An empty list changes nothing: the old products and title stay, and
        // onRecommendationsLoaded is not called.
        if (recommendations.products.isNotEmpty()) {
            getCarousel().productCarouselAdapter.submitList(recommendations.products)
            // The title is set only if the carousel has a view with that id.
            getCarousel().findViewById<TextView>(R.id.product_carousel_title)?.text = recommendations.title
            onRecommendationsLoaded()
        }
    }
}

// ---- Find in store ----

data class FindInStoreState(val visible: Boolean = false, val storeName: String? = null, val available: Boolean? = null, val shortSku: String = "")

interface FindInStoreContract : Observable, ProductFindInStoreContract {
    fun render(newState: FindInStoreState)
    /**
     * Does nothing by default; implementers override it to react to attaching.
     */
    override fun onAttached() = Unit
}

interface ProductFindInStoreContract {
    /**
     * Called each time the view is attached to a window.
     */
    fun onAttached()
}

interface FindInStorePresenter {
    /**
     * Takes the selected swatch's data and updates what find in store shows.
     */
    fun update(data: ProductFindInStoreData)
}

class FindInStoreMapper {
    /**
     * Shows the section only when the find-in-store flag is set and there is a shortSku.
     */
    fun map(data: ProductFindInStoreData, storeName: String?, available: Boolean?): FindInStoreState =
        // The page puts whether find in store is on for the swatch in the data's second slot (isSoldOut).
        FindInStoreState(data.isSoldOut && data.shortSku.isNotBlank(), storeName, available, data.shortSku)
}

/**
 * Find in store: with a store chosen, whether it has the chosen size (the store stock service);
 * without one, a link to choose a store.
 */
class FindInStoreViewModel(
    private val client: StoreAvailabilityClient,
    private val storeRepository: StoreRepository,
    private val mapper: FindInStoreMapper,
) : ScopedPresenter<FindInStoreContract>(), FindInStorePresenter {
    /**
     * Without a chosen store or a shortSku, the state is shown at once with no store name, which
     * the content renders as the choose-store link.
     */
    override fun update(data: ProductFindInStoreData) {
        val store = storeRepository.currentStore()
        if (store == null || data.shortSku.isBlank()) return show(mapper.map(data, null, null))
        scope.launch {
            // Asks the store stock service about the chosen store and this shortSku.
            val result = client.execute { client.findInStoreApi.getStoreAvailability(client.storeId(), store, data.shortSku) }
            // Anything other than a SuccessResult gives no stores, so found is null.
            val found = (result as? SuccessResult)?.value?.stores.orEmpty().find { it.storeNumber == store }
            // When the store is not in the answer, the store's id string is shown as its name and
            // availability is false.
            show(mapper.map(data, found?.name ?: store, found?.available == true))
        }
    }

    /**
     * Does nothing when no view is attached.
     */
    private fun show(state: FindInStoreState) = ifViewAttached { it.render(state) }
}

class ProductFindInStoreAttachListener(private val view: ProductFindInStoreView, private val contract: ProductFindInStoreContract) : View.OnAttachStateChangeListener {
    /**
     * Every attach calls onAttached; detaching does nothing.
     */
    override fun onViewAttachedToWindow(v: View) = contract.onAttached()
    override fun onViewDetachedFromWindow(v: View) = Unit
}

@Composable
fun FindInStoreContent(view: ProductFindInStoreView) {
    // Reads the view's current state, so the content follows that state's changes.
    val state = view.state.value
    // A hidden state draws nothing at all.
    if (!state.visible) return
    Column(Modifier.padding(16.dp)) {
        when {
            // No store name means no store is chosen, so the link opens store selection.
            state.storeName == null -> Text(stringResource(R.string.product_find_in_store), Modifier.clickable { view.navigator.navigate("://storeselection") })
            // A false or null availability both fall through to the not-in-stock line.
            state.available == true -> Text(stringResource(R.string.product_in_stock_at, state.storeName))
            else -> Text(stringResource(R.string.product_not_in_stock_at, state.storeName))
        }
    }
}

// ---- Free shipping ----

data class FreeShippingState(
    val visible: Boolean = false,
    val amount: Double = 0.0,
    val message: String = "",
    val floorText: String = "",
    val thresholdText: String = "",
    val shouldAnimate: Boolean = false,
    val progress: Int = 0,
) {
    /**
     * Takes the same value as visible.
     */
    val isEligible: Boolean get() = visible
}

class ProductFreeShippingBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val productFreeShippingFloor: MaterialTextView,
    @JvmField val productFreeShippingProgressIndicator: LinearProgressIndicator,
    @JvmField val productFreeShippingText: MaterialTextView,
    @JvmField val productFreeShippingThreshold: MaterialTextView,
) {
    /**
     * Another name for the free-shipping progress indicator.
     */
    val progressIndicator get() = productFreeShippingProgressIndicator
}

interface FreeShippingContract : Observable, ProductFreeShippingContract {
    /**
     * Casts itself to BaseView and its presenter to FreeShippingPresenter, so any other
     * implementer throws ClassCastException. Every attach restarts the refresh.
     */
    override fun onAttached() = ((this as BaseView<*, *>).getPresenter() as FreeShippingPresenter).refresh()
    fun render(newState: FreeShippingState)
    /**
     * Returns the progress indicator's current value.
     */
    fun currentProgress(): Int
    fun resetProgress()
}

interface ProductFreeShippingContract {
    /**
     * Called each time the view is attached to a window.
     */
    fun onAttached()
}

/** How far the bag is from free shipping, as the bag changes: the bag's line, by the first commit's mapper. */
class FreeShippingPresenter(
    private val cartRepository: CartRepository,
    private val config: FreeShippingConfig,
    private val mapper: FreeShippingMessageMapper,
) : ScopedPresenter<FreeShippingContract>() {
    /**
     * The running cart collection, if any; refresh keeps at most one alive.
     */
    private var following: kotlinx.coroutines.Job? = null

    fun refresh() {
        // Cancels the previous collection first, so attaching again does not leave two collectors
        // rendering.
        following?.cancel()
        following = scope.launch {
            // Renders once for each cart the flow emits, until the flow ends or the job is
            // cancelled by refresh or destroy.
            cartRepository.flowCart().collect { cart ->
                val line = config.message(mapper, cart)
                ifViewAttached {
                    // A missing amountToFreeShipping becomes 0.0, and every render asks for
                    // animation.
                    it.render(FreeShippingState(line.showProgress, cart.amountToFreeShipping ?: 0.0, line.message, line.formattedMinThreshold,
                        line.formattedThreshold, true, line.progress))
                }
            }
        }
    }
}

class ProductFreeShippingAttachListener(private val view: ProductFreeShippingView, private val contract: ProductFreeShippingContract) : View.OnAttachStateChangeListener {
    /**
     * Every attach calls onAttached; detaching does nothing.
     */
    override fun onViewAttachedToWindow(v: View) = contract.onAttached()
    override fun onViewDetachedFromWindow(v: View) = Unit
}

// ---- Snackbar ----

class ViewProductSnackbarBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val productFreeShippingView: ProductFreeShippingView,
    @JvmField val productSnackbarAction: View,
    @JvmField val productSnackbarActionText: MaterialTextView,
    @JvmField val productSnackbarErrorText: MaterialTextView,
    @JvmField val productSnackbarErrorTitle: MaterialTextView,
    @JvmField val productSnackbarErrorTitleImage: ImageView,
    @JvmField val productSnackbarSuccessText: MaterialTextView,
    @JvmField val viewBagChevron: ImageView,
) {
    // The page's names for the added-to-bag parts.
    val freeShippingView get() = productFreeShippingView
    /**
     * Another name for the snackbar's action view.
     */
    val actionButton get() = productSnackbarAction
    val successIcon get() = viewBagChevron
    val messageText get() = productSnackbarSuccessText
    val actionText get() = productSnackbarActionText
}

// ---- Saves bar ----

class SavesBinding(@JvmField val root: MotionLayout, @JvmField val savesBarSwatch: MaterialTextView, @JvmField val viewSavesBarLayout: MotionLayout) {
    /**
     * Looked up by id on every read, and it throws NullPointerException when the layout lacks
     * saves_bar_title.
     */
    val titleText: TextView get() = root.findViewById<TextView>(R.id.saves_bar_title)!!
}


/** The saves bar opens my list. */
class SavesBarClickListener(private val view: ProductSavesBarView, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View) {
        // Logs PDP_VIEW before opening my list through the context given at construction.
        view.analyticsLogger.trackEvent(AnalyticsEventType.PDP_VIEW)
        view.deepLinkManager.openDeepLink(context, "://mylist")
    }
}

class SavesBarAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val binding: SavesBinding) : () -> Unit {
    override fun invoke() {
        // Shows the root of the saves bar.
        binding.root.visibility = View.VISIBLE
    }
}

/** Shows the bar once its opening transition ends. */
class SavesBarTransition(@Suppress("unused") private val layout: MotionLayout, private val action: () -> Unit) : MotionLayout.TransitionListener {
    /**
     * Only a completed transition matters; start, change and trigger do nothing.
     */
    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) = Unit

    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) = Unit

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        // Runs the action only when the transition ends in the end state; returning to the start
        // state does nothing.
        if (currentId == motionLayout.endState) action()
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) = Unit
}

// ---- Espots ----

enum class EspotType { None, All, Category, Kic }

/**
 * How an espot image is scaled.
 */
enum class ImageScaling { TrueToSize, FitToView }

object ProductEspotStyleable {
    /**
     * The attribute ids the espot view reads from XML.
     */
    @JvmField val attrs: IntArray = R.styleable.ProductEspotView
}

class ViewProductEspotBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val productEspotBackgroundHeader: MaterialTextView,
    @JvmField val productEspotBackgroundImage: ImageView,
    @JvmField val productEspotBody: MaterialTextView,
    @JvmField val productEspotButtonOne: MaterialButton,
    @JvmField val productEspotButtonOneNegative: MaterialButton,
    @JvmField val productEspotButtonTwo: MaterialButton,
    @JvmField val productEspotButtonTwoNegative: MaterialButton,
    @JvmField val productEspotCardView: MaterialCardView,
    @JvmField val productEspotFeatureImage: ImageView,
    @JvmField val productEspotFeatureImageCardView: MaterialCardView,
    @JvmField val productEspotFooter: MaterialTextView,
    @JvmField val productEspotHeader: MaterialTextView,
    @JvmField val productEspotKicker: MaterialTextView,
    @JvmField val productEspotLegal: MaterialTextView,
)

/**
 * By default the espot has no type, no text and no images, with zero sizes.
 */
data class ProductEspotState(
    val type: EspotType = EspotType.None,
    val backgroundHeader: String? = null,
    val kicker: String? = null,
    val header: String? = null,
    val body: String? = null,
    val legal: String? = null,
    val footer: String? = null,
    val textStyle: Int = 0,
    val featureImageUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val backgroundColor: String? = null,
    val backgroundImageEvent: String? = null,
    val featureImageEvent: String? = null,
    val backgroundImageDescription: String? = null,
    val featureImageDescription: String? = null,
    val horizontalMargin: Int = 0,
    val cardDimension: Int = 0,
    val featureImageCardDimension: Int = 0,
    val buttonOneText: String? = null,
    val buttonTwoText: String? = null,
    val buttonOneNegativeText: String? = null,
    val buttonTwoNegativeText: String? = null,
    val buttonOneEvent: String? = null,
    val buttonTwoEvent: String? = null,
    val buttonOneNegativeEvent: String? = null,
    val buttonTwoNegativeEvent: String? = null,
)

interface ProductEspotViewContract : Observable {
    // Draws the given espot state.
    fun render(spotData: ProductEspotState)
}

interface ProductEspotPresenterContract {
    /**
     * Loads the espot for the given id, category and product.
     */
    fun initialize(espotId: String, categoryId: String, productId: String?)
    /**
     * Loads the espot again after a swatch is tapped.
     */
    fun refreshForSwatchClick(espotId: String, categoryId: String?, type: EspotType)
}

/** The content feed's promotional messages ("espots") by id. */
class EspotRepository(private val feeds: FeedsLocalCache, private val objectMapper: com.fasterxml.jackson.databind.ObjectMapper) {
    /**
     * Converts the whole cached content to a JSON tree on every call. Any exception during the
     * read or the conversion gives null.
     */
    fun espot(id: String): String? = runCatching {
        // A missing "espots" key or a missing id gives null. toString returns the found node's
        // JSON text.
        objectMapper.valueToTree<com.fasterxml.jackson.databind.JsonNode>(feeds.content.get()).get("espots")?.get(id)?.toString()
    }.getOrNull()

    /** The espot's entries: the feed holds one per id, its content's text the espot's JSON. */
    fun resolveValue(id: String): ResultWrapper<List<EspotEntry>> =
        SuccessResult(listOfNotNull(espot(id)?.let { EspotEntry(listOf(EspotContent(it))) }))
}

/**
 * Holds an entry's content items, or null when there are none.
 */
class EspotEntry(val content: List<EspotContent>?)

/**
 * A content item's text, which for an espot is its JSON.
 */
class EspotContent(val text: String?)

/** The presenter's name for the presenter contract the view casts to. */
typealias ProductEspotContract = ProductEspotPresenterContract

/** The presenter's name for the state mapper the view hands it. */
typealias ProductEspotTracker = ProductEspotStateMapper

/** Shows an espot on the view. */
class ShowEspotBinder(private val espot: ProductEspotState) : BasePresenter.ViewBinder {
    /**
     * Casts the view, so a view that does not implement ProductEspotViewContract throws
     * ClassCastException.
     */
    override fun bind(view: Observable) = (view as ProductEspotViewContract).render(espot)
}

class ProductEspotStateMapper {
    /**
     * The DEFAULT response stands for "no espot" and gives null. Otherwise only the header, the
     * body and button one's text and link are mapped, and everything else keeps its default.
     */
    fun build(response: com.selsadex.feature.product.ui.espot.data.ProductEspotResponse, type: EspotType): ProductEspotState? =
        if (response == com.selsadex.feature.product.ui.espot.data.ProductEspotResponse.DEFAULT) null
        else ProductEspotState(type, header = response.header, body = response.body, buttonOneText = response.buttonText, buttonOneEvent = response.link)
}

/**
 * Opens the link through the espot view's deep-link manager and its context.
 */
private fun ProductEspotView.openLink(link: String) = deepLinkManager.openDeepLink(context, link)

class EspotButtonOneClickListener(private val view: ProductEspotView) : (String) -> Unit {
    // Each of the five listeners opens the link it is given in the same way.
    override fun invoke(link: String) = view.openLink(link)
}

class EspotButtonTwoClickListener(private val view: ProductEspotView) : (String) -> Unit {
    override fun invoke(link: String) = view.openLink(link)
}

class EspotNegativeButtonOneClickListener(private val view: ProductEspotView) : (String) -> Unit {
    override fun invoke(link: String) = view.openLink(link)
}

class EspotNegativeButtonTwoClickListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val view: ProductEspotView) : (String) -> Unit {
    /**
     * kind plays no part in what happens.
     */
    override fun invoke(link: String) = view.openLink(link)
}

class EspotImageClickListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val view: ProductEspotView) : (String) -> Unit {
    /**
     * kind plays no part in what happens.
     */
    override fun invoke(link: String) = view.openLink(link)
}

// ---- Outfits ----

interface OutfittingPanelContract : Observable {
    /**
     * Shows one label per outfit, in the service's order.
     */
    fun showOutfits(names: List<String>)
}

/** Outfits with this product, from the outfits service. */
class OutfittingPanelPresenter(private val client: OutfittingViewModel, private val brand: String) : ScopedPresenter<OutfittingPanelContract>() {
    fun loadOutfits(kicId: String) {
        // A blank kicId does nothing, with no call to the service.
        if (kicId.isBlank()) return
        scope.launch {
            // A failed call gives an empty list, so the view is told there are no outfits.
            val outfits = client.execute { client.outfittingApi.fetchOutfitsForItem(brand, kicId) }.getOrNull().orEmpty()
            // Tags are joined with ", ", so [summer, casual] gives "summer, casual". With no tags
            // the id is used, and without either the label is empty.
            ifViewAttached { it.showOutfits(outfits.map { o -> o.tags.orEmpty().joinToString().ifEmpty { o.id.orEmpty() } }) }
        }
    }
}

// ---- Product carousels (com.selsadex.widgets.carousel.ProductCarouselView) ----

/** The carousel's attributes: item margin, card width, top margin, title style. */
object ViewStyleables {
    /**
     * The attribute ids the carousel reads from XML.
     */
    @JvmField val ProductCarouselView: IntArray = R.styleable.ProductCarouselView
    /**
     * The attribute ids the espot viewer reads from XML.
     */
    @JvmField val EspotViewerView: IntArray = R.styleable.EspotViewerView
}

/**
 * The carousel's root, its product list and its title.
 */
class ViewProductCarouselBinding(@JvmField val root: ConstraintLayout, @JvmField val productCarouselProducts: RecyclerView, @JvmField val productCarouselTitle: MaterialTextView)

/** What the carousels find on their context: the app's component and its services. */
/** The app component, as the carousels name it. */
val AppComponentHolder.singletonComponent: AppComponent get() = appComponent

/**
 * Returns the located component untyped, as Any.
 */
fun findComponent(context: Context): Any = ComponentLocator.component(context)

/**
 * Another name for AnalyticsManager.
 */
typealias Analytics = AnalyticsManager

class ProductDiffCallback : DiffUtil.ItemCallback<ProductV3>() {
    /**
     * Products count as the same when their productId matches, so a changed price or name is an
     * update in place.
     */
    override fun areItemsTheSame(oldItem: ProductV3, newItem: ProductV3) = oldItem.productId == newItem.productId
    override fun areContentsTheSame(oldItem: ProductV3, newItem: ProductV3) = oldItem == newItem
}

/** Makes a carousel's product card: its name and price; a tap opens the product page. */
open class DefaultViewHolderFactory {
    /**
     * The card is a vertical layout whose first child holds the name and second holds the price.
     * The adapter relies on that order.
     */
    open fun create(parent: ViewGroup): RecyclerView.ViewHolder = PlainHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(MaterialTextView(parent.context))
        addView(MaterialTextView(parent.context))
    })
}

/**
 * None of its arguments are used; it builds the same cards as DefaultViewHolderFactory.
 */
class ViewHolderFactory(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("unused") private val owner: View, @Suppress("unused") private val context: Context) : DefaultViewHolderFactory()

class ProductCarouselAdapter(diff: ProductDiffCallback) : ListAdapter<ProductV3, RecyclerView.ViewHolder>(diff) {
    var cardWidth: Int = 0
    /**
     * Can be replaced, but whatever it makes has to be a LinearLayout with two TextView children,
     * or the cast at bind time fails.
     */
    var viewHolderFactory: DefaultViewHolderFactory = DefaultViewHolderFactory()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = viewHolderFactory.create(parent)

    /**
     * Sets the name, then the price, then the tap that opens the product page.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = getItem(position)
        val card = holder.itemView as LinearLayout
        (card.getChildAt(0) as TextView).text = product.name
        (card.getChildAt(1) as TextView).text = product.prices?.offer?.formatted ?: product.prices?.list?.formatted
        // Opens the product page with the productId stored under the key "productId".
        card.setOnClickListener { v ->
            v.context.startActivity(ProductDetailIntentBuilder(v.context).put(product.productId, "productId").build())
        }
    }
}

// ---- Star ratings (com.selsadex.feature.reviews.ui.StarRatingsView) ----

object StarRatingsStyleable {
    /**
     * The attribute ids the star ratings view reads from XML.
     */
    @JvmField val attrs: IntArray = R.styleable.StarRatingsView
}



object RangeUtils {
    /**
     * Clamps the value into the range, so 6.0 in 0 to 5 gives 5.0. It throws
     * IllegalArgumentException when min is greater than max.
     */
    @JvmStatic fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}

class StarRatingsBinding(private val rootView: View, @JvmField val starRatingBackground: ImageView) : androidx.viewbinding.ViewBinding {
    /**
     * Returns the view the binding was built with.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): StarRatingsBinding {
            // When attach is true, inflate returns the parent rather than the inflated view, and
            // that parent becomes the binding's root.
            val root = inflater.inflate(R.layout.view_star_ratings, parent, attach)
            // Throws NullPointerException when the view it searches has no star_rating_background.
            return StarRatingsBinding(root, root.findViewById<ImageView>(R.id.star_rating_background)!!)
        }
    }
}

/**
 * Asks the provider every time, so whether the same Navigator comes back depends on that provider.
 */
fun AppComponentHolder.navigator(): Navigator = appComponent.navigatorProvider.get()
