/*
 * The home screen activity sets up the home layout and toolbar, then starts a startup flow once
 * its HomePresenter reports ready. That flow may register a runtime permission launcher, may show
 * a startup prompt that defers the permission continuation, subscribes the presenter to the
 * lifecycle, and tracks the home screen. As a FitGuideView, the activity turns presenter calls
 * into UI changes: the in-store button, the bag snackbar, the regional shop web view, the privacy
 * UI, deep links and the order sheet. The shop web view is added under FRAGMENT_TAG so that back
 * presses can find it and step through its history first.
 */
package com.selsadex.selsadex.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ActivityHomeBinding
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.AnalyticsPageType
import unnamed.AnalyticsParam
import unnamed.AppSnackbar
import unnamed.BagSnackbarClickListener
import unnamed.AppComponent
import unnamed.BasePresenterActivity
import unnamed.ComponentLocator
import unnamed.BasePresenter
import unnamed.BottomDeepLinkDelegate
import unnamed.CartActionClickListener
import unnamed.Country
import unnamed.DeepLinkManager
import unnamed.ElevatedOrderSheet
import unnamed.ElevatedOrderState
import unnamed.EventType
import unnamed.FitGuidePresenter
import unnamed.FitGuideView
import unnamed.HomeActivityDelegate
import unnamed.HomeFloatingButtonExtender
import unnamed.HomePermissionRequester
import unnamed.HomePresenter
import unnamed.HomeScreenAnalyticsDelegate
import unnamed.InAppUpdateErrorDialog
import unnamed.InStoreData
import unnamed.HomeActivityClickListener
import unnamed.LocationServices
import unnamed.Logger
import unnamed.NavigationEventType
import unnamed.PageNames
import unnamed.PermissionRequestContinuation
import unnamed.PermissionResultCallback
import unnamed.PromptResultCallback
import unnamed.ShopDeepLinkTarget
import unnamed.WebViewFragment

@AndroidEntryPoint
class HomeActivity : BasePresenterActivity(), FitGuideView {

