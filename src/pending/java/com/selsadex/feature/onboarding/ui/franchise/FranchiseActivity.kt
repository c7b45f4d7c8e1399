package com.selsadex.feature.onboarding.ui.franchise

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseComposeActivity
import unnamed.AppComponentHolder
import unnamed.ComponentLocator
import unnamed.EventType
import unnamed.FranchiseInitCoroutine
import unnamed.FranchisePresenter
import unnamed.FranchiseViewModel
import unnamed.FranchiseViewModelFactoryProducer

class FranchiseActivity : BaseComposeActivity() {

    lateinit var franchisePresenter: FranchisePresenter
    /**
     * The view model is created lazily on first access, which happens after super.onCreate.
     */
    private val viewModel: FranchiseViewModel by viewModels(
        factoryProducer = FranchiseViewModelFactoryProducer(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // 1. DI Setup
        val componentHolder = ComponentLocator.a(this) as AppComponentHolder
        val appComponent = componentHolder.appComponent

        // Base Injections
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()

        // Specific Presenter
        franchisePresenter = FranchisePresenter()

        // The fields are injected before super.onCreate, so they are set by the time the base
        // onCreate runs.
        super.onCreate(savedInstanceState)

        // 3. UI
        setContent {
            AppTheme {
                FranchiseScreen(this)
            }
        }

        // Initialize
        viewModel.viewModelScope.launch {
            FranchiseInitCoroutine(viewModel)
        }
    }

    /**
     * The event fires on every resume, not only on the first display.
     */
    override fun onResume() {
        super.onResume()
        getAnalyticsManager()
            .trackScreen(EventType.FRANCHISE_PORTAL, "franchise portal")
            .send()
    }
}
