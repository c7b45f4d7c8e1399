/*
 * Shows a gift card screen backed by a presenter built in onCreate from the app component and the
 * current feeds gift-card config. After dependencies are set, onCreate installs the lazily bound
 * layout and the toolbar and logs a page view, then asks the presenter to load content. The
 * GiftCardContract methods write text, images and button targets into the bound views. Buttons
 * open their URLs through the deep-link manager, and menu actions log analytics before navigating.
 */
package com.selsadex.feature.giftcard.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.selsadex.selsadex.R
import com.selsadex.feature.giftcard.di.GiftCardComponent
import com.selsadex.data.feeds.content.GiftCardsConfig
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import unnamed.AnalyticsEventType
import unnamed.BasePresenterActivity
import unnamed.DeepLinkManager
import unnamed.FeedsConfigs
import unnamed.GiftCardActions
import unnamed.GiftCardBinding
import unnamed.GiftCardContract
import unnamed.GiftCardPresenter
import unnamed.GiftCardRequest
import unnamed.ImageFit
import unnamed.ImageLoaderHelper
import unnamed.Presenter
import unnamed.ScreenEventType
import unnamed.ScreenType
import unnamed.SearchEntryPoint
import unnamed.TextViewUtils
import unnamed.ViewFinder
import unnamed.ViewUtils

/**
 * The screen where the user can select a gift card.
 */
public class GiftCardActivity : BasePresenterActivity(), GiftCardContract {