    /**
     * Inflation is deferred until first access and is not synchronized, so the binding must be
     * touched only on the main thread; setContentView in onCreate is its first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHomeBinding.inflate(layoutInflater) }

    @Inject
    lateinit var activityDelegate: HomeActivityDelegate

    @Inject
    lateinit var locationServices: LocationServices

    @Inject
    lateinit var homeScreenPresenter: FitGuidePresenter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var homePermissionRequester: HomePermissionRequester

    @Inject
    lateinit var homeFloatingButtonExtender: HomeFloatingButtonExtender

    @Inject
    lateinit var otPublishersHeadlessSdk: OTPublishersHeadlessSDK

    @Inject
    lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

    @Inject
    lateinit var homeScreenAnalyticsDelegate: HomeScreenAnalyticsDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        (ComponentLocator.component(this) as AppComponent).inject(this)

        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.homeToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.homeInStoreFab.show()
        binding.homeInStoreFab.setAnimateShowBeforeLayout(true)

        // If the presenter is not ready, none of the following runs: no launcher is registered, no
        // prompt is shown, no lifecycle observation starts and no home-screen tracking is
        // launched.
        if ((presenterInstance as HomePresenter).isReady()) {

            // The permission launcher is only registered when a runtime permission request is due
            val permissionRequester = homePermissionRequester.runtimePermissionRequester
            val permissionNeeded = !permissionRequester.permissionChecker.isGranted() &&
                permissionRequester.platform.requiresRuntimePermission()
            // Launch counts must exceed 2: for example, a count of 3 with no earlier request
            // qualifies, but a count of 2 does not.
            val requestDue = !permissionRequester.requestedFlag.getValue() &&
                permissionRequester.appLaunchTracker.launchCount.get() > 2
            val featureEnabled = permissionRequester.featureFlag.getValue().isEnabled
            // All three conditions must hold for a launcher to exist; otherwise null is passed on,
            // and the continuation receives no launcher.
            val permissionLauncher =
                if (permissionNeeded && requestDue && featureEnabled) {
                    // registerForActivityResult must be called before the activity is started,
                    // which is why this decision is made here in onCreate.
                    registerForActivityResult(
                        ActivityResultContracts.RequestPermission(),
                        PermissionResultCallback(permissionRequester)
                    )
                } else {
                    null
                }

            val promptRequester = homePermissionRequester.startupPromptRequester
            // The continuation carries the launcher, so the permission step can run either right
            // away or after a startup prompt's callback.
            val continuation = PermissionRequestContinuation(homePermissionRequester, this, permissionLauncher)
            val promptShown = promptRequester.promptShown
            // Only the first prompt whose canShow is true is shown, and its callback later invokes
            // the continuation. If no prompt qualifies, the continuation runs at once. Either way,
            // promptShown is set, so this branch is taken on one launch only.
            if (!promptShown.getValue() && promptRequester.appLaunchTracker.launchCount.get() > 2) {
                val prompt = promptRequester.prompts.firstOrNull { it.canShow() }
                if (prompt != null) prompt.show(this, PromptResultCallback(0, continuation))
                else continuation.invoke()
                promptShown.setValue(true)
            } else {
                continuation.invoke()
            }

            (presenterInstance as HomePresenter).observe(lifecycle)

            // The coroutine is tied to the activity's lifecycle scope and is cancelled if the
            // activity is destroyed before tracking finishes.
            lifecycleScope.launch { homeScreenAnalyticsDelegate.trackHomeScreen() }
        }
    }

    override fun onResume() {
        super.onResume()

        // Track the home page view
        val analyticsDelegate = homeScreenAnalyticsDelegate
        // The page name is the store-specific prefix from the current store config followed by
        // ":home".
        val pageName = PageNames.prefix(analyticsDelegate.storeConfig.getCurrent()) + ":home"
        val event = analyticsDelegate.analytics.trackPage(
            AnalyticsPageType.HOME_TAB_FEATURE_HOMEPAGE,
            pageName,
            "homepage"
        )
        event.put(AnalyticsParam.LOCATION_STATUS, analyticsDelegate.locationStatusProvider.getLocationStatus())
        event.put(
            AnalyticsParam.PUSH_MAIN,
            if (analyticsDelegate.notificationSettings.areNotificationsEnabled()) "1" else "0"
        )
        event.send()

        // This runs on every resume, not only on the first one.
        bottomDeepLinkDelegate.showNotification(ShopDeepLinkTarget.INSTANCE)
    }

    /**
     * Extends the in-store button when store data is available, shrinks it otherwise
     */
    override fun updateInStoreButton(inStoreData: InStoreData) {

        // Only data that has a store number gets the extended button with its label; otherwise the
        // button collapses.
        if (inStoreData.hasStoreNumber) {
            binding.homeInStoreFab.extend(homeFloatingButtonExtender)
        } else {
            binding.homeInStoreFab.shrink()
        }
        binding.homeInStoreFab.text = getString(inStoreData.checkInLabelRes)
        // A new listener replaces the previous one, so clicks always use the most recent
        // InStoreData.
        binding.homeInStoreFab.setOnClickListener(HomeActivityClickListener(this, inStoreData))
    }

    override fun showBagSnackbar() {
        val snackbar = AppSnackbar.make(binding.home, 0)
        snackbar.setText(R.string.home_snackbar_bag_items)
        snackbar.setAction(R.string.action_bag, BagSnackbarClickListener(this))
        snackbar.show()
    }

    override fun hideAsiaRegion() {
        binding.asiaRegionContainer.visibility = View.GONE
    }

