/*
 * Hosts the in-store landing screen in Compose. onCreate wires dependencies from the app
 * component, registers an activity-result launcher, sets the themed content and logs a launch
 * event tagged with the store name. Each onResume asks the landing view model to load the page
 * config for that store.
 */
package com.selsadex.feature.instore.ui.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventType
import unnamed.AnalyticsParam
import unnamed.BaseComposeActivity
import unnamed.ComponentProvider
import unnamed.MyIdManager
import unnamed.ShoppingModeManager
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.InStoreAnalyticsDelegate
import unnamed.InStoreLauncher
import unnamed.InStoreResultCallback
import unnamed.InStoreResultContract
import unnamed.InStoreViewModelFactory
import unnamed.LandingTracker
import unnamed.InStoreLandingViewModel as LandingViewModel

class InStoreActivity : BaseComposeActivity() {
    lateinit var landingTracker: LandingTracker

    /**
     * The viewModels delegate creates the view model on first access through
     * InStoreViewModelFactory and keeps it across configuration changes.
     */
    val landingViewModel: Lazy<LandingViewModel> = viewModels<LandingViewModel>(
        factoryProducer = { InStoreViewModelFactory(this@InStoreActivity) }
    )
    lateinit var myIdManager: MyIdManager
    lateinit var shoppingModeManager: ShoppingModeManager

    lateinit var inStoreLauncher: InStoreLauncher
    lateinit var inStoreAnalyticsDelegate: InStoreAnalyticsDelegate

    val storeName: String
        get() = intent.getStringExtra("store").orEmpty()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // All fields are assigned before super.onCreate, so they are already set when the base
        // class's onCreate runs.
        val source = (applicationContext as ComponentProvider).getComponent().appComponent
        sessionManager = source.sessionManagerProvider.get()
        userManager = source.userManagerProvider.get()
        analyticsManager = source.analyticsManagerProvider.get()
        configManager = source.configManagerProvider.get()
        navigator = source.navigatorProvider.get()
        deepLinkManager = source.deepLinkManagerProvider.get()
        myIdManager = source.myIdManagerProvider.get()
        shoppingModeManager = source.shoppingModeManagerProvider.get()
        landingTracker = LandingTracker()
        inStoreLauncher = InStoreLauncher()
        inStoreAnalyticsDelegate = InStoreAnalyticsDelegate(source.analyticsLoggerProvider.get())
        val inStoreLauncher = inStoreLauncher
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher is registered here in onCreate and stored in the InStoreLauncher's launcherRef.
        inStoreLauncher.launcherRef.set(registerForActivityResult(InStoreResultContract(), InStoreResultCallback(this::navigate, inStoreLauncher)))
        super.onCreate(savedInstanceState)
        setContent { AppTheme { InStoreContent(this@InStoreActivity).invoke(currentComposer, 0) } }
        val inStoreAnalyticsDelegate = inStoreAnalyticsDelegate
        inStoreAnalyticsDelegate.logger.event(AnalyticsEventType.IN_STORE_LAUNCH).apply {
            put(AnalyticsParam.SOURCE, this@InStoreActivity.storeName)
            send()
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = landingViewModel.value
        val store = storeName
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared, and
        // a new load starts on every resume, not only the first.
        viewModel.viewModelScope.launch { viewModel.loadLandingPageConfig(store) }
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
