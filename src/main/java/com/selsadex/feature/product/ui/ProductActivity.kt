/*
 * Drives a product detail screen. The activity builds its presenter and helpers by hand in
 * onCreate, then inflates one layout whose required child views are checked into a binding. It
 * then hands control to the presenter with load and, on every resume, refresh. The presenter
 * answers through the ProductScreen and ProductSurface callbacks, chiefly renderProductState,
 * which pushes one ProductState onto images, details, pricing, selectors, bag and save controls,
 * the saves bar and the toolbar. Child views that own presenters are reached through doOnAttach,
 * so those presenters are called only once the view is attached. Intent extras are read again into
 * ProductIntentParams whenever needed, while shareUrl and productBottomSheet carry state between
 * calls.
 */
package com.selsadex.feature.product.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnAttach
import androidx.core.widget.NestedScrollView
import com.selsadex.selsadex.R
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView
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
import com.selsadex.feature.product.ui.share.ProductShareReceiver
import com.selsadex.feature.product.ui.snackbar.ProductSnackbar
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feeds.model.PdpConfig
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference
import java.util.Locale
import unnamed.ActionClickListener
import unnamed.AddToBagClickListener
import unnamed.AddToBagOpenListener
import unnamed.AnalyticsClickEvent
import unnamed.BadgeProviderAdapter
import unnamed.BagClickListener
import unnamed.BaseActivity
import unnamed.BasePresenter
import unnamed.CartInteractor
import unnamed.DeepLinkManager
import unnamed.DividerDetailsLayoutListener
import unnamed.DividerEspotLayoutListener
import unnamed.FeatureToggles
import unnamed.FeedsConfigReader
import unnamed.FindInStorePresenter
import unnamed.GlobalConfigModule
import unnamed.ImageListCommitCallback
import unnamed.ItemSize
import unnamed.ProductSelectionView
import unnamed.OpenBagAction
import unnamed.OutfittingPanelPresenter
import unnamed.ProductAvailabilityMapper
import unnamed.ProductBinding
import unnamed.ProductBottomSheet
import unnamed.ProductComponent
import unnamed.ProductComponentHolder
import unnamed.ProductConfigWrapper
import unnamed.ProductDetailsMapper
import unnamed.ProductFindInStoreData
import unnamed.ProductImageAdapter
import unnamed.ProductImagePresenter
import unnamed.ProductImageStrategy
import unnamed.ProductIntentParams
import unnamed.ProductInteractor
import unnamed.ProductMvpPresenter
import unnamed.ProductPresenter
import unnamed.ProductPriceHelper
import unnamed.ProductPriceMapper
import unnamed.ProductRatingPresenter
import unnamed.ProductRecsScrollDelegate
import unnamed.ProductReviewsPresenter
import unnamed.ProductRouteBinder
import unnamed.ProductScreen
import unnamed.ProductSizeMapper
import unnamed.ProductState
import unnamed.ProductStateCache
import unnamed.ProductSurface
import unnamed.ProductsRecsScrollListener
import unnamed.QuantityUtil
import unnamed.RouteKey
import unnamed.SaveClickListener
import unnamed.SearchTarget
import unnamed.ShareChooserHelper
import unnamed.ShopEvents
import unnamed.SizeChartClickListener
import unnamed.StringCasing
import unnamed.SwatchStateMapper
import unnamed.TextResolver
import unnamed.TextViewUtils
import unnamed.ToolbarSupport
import unnamed.ViewBindingUtils
import unnamed.ViewUtils
import unnamed.WhenUtils
import unnamed.applyFormatting
import unnamed.applyTextAppearance
import unnamed.navigate
import unnamed.presenter
import unnamed.setTemplateText
import unnamed.setup
import unnamed.trackClick

/**
 * Serves both as the screen the presenter renders into and as the host of the product views. Every
 * presenter call made from here casts attachedPresenter to ProductMvpPresenter, so the attached
 * presenter must be of that type or the cast throws.
 */
