/*
 * Shows the order history. onCreate fills the base-class managers from the order tracker component
 * and sets the Compose content. Every resume starts a refresh of the signed-in user's history in
 * the view model's coroutine scope, so the list is reloaded each time the screen comes back to the
 * foreground.
 */
package com.selsadex.feature.ordertracker.history.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.OrderHistoryViewModel
import unnamed.OrderHistoryViewModelFactoryProducer
import unnamed.OrderTrackerComponentImpl
import unnamed.OrderTrackerInjector
import unnamed.refreshOrdersHistoryForSignedIn

class OrderHistoryActivity: BaseActivity() {

    val viewModel: OrderHistoryViewModel by viewModels(factoryProducer = OrderHistoryViewModelFactoryProducer(2, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = (OrderTrackerInjector.component(this) as OrderTrackerComponentImpl).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                OrderHistoryScreenContent(this).invoke(currentComposer, 0)
            }
        }
    }

    fun navigate(url: String) = navigator.navigate(url)

    companion object { const val CONTENT_INDEX = 0 }

    override fun onResume() {
        super.onResume()
        // viewModelScope belongs to the view model, not the activity. The refresh survives
        // recreation and is cancelled only when the view model is cleared. Each resume launches a
        // new coroutine, and an earlier one is not cancelled here.
        val historyViewModel = viewModel
        historyViewModel.viewModelScope.launch {
            historyViewModel.refreshOrdersHistoryForSignedIn()
        }
    }
}
