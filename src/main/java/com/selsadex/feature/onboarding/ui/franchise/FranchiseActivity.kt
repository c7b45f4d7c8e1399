/*
 * Shows the franchise portal screen. onCreate fills the base class's injected fields from the
 * application component, creates a FranchisePresenter, sets the Compose content and then starts
 * the view model's initialisation; onResume reports the screen to analytics.
 */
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
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme

class FranchiseActivity : BaseComposeActivity() {

    lateinit var directIntentNavigator: FranchisePresenter
    @JvmField val viewModel: Lazy<FranchiseViewModel> = viewModels(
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
        directIntentNavigator = FranchisePresenter()

        // The injected fields are set before this call, so they are in place by the time the base
        // onCreate runs.
        super.onCreate(savedInstanceState)

        // 3. UI
        setContent {
            AppTheme {
                FranchiseScreen(this).invoke(currentComposer, 0)
            }
        }

        // Initialize
        viewModel.value.viewModelScope.launch {
            FranchiseInitCoroutine(viewModel.value).initialize()
        }
    }

    /**
     * Runs on every resume, so returning to the screen sends another FRANCHISE_PORTAL event.
     */
    override fun onResume() {
        super.onResume()
        getAnalyticsManager()
            .trackScreen(EventType.FRANCHISE_PORTAL, "franchise portal")
            .send()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