    // Hides the native home content and shows the regional shop page in a web view
    override fun openShopWebView() {
        // Hiding the header and the native content leaves the web container as the only visible
        // home content.
        binding.homeAppHeaderContainer.visibility = View.GONE
        binding.homeContentView.root.visibility = View.GONE
        binding.asiaRegionContainer.visibility = View.VISIBLE

        val loc = locationServices.locationRepository.getLocation()
        // Only Country.CN selects the CN shop path; every other country gets the AM path.
        val path =
            if (loc.country == Country.CN) "/shop/cn"
            else "/shop/am"

        // The location URL must parse, or the non-null assertion throws. Only its scheme and host
        // are kept, so any port, path or query is dropped before the shop path is appended.
        val url = loc.url.toHttpUrlOrNull()!!
        val webPath = "${url.scheme}://${url.host}$path"

        val fragment = WebViewFragment.newInstance(webPath, getString(R.string.action_shop))
        // Replacing under FRAGMENT_TAG keeps a single web view fragment in the container, and
        // onBackPressed looks it up by that tag.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment, FRAGMENT_TAG)
            .commit()
    }

    override fun setupPrivacyUi() {
        otPublishersHeadlessSdk.setupUI(this, 0)
    }

    override fun openDeepLink(target: String) {
        deepLinkManager.open(this, target)
    }

    override fun showOrderSheet(elevatedOrder: ElevatedOrderState) {
        // The visibility event is sent before the sheet is shown.
        activityDelegate.analytics.track(EventType.TRACK_ORDER_VISIBLE).send()

        ElevatedOrderSheet().apply {
            // bundleOf throws IllegalArgumentException if ElevatedOrderState is not a type a
            // Bundle can hold.
            arguments = bundleOf("order-state-key" to elevatedOrder)
        }.show(supportFragmentManager, "elevated-order-sheet")
    }

    override fun getPresenter(): BasePresenter<*> = homeScreenPresenter

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code of the app update flow
        if (requestCode == 1001) {
            // A successful update result does nothing here; any other result code is logged and
            // triggers the error dialog.
            if (resultCode != Activity.RESULT_OK) {
                Logger.log("Update flow failed! Result code: %s", resultCode)
                InAppUpdateErrorDialog(this, 0).showUpdateErrorDialog()
            }
        }
    }

    override fun onBackPressed() {

        // let the shop web page handle back navigation first, if it is shown
        if (!locationServices.locationRepository.getValue().isSet) {
            val webPage =
                supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? WebViewFragment
            if (webPage != null) {
                // canGoBack is read once, before goBack, so the loading indicator depends on
                // whether history existed before the navigation.
                val canGoBack = webPage.mWebView.canGoBack()
                if (canGoBack) {
                    webPage.mWebView.goBack()
                }

                if (canGoBack) {
                    webPage.setLoadingVisible(true)
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }

        // The back event is tracked in every branch, after any call to super.onBackPressed, which
        // may already have finished the activity.
        activityDelegate.analytics.track(NavigationEventType.NAVIGATION_BACK_BUTTON).send()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)

        // The menu resource is expected to contain action_cart; the non-null uses of cart below
        // depend on it.
        val cart = menu.findItem(R.id.action_cart)

        // Search visibility is applied before the early return, so it also holds when the location
        // is not set.
        menu.findItem(R.id.action_search)?.let {
            val searchVisible = activityDelegate.search.getValue().isEnabled
            it.isVisible = searchVisible
            it.isEnabled = searchVisible
        }

        // With no location set, the cart stays hidden and disabled, and no click listener is
        // attached.
        if (!locationServices.locationRepository.getValue().isSet) {
            cart.isVisible = false
            cart.isEnabled = false
            return true
        }

        menu.findItem(R.id.action_search)?.let {
            val searchVisible = activityDelegate.search.getValue().isEnabled
            it.isVisible = searchVisible
            it.isEnabled = searchVisible
        }

        cart.isVisible = true
        cart.isEnabled = true

        // Clicks on a custom action view are not routed to onOptionsItemSelected, so the cart's
        // view gets its own listener.
        cart.actionView?.setOnClickListener(CartActionClickListener(this, 0))

        return true
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return activityDelegate.onOptionsItemSelected(this, item)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        /**
         * This tag is shared by openShopWebView, which adds the fragment, and onBackPressed, which
         * finds it.
         */
        private const val FRAGMENT_TAG = "webview_fragment"
    }
}