class ProductActivity :
    BaseActivity(),
    ProductScreen,
    ProductSurface {

    /**
     * Assigned in onCreate before super.onCreate runs; because it is lateinit, any read before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var productPresenter: ProductPresenter

    /**
     * Reads productPresenter on each access instead of caching it, so it always returns whatever
     * onCreate assigned.
     */
    override val presenter: BasePresenter<*>
        get() = productPresenter

    /**
     * Opens deep-link targets for openTarget and for the search menu item; assigned in onCreate.
     */
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Holds the visible rectangle that ProductsRecsScrollListener works with while the page
     * scrolls; its Rect starts empty and is filled by getHitRect in onCreate.
     */
    lateinit var productRecsScrollDelegate: ProductRecsScrollDelegate

    /**
     * Used only by shareProduct to start the share chooser.
     */
    lateinit var shareChooserHelper: ShareChooserHelper

    /**
     * The last sheet opened by showBottomSheet, or null if none has been shown. It is not cleared
     * on dismiss, so renderProductState checks isShowing before updating it.
     */
    var productBottomSheet: ProductBottomSheet? = null

    /**
     * Inflated on first access, which onCreate triggers through setContentView.
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread. Each required child id is looked up in turn, and the first missing one aborts the
     * lookup.
     */
    val binding: ProductBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_product, null, false)
        // Id of the view being looked up, reported when it is missing from the layout.
        var missingId = R.id.matching_sets_view
        // Any findChildViewById that returns null leaves this block early through return@lookup.
        // Control then falls to the throw below, with missingId still naming the view that was
        // absent.
        run lookup@{
            val matchingSetsView =
                ViewBindingUtils.findChildViewById<ProductMatchingSetsView>(view, R.id.matching_sets_view)
                    ?: return@lookup
            // missingId is advanced before each lookup, so at any early exit it names the id that
            // was being searched for at that moment.
            missingId = R.id.product_add_to_bag_button
            val addToBagButton =
                ViewBindingUtils.findChildViewById<MaterialButton>(view, R.id.product_add_to_bag_button)
                    ?: return@lookup
            missingId = R.id.product_add_to_bag_container
            val addToBagContainer =
                ViewBindingUtils.findChildViewById<ConstraintLayout>(view, R.id.product_add_to_bag_container)
                    ?: return@lookup
            missingId = R.id.product_almost_gone_container
            val almostGoneContainer =
                ViewBindingUtils.findChildViewById<ConstraintLayout>(view, R.id.product_almost_gone_container)
                    ?: return@lookup
            missingId = R.id.product_almost_gone_icon
            // Looked up only to require that the view is present; the result is not kept in the
            // binding, and the same holds for the other unassigned lookups below.
            ViewBindingUtils.findChildViewById<ImageView>(view, R.id.product_almost_gone_icon)
                ?: return@lookup
            missingId = R.id.product_almost_gone_text
            ViewBindingUtils.findChildViewById<MaterialTextView>(view, R.id.product_almost_gone_text)
                ?: return@lookup
            missingId = R.id.product_badging_text
            val badgingText =
                ViewBindingUtils.findChildViewById<MaterialTextView>(view, R.id.product_badging_text)
                    ?: return@lookup
            missingId = R.id.product_bottom_espot
            val bottomEspot =
                ViewBindingUtils.findChildViewById<ProductEspotView>(view, R.id.product_bottom_espot)
                    ?: return@lookup
            missingId = R.id.product_button_progress
            val buttonProgress =
                ViewBindingUtils.findChildViewById<ProgressBar>(view, R.id.product_button_progress)
                    ?: return@lookup
            missingId = R.id.product_details_divider
            val detailsDivider =
                ViewBindingUtils.findChildViewById<DynamicDividerView>(view, R.id.product_details_divider)
                    ?: return@lookup
            missingId = R.id.product_details_view
            val detailsView =
                ViewBindingUtils.findChildViewById<ProductDetailsView>(view, R.id.product_details_view)
                    ?: return@lookup
            missingId = R.id.product_early_access_button
            val earlyAccessButton =
                ViewBindingUtils.findChildViewById<MaterialButton>(view, R.id.product_early_access_button)
                    ?: return@lookup
            missingId = R.id.product_early_access_button_text
            ViewBindingUtils.findChildViewById<MaterialTextView>(view, R.id.product_early_access_button_text)
                ?: return@lookup
            missingId = R.id.product_early_access_container
            val earlyAccessContainer =
                ViewBindingUtils.findChildViewById<ConstraintLayout>(view, R.id.product_early_access_container)
                    ?: return@lookup
            missingId = R.id.product_early_access_description
            ViewBindingUtils.findChildViewById<MaterialTextView>(view, R.id.product_early_access_description)
                ?: return@lookup
            missingId = R.id.product_early_access_lock
            ViewBindingUtils.findChildViewById<ImageView>(view, R.id.product_early_access_lock)
                ?: return@lookup
            missingId = R.id.product_fewer_than_five_clock
            ViewBindingUtils.findChildViewById<ImageView>(view, R.id.product_fewer_than_five_clock)
                ?: return@lookup
            missingId = R.id.product_fewer_than_five_container
            val fewerThanFiveContainer =
                ViewBindingUtils.findChildViewById<ConstraintLayout>(view, R.id.product_fewer_than_five_container)
                    ?: return@lookup
            missingId = R.id.product_fewer_than_five_text
            ViewBindingUtils.findChildViewById<MaterialTextView>(view, R.id.product_fewer_than_five_text)
                ?: return@lookup
            missingId = R.id.product_find_in_store_view
            val findInStoreView =
                ViewBindingUtils.findChildViewById<ProductFindInStoreView>(view, R.id.product_find_in_store_view)
                    ?: return@lookup
            missingId = R.id.product_image_view
            val imageView =
                ViewBindingUtils.findChildViewById<ProductImageView>(view, R.id.product_image_view)
                    ?: return@lookup
            missingId = R.id.product_middle_espot
            val middleEspot =
                ViewBindingUtils.findChildViewById<ProductEspotView>(view, R.id.product_middle_espot)
                    ?: return@lookup
            missingId = R.id.product_outfitting_panel_view
            val outfittingPanelView =
                ViewBindingUtils.findChildViewById<OutfittingPanelView>(view, R.id.product_outfitting_panel_view)
                    ?: return@lookup
            missingId = R.id.product_pricing_view
            val pricingView =
                ViewBindingUtils.findChildViewById<ProductPricingView>(view, R.id.product_pricing_view)
                    ?: return@lookup
            missingId = R.id.product_quantity_selector
            val quantitySelector =
                ViewBindingUtils.findChildViewById<ProductQuantityView>(view, R.id.product_quantity_selector)
                    ?: return@lookup
            missingId = R.id.product_rating_small_view
            val ratingSmallView =
                ViewBindingUtils.findChildViewById<EmptyRatingView>(view, R.id.product_rating_small_view)
                    ?: return@lookup
            missingId = R.id.product_rating_view
            val ratingView =
                ViewBindingUtils.findChildViewById<ProductRatingView>(view, R.id.product_rating_view)
                    ?: return@lookup
            missingId = R.id.product_recs_container
            val recsContainer =
                ViewBindingUtils.findChildViewById<ProductRecsWrapperView>(view, R.id.product_recs_container)
                    ?: return@lookup
            missingId = R.id.product_reviews_view
            val reviewsView =
                ViewBindingUtils.findChildViewById<ProductReviewsView>(view, R.id.product_reviews_view)
                    ?: return@lookup
            missingId = R.id.product_save_button
            val saveButton =
                ViewBindingUtils.findChildViewById<ImageView>(view, R.id.product_save_button)
                    ?: return@lookup
            missingId = R.id.product_saves_bar
            val savesBar =
                ViewBindingUtils.findChildViewById<ProductSavesBarView>(view, R.id.product_saves_bar)
                    ?: return@lookup
            missingId = R.id.product_scroll_view
            val scrollView =
                ViewBindingUtils.findChildViewById<NestedScrollView>(view, R.id.product_scroll_view)
                    ?: return@lookup
            missingId = R.id.product_snackbar
            val snackbar =
                ViewBindingUtils.findChildViewById<ProductSnackbar>(view, R.id.product_snackbar)
                    ?: return@lookup
            missingId = R.id.product_social_proofing_container
            val socialProofingContainer =
                ViewBindingUtils.findChildViewById<ConstraintLayout>(view, R.id.product_social_proofing_container)
                    ?: return@lookup
            missingId = R.id.product_social_proofing_icon
            ViewBindingUtils.findChildViewById<ImageView>(view, R.id.product_social_proofing_icon)
                ?: return@lookup
            missingId = R.id.product_social_proofing_text
            val socialProofingText =
                ViewBindingUtils.findChildViewById<MaterialTextView>(view, R.id.product_social_proofing_text)
                    ?: return@lookup
            missingId = R.id.product_swatches_view
            val swatchesView =
                ViewBindingUtils.findChildViewById<ProductSwatchesView>(view, R.id.product_swatches_view)
                    ?: return@lookup
            missingId = R.id.product_toolbar
            val toolbar =
                ViewBindingUtils.findChildViewById<MaterialToolbar>(view, R.id.product_toolbar)
                    ?: return@lookup
            missingId = R.id.product_toolbar_title
            val toolbarTitle =
                ViewBindingUtils.findChildViewById<MaterialTextView>(view, R.id.product_toolbar_title)
                    ?: return@lookup
            missingId = R.id.product_top_espot
            val textEspot =
                ViewBindingUtils.findChildViewById<ProductEspotView>(view, R.id.product_top_espot)
                    ?: return@lookup
            missingId = R.id.size_chart_view
            val sizeChartView =
                ViewBindingUtils.findChildViewById<SizeChartView>(view, R.id.size_chart_view)
                    ?: return@lookup
            missingId = R.id.size_selection_view
            val sizeSelectionView =
                ViewBindingUtils.findChildViewById<ProductSizeSelectionView>(view, R.id.size_selection_view)
                    ?: return@lookup
            // Reached only when every lookup succeeded. The root cast throws ClassCastException if
            // the layout root is not a CoordinatorLayout. Several arguments share a type, such as
            // the ConstraintLayout containers, so a swapped order would still compile; the order
            // must match the ProductBinding constructor.
            return@lazy ProductBinding(
                view as CoordinatorLayout,
                matchingSetsView,
                addToBagButton,
                addToBagContainer,
                almostGoneContainer,
                badgingText,
                bottomEspot,
                buttonProgress,
                detailsDivider,
                detailsView,
                earlyAccessButton,
                earlyAccessContainer,
                fewerThanFiveContainer,
                findInStoreView,
                imageView,
                middleEspot,
                outfittingPanelView,
                pricingView,
                quantitySelector,
                ratingSmallView,
                ratingView,
                recsContainer,
                reviewsView,
                saveButton,
                savesBar,
                scrollView,
                snackbar,
                socialProofingContainer,
                socialProofingText,
                swatchesView,
                toolbar,
                toolbarTitle,
                textEspot,
                sizeChartView,
                sizeSelectionView,
            )
        }
        // Reached only after a failed lookup. getResourceName turns the id into its resource name
        // for the message, so a missing product_toolbar is reported by that name rather than by a
        // number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Replaced by productState.shareUrl on every render; shareProduct uses whichever value was set
     * last.
     */
    var shareUrl: String = "https://www.store.example"

    /**
     * Rebuilt from the current intent on every read, so nothing is cached and each read allocates
     * a new object. Absent string extras become empty strings and an absent isTopCategory becomes
     * false. For example, an intent carrying only productId yields an empty collectionId and
     * catId.
     */
    val intentParams: ProductIntentParams
        get() = ProductIntentParams(
            collectionId = intent.getStringExtra(EXTRA_COLLECTION_ID).orEmpty(),
            productId = intent.getStringExtra(EXTRA_PRODUCT_ID).orEmpty(),
            kicId = intent.getStringExtra(EXTRA_KIC_ID).orEmpty(),
            catId = intent.getStringExtra(EXTRA_CAT_ID).orEmpty(),
            orderItemId = intent.getStringExtra(EXTRA_ORDER_ITEM_ID).orEmpty(),
            screenHierarchy = intent.getStringExtra(EXTRA_SCREEN_HIERARCHY).orEmpty(),
            position = intent.getStringExtra(EXTRA_POSITION).orEmpty(),
            gridPosition = intent.getStringExtra(EXTRA_GRID_POSITION).orEmpty(),
            placement = intent.getStringExtra(EXTRA_PLACEMENT).orEmpty(),
            shortSku = intent.getStringExtra(EXTRA_SHORT_SKU).orEmpty(),
            isTopCategory = intent.getBooleanExtra(EXTRA_IS_TOP_CATEGORY, false),
            strategyMethod = intent.getStringExtra(EXTRA_STRATEGY_METHOD).orEmpty(),
            trackingUrl = intent.getStringExtra(EXTRA_TRACKING_URL).orEmpty(),
        )

    /**
     * Asks all three espot slots to load content for the given page type, scoped to the category
     * id taken from the intent extras.
     */
    override fun updateSaveStatus(pageType: String?) {
        val binding = binding
        val catId = intentParams.catId
        binding.textEspot.loadEspot(pageType, catId)
        binding.middleEspot.loadEspot(pageType, catId)
        binding.bottomEspot.loadEspot(pageType, catId)
    }

    /**
     * Refreshes the same three espot slots using only the page type; unlike updateSaveStatus, no
     * category id is passed.
     */
    override fun clearSaveStatus(pageType: String?) {
        val binding = binding
        binding.textEspot.refreshEspot(pageType)
        binding.middleEspot.refreshEspot(pageType)
        binding.bottomEspot.refreshEspot(pageType)
    }

    /**
     * Wired in onCreate as the swatch view's click listener; forwards the chosen product to the
     * presenter together with freshly read intent params.
     */
    override fun onSwatchSelected(product: AFProduct) {
        (attachedPresenter as ProductMvpPresenter).onSwatchSelected(product, intentParams)
    }

    /**
     * Builds the share text from the last rendered shareUrl and passes it to the chooser helper
     * along with the ProductShareReceiver class.
     */
    fun shareProduct() {
        val shareDescription = getString(R.string.product_share_description, shareUrl)

        shareChooserHelper.shareText(
            this,
            getString(R.string.product_shared_title),
            shareDescription,
            ProductShareReceiver::class,
        )
    }

    /**
     * Does nothing when no sheet has been shown.
     */
    override fun dismissBottomSheet() {
        productBottomSheet?.dismiss()
    }

    /**
     * A null message is shown as an empty string rather than skipped.
     */
    override fun showSnackbarMessage(message: String?) {
        binding.snackbar.showError(message.orEmpty())
    }

    /**
     * Render the current [productState].
     */
    override fun renderProductState(productState: ProductState) {
        // Most views are set from the state on every call, so each render largely replaces the
        // previous one rather than applying a diff.
        val isItemInSave = productState.isSaved
        val savesBarState = productState.earlyAccessState
        val productSwatchesState = productState.swatchesState
        val addToBagState = productState.addToBagState
        val binding = binding

        val productName = TextResolver.resolve(productState.title)
        val toolbarTitle: TextView = binding.toolbarTitle
        val saveButton = binding.saveButton
        val addToBagButton = binding.addToBagButton
        // The resolved title goes into the custom toolbarTitle view; onCreate turns off the action
        // bar's own title.
        toolbarTitle.text = productName

        shareUrl = productState.shareUrl

        // Images
        val imageView = binding.imageView
        val imageBinding = imageView.binding
        val showImageLoading = productState.showImageLoading
        val imageAdapter = imageView.imageAdapter
        val images = productState.images
        imageAdapter.submitList(images, ImageListCommitCallback(imageBinding))
        // doOnAttach runs at once if the view is already attached, otherwise on its next attach.
        // The lambda reads the view's width only when it runs, which is the width the image
        // presenter receives.
        imageView.doOnAttach {
            (imageView.presenter as ProductImagePresenter).onImagesLoaded(imageView.width, productState.images)
        }
        // The loading indicator and its background both follow showImageLoading, so they always
        // show and hide together.
        ViewUtils.setVisible(imageBinding.loadingView, showImageLoading)
        ViewUtils.setVisible(imageBinding.loadingBackground, showImageLoading)

        // Details
        val detailsView = binding.detailsView
        val productDetails = productState.productDetails
        val detailsBinding = detailsView.binding
        // Each optional detail text is set with View.GONE passed as its hidden visibility, so a
        // hidden field takes no space in the layout.
        TextViewUtils.setTextOrHide(detailsBinding.descriptionText, productDetails.description, View.GONE)
        TextViewUtils.setTextOrHide(detailsBinding.fabricText, productDetails.fabric, View.GONE)
        TextViewUtils.setTextOrHide(detailsBinding.careText, productDetails.care, View.GONE)
        // Model height and model size fill the two arguments of the model_detail string.
        TextViewUtils.setFormattedText(
            detailsBinding.modelDetailText,
            R.string.model_detail,
            productDetails.modelHeight,
            productDetails.modelSize,
        )
        TextViewUtils.setTextOrHide(detailsBinding.fitText, productDetails.fit, View.GONE)
        // Store and web item numbers are written into both the primary and the secondary layout,
        // so a later render that switches layouts needs no extra text update.
        TextViewUtils.setFormattedText(
            detailsBinding.storeItemText,
            R.string.store_item,
            productDetails.storeItemNumber,
        )
        TextViewUtils.setFormattedText(
            detailsBinding.secondaryStoreItemText,
            R.string.store_item,
            productDetails.storeItemNumber,
        )
        TextViewUtils.setFormattedText(
            detailsBinding.webItemText,
            R.string.web_item,
            productDetails.webItemNumber,
        )
        TextViewUtils.setFormattedText(
            detailsBinding.secondaryWebItemText,
            R.string.web_item,
            productDetails.webItemNumber,
        )
        // Exactly one of the two detail layouts is visible, because they receive opposite values
        // of usePrimaryLayout.
        val usePrimaryLayout = productDetails.usePrimaryLayout
        ViewUtils.setVisible(detailsBinding.primaryLayout, usePrimaryLayout)
        ViewUtils.setVisible(detailsBinding.secondaryLayout, !usePrimaryLayout)
        // The disclaimer goes into both layouts for the same reason as the item numbers.
        val disclaimer = productDetails.disclaimer
        TextViewUtils.setTextOrHide(detailsBinding.disclaimerText, disclaimer, View.GONE)
        TextViewUtils.setTextOrHide(detailsBinding.secondaryDisclaimerText, disclaimer, View.GONE)

        // Pricing
        val pricingView = binding.pricingView
        val pricingState = productState.pricingState
        val memberPrice = pricingState.memberPrice
        val promoMessage = pricingState.promoMessage
        val pricingBinding = pricingView.binding
        val priceText: TextView = pricingBinding.priceText
        val statusText = pricingBinding.statusText
        val promoText = pricingBinding.promoText
        val originalPriceText = pricingBinding.originalPriceText
        val memberPriceText = pricingBinding.memberPriceText
        // The main price has no visibility switch here; it is always written, and formatting and
        // text appearance are then applied on top of it.
        TextViewUtils.updateText(priceText, pricingState.price)
        val secondaryPriceText = pricingBinding.secondaryPriceText
        // The secondary and original prices are written even when hidden, so their text is already
        // current if a later state shows them.
        secondaryPriceText.visibility = if (pricingState.showSecondaryPrice) View.VISIBLE else View.GONE
        TextViewUtils.updateText(secondaryPriceText, pricingState.secondaryPrice)
        TextViewUtils.applyFormatting(priceText, pricingState.priceFormatting)
        priceText.setTextAppearance(pricingState.priceTextAppearance)
        originalPriceText.visibility = if (pricingState.showOriginalPrice) View.VISIBLE else View.GONE
        TextViewUtils.updateText(originalPriceText, pricingState.originalPrice)
        TextViewUtils.updateText(promoText, promoMessage)
        // A promo message made only of whitespace counts as blank, so for example "  " hides the
        // promo line.
        promoText.visibility = if (!promoMessage.isBlank()) View.VISIBLE else View.GONE
        // The member price and its label fill the member_pricing_value template, and the same
        // price is then passed with the PDP member price style to applyTextAppearance.
        TextViewUtils.setTemplateText(
            memberPriceText,
            R.string.member_pricing_value,
            memberPrice,
            pricingState.memberPriceLabel,
        )
        TextViewUtils.applyTextAppearance(
            memberPriceText,
            memberPrice,
            R.style.AppTheme_Brand_TextAppearance_PDP_MemberPrice,
        )
        memberPriceText.visibility = if (pricingState.showMemberPrice) View.VISIBLE else View.GONE
        pricingBinding.priceContainer.contentDescription = pricingState.contentDescription
        pricingBinding.extraInfoView.visibility = if (pricingState.showExtraInfo) View.VISIBLE else View.GONE
        statusText.visibility = if (pricingState.showStatus) View.VISIBLE else View.GONE
        // statusColor is a color resource id resolved against the pricing view's context; an id
        // that is not a color throws Resources.NotFoundException.
        statusText.setTextColor(pricingView.context.getColor(pricingState.statusColor))

        // The swatch and size selectors each render their own slice of the state.
        binding.swatchesView.bindState(productSwatchesState)
        binding.sizeSelectionView.render(productState.sizeSelectionState)

        val sizeChartView = binding.sizeChartView
        val sizeChartName = productState.sizeChartName
        // The size chart link is shown only for a non-blank chart name, but its click listener is
        // replaced on every render either way.
        ViewUtils.setVisible(sizeChartView, !sizeChartName.isBlank())
        sizeChartView.setOnClickListener(SizeChartClickListener(sizeChartView, sizeChartName))

        // The bag and early access containers take opposite visibilities, so exactly one of them
        // is shown for any state.
        binding.addToBagContainer.visibility = if (!savesBarState.isEarlyAccess) View.VISIBLE else View.GONE
        binding.earlyAccessContainer.visibility = if (savesBarState.isEarlyAccess) View.VISIBLE else View.GONE
        TextViewUtils.setTextOrHide(binding.badgingText, savesBarState.badgeText, View.GONE)

        // Click listeners are rebuilt on every render, so a tap acts on the state passed to this
        // call rather than on an earlier one.
        addToBagButton.setOnClickListener(AddToBagClickListener(binding, productState, this))
        TextViewUtils.setTextRes(addToBagButton, addToBagState.buttonTextRes)
        // The content description reads the same string resource as the button label, so the two
        // stay in step.
        addToBagButton.contentDescription = getString(addToBagState.buttonTextRes)
        addToBagButton.isEnabled = addToBagState.isEnabled

        saveButton.setOnClickListener(SaveClickListener(binding, productState, this))

        // Saves bar
        val savesBar = binding.savesBar
        val savesBarBinding = savesBar.binding
        // getAndSet(false) consumes the expanded flag, so the bar is opened or closed at most once
        // each time the flag is set. A later render that finds the flag already false leaves the
        // bar as it is.
        val shouldShowSavesBar = savesBar.expanded.getAndSet(false)
        // With the flag true and isSaved true, the bar opens showing the swatch display name. With
        // the flag true and isSaved false, it closes. With the flag false, neither branch runs.
        if (shouldShowSavesBar && isItemInSave) {
            val titleText: TextView = savesBarBinding.titleText
            val displayName = productSwatchesState.displayName
            val locale = Locale.getDefault()
            // The display name is capitalized using the device's default locale.
            titleText.text = StringCasing.capitalize(displayName, locale)
            val hideRunnable = savesBar.touchHandler
            // Any pending hide is cancelled first, so repeated saves restart the timer instead of
            // stacking several hides.
            savesBar.removeCallbacks(hideRunnable)
            // With touch exploration on, no auto-hide is posted and the bar stays expanded until
            // something else closes it; otherwise it hides after 4700 ms.
            if (!savesBar.savesRepository.isTouchExplorationEnabled()) {
                savesBar.postDelayed(hideRunnable, 4700L)
            }
            savesBar.setExpanded(true)
        } else if (shouldShowSavesBar) {
            savesBar.setExpanded(false)
        }

        // isSelected reflects whether the item is saved, independent of whether the saves bar is
        // shown.
        saveButton.isSelected = isItemInSave
        saveButton.visibility = if (productState.showSaveButton) View.VISIBLE else View.GONE

        ViewUtils.setVisible(binding.quantitySelector, addToBagState.showQuantity)

        val outfittingPanelView = binding.outfittingPanelView
        val kicId = productState.kicId
        // kicId is captured at render time. If the view is not yet attached, each render registers
        // another one-shot listener, each holding the kicId from its own render.
        outfittingPanelView.doOnAttach {
            (outfittingPanelView.presenter as OutfittingPanelPresenter).loadOutfits(kicId)
        }

        val findInStoreView = binding.findInStoreView
        val shortSku = productState.shortSku
        val findInStoreEnabled = productSwatchesState.findInStoreEnabled
        // Find-in-store receives the SKU from the state and the enabled flag from the swatch
        // state.
        findInStoreView.doOnAttach {
            (findInStoreView.presenter as FindInStorePresenter).update(
                ProductFindInStoreData(shortSku, findInStoreEnabled),
            )
        }

        ViewUtils.setVisible(binding.fewerThanFiveContainer, productState.showFewerThanFive)
        binding.buttonProgress.visibility = if (productState.showButtonProgress) View.VISIBLE else View.GONE
        // The sheet is updated only while it is showing; a sheet that has been dismissed keeps the
        // state it last received.
        if (productBottomSheet?.isShowing() == true) {
            productBottomSheet?.update(productState)
        }

        ViewUtils.updateVisibility(binding.almostGoneContainer, productState.showAlmostGone)
        // The toolbar's menu holds the search item from R.menu.product_top_app_bar once the options
        // menu is made; a state rendered before that leaves it as it is.
        binding.toolbar.menu.findItem(R.id.search)?.isVisible = productState.showSearch

        // The text is set only when social proofing is shown; hiding it leaves the previous text
        // in place behind a hidden container.
        val showSocialProofing = productState.showSocialProofing
        if (showSocialProofing) {
            binding.socialProofingText.text = productState.socialProofingText
        }
        ViewUtils.updateVisibility(binding.socialProofingContainer, showSocialProofing)
    }

    /**
     * Passes the target string to the deep-link manager, with this activity as the context.
     */
    override fun openTarget(target: String) {
        deepLinkManager.open(this@ProductActivity, target)
    }

    /**
     * Uses the generic error string rather than any message from the caller.
     */
    override fun showGenericError() {
        val snackbar = binding.snackbar
        val message = getString(R.string.error_something_went_wrong)
        snackbar.showError(message)
    }

    /**
     * Defers initialization until the view is attached, as with the other presenter-backed child
     * views.
     */
    override fun showMatchingSets(product: AFProduct) {
        val matchingSetsView = binding.matchingSetsView
        matchingSetsView.doOnAttach {
            (matchingSetsView.presenter as ProductSelectionView).initialize(product)
        }
    }

    /**
     * Turns the shared snackbar view into a success message with a view-bag action, then slides it
     * in.
     */
    override fun showAddedToBagSnackbar() {
        val snackbar = binding.snackbar
        // The same open-bag action object is handed to the action button's listener below.
        val openBagAction = OpenBagAction(1, this)
        val snackbarBinding = snackbar.binding
        snackbar.announceForAccessibility(snackbar.resources.getString(R.string.product_item_added))
        val freeShippingView = snackbarBinding.freeShippingView
        val actionButton = snackbarBinding.actionButton
        // The height is chosen before resetViews runs. An eligible free-shipping state uses the
        // expanded success height; otherwise spacing_huge is used. For example, isEligible false
        // gives spacing_huge.
        val heightRes = if (freeShippingView.state.isEligible) {
            R.dimen.success_snackbar_expanded_height
        } else {
            R.dimen.spacing_huge
        }
        // resetViews runs before the per-message views are shown, so the visibilities set below
        // start from the snackbar's reset state.
        snackbar.resetViews()
        val shippingView = snackbarBinding.freeShippingView
        // Free shipping is made visible only when eligible; otherwise it keeps whatever visibility
        // resetViews left it with.
        if (shippingView.state.isEligible) {
            shippingView.visibility = View.VISIBLE
        }
        ViewUtils.show(snackbarBinding.successIcon)
        ViewUtils.show(actionButton)
        TextViewUtils.setFormattedText(snackbarBinding.messageText, R.string.product_item_added)
        TextViewUtils.setFormattedText(snackbarBinding.actionText, R.string.view_bag)
        snackbar.setBackgroundColor(
            snackbar.resources.getColor(R.color.color_background, snackbar.context.theme),
        )
        actionButton.setOnClickListener(ActionClickListener(1, openBagAction))
        // getDimensionPixelOffset converts the chosen dimension to whole pixels for the show
        // animation.
        snackbar.animateShow(snackbar.resources.getDimensionPixelOffset(heightRes), true)

        binding.snackbar.performHapticFeedback(3)
    }

    /**
     * Wired in onCreate as the size selection listener; forwards the chosen size straight to the
     * presenter.
     */
    override fun onSizeSelected(itemSize: ItemSize) {
        (attachedPresenter as ProductMvpPresenter).onSizeSelected(itemSize)
    }

    /**
     * The rating and review views each receive the same review and product once attached; review
     * may be null and is passed on as is.
     */
    override fun showReviews(review: ProductReview?, product: AFProduct) {
        val binding = binding
        val ratingView = binding.ratingView
        ratingView.doOnAttach {
            (ratingView.presenter as ProductRatingPresenter).showRating(review, product)
        }
        val reviewsView = binding.reviewsView
        reviewsView.doOnAttach {
            (reviewsView.presenter as ProductReviewsPresenter).showReviews(review, product)
        }
    }

    /**
     * The quantity comes from the selector's displayed title. For example, "2" gives 2, while
     * empty or non-numeric text gives null, which QuantityUtil.orDefault then replaces.
     */
    override fun trackProductView(productState: ProductState) {
        val mvpPresenter = attachedPresenter as ProductMvpPresenter
        val catId = intentParams.catId
        val quantityText = binding.quantitySelector.binding.titleView.text
        val quantity = quantityText?.toString()?.toIntOrNull()
        mvpPresenter.trackProductView(productState, catId, QuantityUtil.orDefault(quantity))
    }

    /**
     * Builds the whole presenter graph by hand before super.onCreate; the inherited fields
     * navigator, screenTracker, sessionManager and configManager are assigned here as well.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies for this screen
        val component = ProductComponentHolder.get(this) as ProductComponent
        val appComponent = component.appComponent
        navigator = appComponent.navigatorProvider.get()
        screenTracker = appComponent.screenTrackerProvider.get()
        sessionManager = appComponent.userSessionProvider.get()
        configManager = appComponent.configManagerProvider.get()
        val schedulers = appComponent.schedulersProvider.get()
        val cartRepository = appComponent.cartRepositoryProvider.get()
        val shopEvents = ShopEvents()
        // The cart interactor receives its repository and its ShopEvents instance through fields
        // after construction.
        val cartInteractor = CartInteractor()
        cartInteractor.cartRepository = cartRepository
        cartInteractor.shopEvents = shopEvents
        val productAnalytics = appComponent.productAnalyticsProvider.get()
        // FeedsConfigReader.read is called here and again for pdpConfig below, both times with the
        // same feeds repository.
        val globalConfig: GlobalConfig =
            GlobalConfigModule.provideGlobalConfig(FeedsConfigReader.read(appComponent.feedsRepository))
        val configWrapper = ProductConfigWrapper(globalConfig)
        val productStateStore = appComponent.productStateStoreProvider.get()
        val coreMobileConfig = appComponent.coreMobileConfig()
        val strings = appComponent.localizedStrings()
        val routeKey = RouteKey(coreMobileConfig, strings)
        val routeBinder = ProductRouteBinder(configWrapper, productStateStore, routeKey)
        val detailsMapper = ProductDetailsMapper()
        val swatchStateMapper = SwatchStateMapper(appComponent.coreMobileConfig())
        val sizeMapper = ProductSizeMapper(appComponent.coreMobileConfig())
        val priceStrings = appComponent.localizedStrings()
        // A missing pdpConfig falls back to a default PdpConfig.
        val pdpConfig = FeedsConfigReader.read(appComponent.feedsRepository).pdpConfig ?: PdpConfig()
        val priceMapper = ProductPriceMapper(
            priceStrings,
            pdpConfig,
            appComponent.coreMobileConfig(),
            appComponent.loyaltyRepository(),
            appComponent.regionResourcesProvider.get(),
            ProductPriceHelper(),
        )
        val imageAdapter = ProductImageAdapter(appComponent.imageConfig())
        val imageStrategy = ProductImageStrategy(imageAdapter, appComponent.imageConfig())
        val availabilityMapper = ProductAvailabilityMapper(
            appComponent.recsAvailabilityRepositoryProvider.get(),
            appComponent.availabilityConfig(),
            appComponent.availabilityFormatterProvider.get(),
        )
        val badgeAdapter = BadgeProviderAdapter(appComponent.badgeProvider())
        // The interactor combines the route binder, mappers, image strategy and badge adapter
        // built above into the single object the presenter uses.
        val productInteractor = ProductInteractor(
            routeBinder,
            detailsMapper,
            swatchStateMapper,
            sizeMapper,
            priceMapper,
            imageStrategy,
            availabilityMapper,
            badgeAdapter,
            appComponent.imageLoaderFactoryProvider.get(),
        )
        val stateCache = ProductStateCache()
        val regionInfo = component.regionInfo()
        val networkMonitor = appComponent.networkMonitorProvider.get()
        // FeatureToggles receives the providers themselves, not values already taken from them.
        val featureToggles = FeatureToggles(
            appComponent.productAnalyticsProvider,
            appComponent.accountRepositoryProvider,
            appComponent.savesRepositoryProvider,
            appComponent.productRepositoryProvider,
            appComponent.recentlyViewedProvider,
            appComponent.storeRepositoryProvider,
        )
        productPresenter = ProductPresenter(
            schedulers,
            cartInteractor,
            productAnalytics,
            productInteractor,
            stateCache,
            regionInfo,
            networkMonitor,
            featureToggles,
        )
        // client and reviewsRepository are set as fields after construction and before attachView,
        // so they are in place by the time load is called.
        productPresenter.client = appComponent.productPageClientProvider.get()
        productPresenter.reviewsRepository = appComponent.reviewsRepositoryProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        // The Rect starts empty and is filled by getHitRect once the content view is set.
        productRecsScrollDelegate = ProductRecsScrollDelegate(
            appComponent.analyticsLoggerProvider.get(),
            Rect(),
        )
        shareChooserHelper = appComponent.shareChooserHelper()

        // super.onCreate runs only after every dependency above has been assigned.
        super.onCreate(savedInstanceState)
        // This is the first read of binding, so inflation and the required-view checks happen
        // here, and a missing id throws during onCreate.
        setContentView(binding.root)
        val binding = binding
        ToolbarSupport.setup(this, binding.toolbar)
        // The action bar title is turned off because renderProductState writes the title into the
        // toolbarTitle view instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Swatch and size clicks are routed through this activity's own handlers, which add the
        // intent params where needed before calling the presenter.
        binding.swatchesView.swatchClickListener = ::onSwatchSelected
        binding.sizeSelectionView.sizeSelectedListener = ::onSizeSelected
        // The early access button gets a listener built with this activity.
        binding.earlyAccessButton.setOnClickListener(AddToBagOpenListener(this))

        // Track the recommendation carousel titles while the page scrolls
        val scrollDelegate = productRecsScrollDelegate
        val scrollView = binding.scrollView
        val recsContainer: View = binding.recsContainer
        // These views are held through weak references, so the scroll listener does not keep them
        // alive on its own.
        val scrollViewReference = WeakReference(scrollView)
        // Each recommendation section and its carousel title may be absent; a missing one leaves a
        // null held inside its WeakReference.
        val topRecs: View? = recsContainer.findViewById(R.id.product_recs_products_top)
        val topTitle: View? = topRecs?.findViewById(R.id.product_carousel_title)
        val topTitleReference = WeakReference(topTitle)
        val middleRecs: View? = recsContainer.findViewById(R.id.product_recs_products_middle)
        val middleTitle: View? = middleRecs?.findViewById(R.id.product_carousel_title)
        val middleTitleReference = WeakReference(middleTitle)
        val bottomRecs: View? = recsContainer.findViewById(R.id.product_recs_products_bottom)
        val bottomTitle: View? = bottomRecs?.findViewById(R.id.product_carousel_title)
        val bottomTitleReference = WeakReference(bottomTitle)
        // Copies the scroll view's hit rectangle, in its parent's coordinates, into the delegate's
        // visibleRect.
        scrollView.getHitRect(scrollDelegate.visibleRect)
        scrollView.setOnScrollChangeListener(
            ProductsRecsScrollListener(
                scrollDelegate,
                topTitleReference,
                middleTitleReference,
                bottomTitleReference,
                scrollViewReference,
            ),
        )

        val detailsDivider = binding.detailsDivider
        val middleEspot: View = binding.middleEspot
        val detailsView: View = binding.detailsView
        val middleEspotReference = WeakReference(middleEspot)
        val detailsViewReference = WeakReference(detailsView)
        // Both layout listeners share the same divider and the same weak references, so a layout
        // pass of either the middle espot or the details view updates the divider.
        middleEspot.viewTreeObserver.addOnGlobalLayoutListener(
            DividerEspotLayoutListener(detailsDivider, middleEspotReference, detailsViewReference),
        )
        detailsView.viewTreeObserver.addOnGlobalLayoutListener(
            DividerDetailsLayoutListener(detailsDivider, middleEspotReference, detailsViewReference),
        )

        // The view is attached before load is called, and load receives the tracking URL read from
        // the intent.
        productPresenter.attachView(this)
        (attachedPresenter as ProductMvpPresenter).load(intentParams.trackingUrl)
    }

    /**
     * Until this runs, the toolbar menu has no search item, so renderProductState's visibility
     * update for it has nothing to act on.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
    ): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.product_top_app_bar, menu)

        // The bag item uses an action view, so its clicks reach this listener rather than
        // onOptionsItemSelected; the safe calls tolerate a missing item or action view.
        menu.findItem(R.id.bag)?.actionView?.setOnClickListener(BagClickListener(this, 0))

        // Returning true keeps the menu displayed.
        return true
    }

    override fun onOptionsItemSelected(
        item: MenuItem,
    ): Boolean {
        // Handled items return true; any other id returns false without calling super.
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                WhenUtils.exhaustive(Unit)
                true
            }
            R.id.share -> {
                shareProduct()
                WhenUtils.exhaustive(Unit)
                true
            }
            R.id.search -> {
                // The search click is logged before navigating to search.
                analyticsLogger.trackClick(AnalyticsClickEvent.SEARCH_ICON)
                deepLinkManager.navigate(SearchTarget.SEARCH, this@ProductActivity)
                WhenUtils.exhaustive(Unit)
                true
            }
            else -> false
        }
    }

    /**
     * Runs after every resume, including the first one that follows onCreate's load, and reads the
     * intent params afresh each time.
     */
    override fun onResume() {
        super.onResume()
        (attachedPresenter as ProductMvpPresenter).refresh(intentParams)
    }

    /**
     * A new sheet is created on each call and becomes the one that dismissBottomSheet and
     * renderProductState refer to.
     */
    override fun showBottomSheet(productState: ProductState) {
        val sheet = ProductBottomSheet(productState)
        sheet.show(supportFragmentManager, "product-bottom-sheet-tag")
        productBottomSheet = sheet
    }

    /**
     * These are the keys intentParams reads. All except EXTRA_IS_TOP_CATEGORY are read with
     * getStringExtra, so callers must supply them as strings; a value of another type reads as
     * absent and becomes empty.
     */
    companion object {
        const val EXTRA_COLLECTION_ID = "collectionId"
        const val EXTRA_PRODUCT_ID = "productId"
        const val EXTRA_KIC_ID = "kicId"
        const val EXTRA_CAT_ID = "catId"
        const val EXTRA_ORDER_ITEM_ID = "orderItemId"
        const val EXTRA_SCREEN_HIERARCHY = "screenHierarchy"
        const val EXTRA_POSITION = "position"
        const val EXTRA_GRID_POSITION = "gridPosition"
        const val EXTRA_PLACEMENT = "placement"
        const val EXTRA_SHORT_SKU = "shortSku"
        const val EXTRA_IS_TOP_CATEGORY = "isTopCategory"
        const val EXTRA_STRATEGY_METHOD = "strategyMethod"
        const val EXTRA_TRACKING_URL = "trackingUrl"
    }
}
