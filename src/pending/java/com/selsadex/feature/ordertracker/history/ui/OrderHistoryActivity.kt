package com.selsadex.feature.ordertracker.history.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ActivityContent
import unnamed.BaseActivity
import unnamed.OrderHistoryViewModel
import unnamed.OrderHistoryViewModelFactoryProducer
import unnamed.OrderTrackerComponentImpl
import unnamed.OrderTrackerInjector

class OrderHistoryActivity: BaseActivity() {

    private val viewModel: OrderHistoryViewModel by viewModels(factoryProducer = OrderHistoryViewModelFactoryProducer(2, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = (OrderTrackerInjector.component(this) as OrderTrackerComponentImpl).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)

        ActivityContent.setContent(this) {
            AppScreen {
                OrderHistoryScreenContent()
            }
        }
    }

    /**
     * Refreshes on every resume, so coming back from another screen reloads the signed-in history.
     */
    override fun onResume() {
        super.onResume()
        val historyViewModel = viewModel
        // Launched in viewModelScope, so the refresh is not cancelled when the activity pauses or
        // is recreated, only when the view model is cleared.
        historyViewModel.viewModelScope.launch {
            historyViewModel.refreshOrdersHistoryForSignedIn()
        }
    }
}
