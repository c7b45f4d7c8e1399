/*
 * Shows the home landing screen in Compose and wires its callbacks to navigation and home
 * analytics. onCreate fills the injected fields from the app component, then starts work in two
 * kinds of scope: content and update observers in the view model's scope, and message and
 * deep-link listeners in lifecycle loops that restart on STARTED and RESUMED.
 */
package com.selsadex.feature.landing.ui.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.selsadex.feature.landing.di.LandingComponent
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.BottomDeepLinkDelegate
import unnamed.HomeDestination
import unnamed.HomeScreenAnalytics
import unnamed.LandingScreen
import unnamed.LandingViewModel

/**
 * Hosts Landing
 */
public class LandingActivity : BaseActivity() {

    lateinit var homeScreenAnalytics: HomeScreenAnalytics

    lateinit var oneTrustSdk: OTPublishersHeadlessSDK

    lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

    /**
     * The factory lambda runs on first access, so viewModelFactory must be assigned before
     * setContent or the launches below touch viewModel.
     */
    private val viewModel by viewModels<LandingViewModel> { viewModelFactory }

    @Composable
    fun LandingContent() {
        // asStateFlow exposes viewState read-only, and collectAsState recomposes with each new
        // value.
        val viewState by viewModel.viewState.asStateFlow().collectAsState()
        LandingScreen(
            viewState = viewState,
            navigateToDeepLink = ::navigate,
            logRewardsSheetAction = homeScreenAnalytics::triggerRewardsBottomSheetDisplayed,
            onScrollToBottom = homeScreenAnalytics::triggerHomepageBottomReached
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are taken straight from the app component
        val appComponent = (applicationContext as LandingComponent.Injector).landingComponent().appComponent
        // These fields are assigned before super.onCreate so they are in place before the lazy
        // view model and the later steps read them.
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        navigator = appComponent.navigatorProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        snackbarManager = appComponent.snackbarManagerProvider.get()
        connectivityMonitor = appComponent.connectivityMonitorProvider.get()
        homeScreenAnalytics = appComponent.homeScreenAnalytics()
        oneTrustSdk = appComponent.oneTrustSdkProvider.get()
        bottomDeepLinkDelegate = appComponent.bottomDeepLinkDelegateProvider.get()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // This runs once per onCreate, so a recreated activity reports another load, while
        // onResume reports a view on every resume.
        lifecycleScope.launch {
            homeScreenAnalytics.trackScreenLoad()
        }

        setContent {
            LandingContent()
        }

        val landingViewModel = viewModel
        val activityLifecycle = lifecycle
        // Both observers run in the view model's scope rather than lifecycleScope, and each gets
        // the activity's Lifecycle captured above.
        landingViewModel.viewModelScope.launch {
            landingViewModel.observeContent(activityLifecycle)
        }
        landingViewModel.viewModelScope.launch {
            landingViewModel.observeUpdates(activityLifecycle)
        }

        lifecycleScope.launch {
            // The block restarts each time the activity reaches STARTED and is cancelled when it
            // falls below; neither listener asks for a snackbar.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listenForSuccessMessage(this@LandingActivity, needsSnackbar = false)
                viewModel.listenForErrorMessage(parent = this@LandingActivity, needsSnackbar = false)
            }
        }

        lifecycleScope.launch {
            // Observation is cancelled on pause and restarted on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeDeepLink()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        homeScreenAnalytics.trackScreenView()
        bottomDeepLinkDelegate.onDestinationChanged(HomeDestination)
    }
}
