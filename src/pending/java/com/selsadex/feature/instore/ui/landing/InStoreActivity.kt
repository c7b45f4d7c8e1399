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
import unnamed.InStoreAnalyticsDelegate
import com.selsadex.feature.instore.ui.landing.InStoreContent
import unnamed.InStoreLauncher
import unnamed.InStoreResultCallback
import unnamed.InStoreResultContract
import unnamed.InStoreViewModelFactory
import unnamed.LandingTracker
import unnamed.LandingViewModel

class InStoreActivity : BaseComposeActivity() {
    lateinit var landingTracker: LandingTracker

    private val landingViewModel by viewModels<LandingViewModel>(
        factoryProducer = { InStoreViewModelFactory(this@InStoreActivity) }
    )

    lateinit var inStoreLauncher: InStoreLauncher
    lateinit var inStoreAnalyticsDelegate: InStoreAnalyticsDelegate

    /**
     * A missing "store" extra yields an empty string, never null, for both analytics and the
     * landing load.
     */
    val storeName: String
        get() = intent.getStringExtra("store").orEmpty()

    public override fun onCreate(savedInstanceState: Bundle?) {
        val source = (applicationContext as ComponentProvider).getComponent().appComponent
        sessionStore = source.sessionStoreProvider.get()
        repository = source.repositoryProvider.get()
        analyticsLogger = source.analyticsLoggerProvider.get()
        legalConfig = source.legalConfigProvider.get()
        storeLocator = source.storeLocatorProvider.get()
        deepLinkManager = source.deepLinkManagerProvider.get()
        landingTracker = LandingTracker()
        inStoreLauncher = InStoreLauncher()
        inStoreAnalyticsDelegate = InStoreAnalyticsDelegate(source.analyticsLoggerProvider.get())
        val inStoreLauncher = inStoreLauncher
        // registerForActivityResult must run before the activity reaches STARTED, or Android
        // throws IllegalStateException. Registering here in onCreate satisfies that.
        inStoreLauncher.launcherRef.set(registerForActivityResult(InStoreResultContract(), InStoreResultCallback(this::navigate, inStoreLauncher)))
        super.onCreate(savedInstanceState)
        setContent { BaseContent { InStoreContent(this@InStoreActivity) } }
        val inStoreAnalyticsDelegate = inStoreAnalyticsDelegate
        // This runs on every onCreate, so a recreated activity sends the launch event again.
        inStoreAnalyticsDelegate.logger.event(AnalyticsEventType.IN_STORE_LAUNCH).apply {
            addParam(AnalyticsParam.SOURCE, this@InStoreActivity.storeName)
            send()
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = landingViewModel
        val store = storeName
        // The config reloads on each resume. viewModelScope outlives configuration changes and is
        // cancelled only when the ViewModel is cleared.
        viewModel.viewModelScope.launch { viewModel.loadLandingPageConfig(store) }
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