    /**
     * Assigned in onCreate before super.onCreate; getPresenter returns it, so calling getPresenter
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var giftCardPresenter: GiftCardPresenter
    private lateinit var deepLinkManager: DeepLinkManager
    private lateinit var imageLoaderHelper: ImageLoaderHelper
    /**
     * NONE skips synchronization, so the binding must be read from a single thread; its first read
     * is setContentView in onCreate, which inflates the layout without a parent. The root must be
     * a CoordinatorLayout for the cast when the binding is built.
     */
    private val binding: GiftCardBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_gift_card, null, false)
        // Binds the inflated layout, failing with the name of the first missing child view.
        var missingId = R.id.gift_card_balance_body
        val giftCardBalanceBody = ViewFinder.findView(view, R.id.gift_card_balance_body) as TextView?
        if (giftCardBalanceBody != null) {
            missingId = R.id.gift_card_balance_button
            val giftCardBalanceButton =
                ViewFinder.findView(view, R.id.gift_card_balance_button) as MaterialButton?
            if (giftCardBalanceButton != null) {
                missingId = R.id.gift_card_body
                val giftCardBody = ViewFinder.findView(view, R.id.gift_card_body) as TextView?
                if (giftCardBody != null) {
                    missingId = R.id.gift_card_bottom_background_image
                    val giftCardBottomBackgroundImage =
                        ViewFinder.findView(view, R.id.gift_card_bottom_background_image) as ImageView?
                    if (giftCardBottomBackgroundImage != null) {
                        missingId = R.id.gift_card_card_button
                        val giftCardCardButton =
                            ViewFinder.findView(view, R.id.gift_card_card_button) as MaterialButton?
                        if (giftCardCardButton != null) {
                            missingId = R.id.gift_card_container_bottom
                            // Fourteen views are checked, but the two containers and the two
                            // guidelines only have to exist and are not stored in the binding.
                            if ((ViewFinder.findView(view, R.id.gift_card_container_bottom)
                                    as ConstraintLayout?) != null
                            ) {
                                missingId = R.id.gift_card_container_top
                                if ((ViewFinder.findView(view, R.id.gift_card_container_top)
                                        as ConstraintLayout?) != null
                                ) {
                                    missingId = R.id.gift_card_e_card_button
                                    val giftCardECardButton =
                                        ViewFinder.findView(view, R.id.gift_card_e_card_button) as MaterialButton?
                                    if (giftCardECardButton != null) {
                                        missingId = R.id.gift_card_end_guideline_top
                                        if ((ViewFinder.findView(view, R.id.gift_card_end_guideline_top)
                                                as Guideline?) != null
                                        ) {
                                            missingId = R.id.gift_card_header
                                            val giftCardHeader =
                                                ViewFinder.findView(view, R.id.gift_card_header) as TextView?
                                            if (giftCardHeader != null) {
                                                missingId = R.id.gift_card_start_guideline_top
                                                if ((ViewFinder.findView(view, R.id.gift_card_start_guideline_top)
                                                        as Guideline?) != null
                                                ) {
                                                    missingId = R.id.gift_card_toolbar
                                                    val giftCardToolbar =
                                                        ViewFinder.findView(view, R.id.gift_card_toolbar)
                                                            as MaterialToolbar?
                                                    if (giftCardToolbar != null) {
                                                        missingId = R.id.gift_card_top_background_image
                                                        val giftCardTopBackgroundImage =
                                                            ViewFinder.findView(view, R.id.gift_card_top_background_image)
                                                                as ImageView?
                                                        if (giftCardTopBackgroundImage != null) {
                                                            missingId = R.id.gift_card_top_header_image
                                                            val giftCardTopHeaderImage =
                                                                ViewFinder.findView(view, R.id.gift_card_top_header_image)
                                                                    as ImageView?
                                                            if (giftCardTopHeaderImage != null) {
                                                                // The ten checked child views go into the binding in
                                                                // this fixed order, after the root.
                                                                return@lazy GiftCardBinding(
                                                                    view as CoordinatorLayout,
                                                                    giftCardBalanceBody,
                                                                    giftCardBalanceButton,
                                                                    giftCardBody,
                                                                    giftCardBottomBackgroundImage,
                                                                    giftCardCardButton,
                                                                    giftCardECardButton,
                                                                    giftCardHeader,
                                                                    giftCardToolbar,
                                                                    giftCardTopBackgroundImage,
                                                                    giftCardTopHeaderImage,
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved id into its
        // resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application context must implement GiftCardComponent.Injector, or this cast throws
        // ClassCastException.
        val appComponent = (applicationContext as GiftCardComponent.Injector)
            .giftCardComponent().appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        accountManager = appComponent.accountManagerProvider.get()
        analyticsLogger = appComponent.analyticsLoggerProvider.get()
        appConfigManager = appComponent.appConfigManagerProvider.get()
        val giftCardRepository = appComponent.giftCardRepositoryProvider.get()
        appComponent.environmentProvider.get()
        // When the current feeds config has no gift-card section, a default GiftCardsConfig is
        // used, so the request always carries a config.
        val giftCardsConfig = FeedsConfigs.current(appComponent.feedsConfigSource).giftCardsConfig
            ?: GiftCardsConfig()
        val request = GiftCardRequest()
        request.giftCardsConfig = giftCardsConfig
        val localizationService = appComponent.localizationServiceProvider.get()
        // The presenter gets the repository, the request holding the config, and the localization
        // service; it exists before super.onCreate runs.
        giftCardPresenter = GiftCardPresenter(giftCardRepository, request, localizationService)
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        imageLoaderHelper = appComponent.imageLoaderHelper()

        super.onCreate(savedInstanceState)

        // This first read of binding inflates and checks the layout, so a missing view throws
        // here.
        setContentView(binding.root)
        // The toolbar becomes the support action bar, so the up arrow enabled below reaches
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.giftCardToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The page view is sent before the presenter's loadContent call that follows.
        analyticsLogger.pageView(ScreenType.GIFT_CARD, "category").send()

        (presenter as GiftCardActions).loadContent()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)
        // The cart item uses a custom action view whose own click listener calls
        // onGiftCardClicked; if the item or its action view is absent, no listener is set.
        menu.findItem(R.id.action_cart)?.actionView?.setOnClickListener {
            onGiftCardClicked()
        }
        // Returning true lets the inflated menu be displayed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the item as handled; any other id goes to the superclass.
        return when (item.itemId) {
            R.id.action_search -> {
                // Search logs its entry point before navigating to the search screen.
                analyticsLogger.search(SearchEntryPoint.NAVIGATION)
                deepLinkManager.navigate(ScreenEventType.SEARCH, this)
                true
            }

            android.R.id.home -> {
                // The up arrow acts as the back action.
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only logs the click event; no navigation happens here.
     */
    override fun onGiftCardClicked() {
        analyticsLogger.event(AnalyticsEventType.GIFT_CARD_CLICKED).send()
    }

    override fun getPresenter(): Presenter<*> = giftCardPresenter

    override fun setHeader(header: String) {
        TextViewUtils.setTextOrHide(binding.giftCardHeader, header, View.GONE)
    }

    override fun setBody(body: String) {
        TextViewUtils.setTextOrHide(binding.giftCardBody, body, View.GONE)
    }

    /**
     * The balance is hidden with INVISIBLE, which keeps its layout space, while header and body
     * use GONE, which frees it; TextViewUtils decides when the text is hidden.
     */
    override fun setBalance(balance: String) {
        TextViewUtils.setTextOrHide(binding.giftCardBalanceBody, balance, View.INVISIBLE)
    }

    /**
     * The two background images use FitToView, while the top header image uses FullSize.
     */
    override fun loadTopBackgroundImage(url: String?) {
        imageLoaderHelper.load(binding.giftCardTopBackgroundImage, url, ImageFit.FitToView)
    }

    override fun loadTopHeaderImage(url: String?) {
        imageLoaderHelper.load(binding.giftCardTopHeaderImage, url, ImageFit.FullSize)
    }

    override fun loadBottomImage(url: String?) {
        imageLoaderHelper.load(binding.giftCardBottomBackgroundImage, url, ImageFit.FitToView)
    }

    /**
     * Each call sets visibility, label and a new click listener that replaces the previous one,
     * even when show is false; a null url is passed to open as an empty string.
     */
    override fun showBalanceButton(label: String, url: String?, show: Boolean) {
        binding.giftCardBalanceButton.let { button ->
            ViewUtils.setVisible(button, show)
            button.text = label
            button.setOnClickListener { deepLinkManager.open(this, url.orEmpty()) }
        }
    }

    /**
     * Works like showBalanceButton, but url is non-null and is passed unchanged.
     */
    override fun showCardButton(label: String, url: String, show: Boolean) {
        binding.giftCardCardButton.let { button ->
            ViewUtils.setVisible(button, show)
            button.text = label
            button.setOnClickListener { deepLinkManager.open(this, url) }
        }
    }

    /**
     * Mirrors showCardButton for the e-card button.
     */
    override fun showECardButton(label: String, url: String, show: Boolean) {
        binding.giftCardECardButton.let { button ->
            ViewUtils.setVisible(button, show)
            button.text = label
            button.setOnClickListener { deepLinkManager.open(this, url) }
        }
    }
}
