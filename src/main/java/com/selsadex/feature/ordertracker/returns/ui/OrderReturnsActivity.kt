/*
 * Shows the returns for one order. onCreate fills the base-class managers from the order tracker
 * component, sets the Compose content and asks the view model to load returns for the order number
 * and email taken from the intent. navigate passes URLs on to the navigator.
 */
package com.selsadex.feature.ordertracker.returns.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.OrderReturnsViewModel
import unnamed.OrderReturnsViewModelFactoryProducer
import unnamed.OrderTrackerComponentImpl
import unnamed.OrderTrackerInjector

class OrderReturnsActivity: BaseActivity() {

    val viewModel: OrderReturnsViewModel by viewModels(factoryProducer = OrderReturnsViewModelFactoryProducer(0, this))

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
                OrderReturnsScreenContent(this).invoke(currentComposer, 0)
            }
        }
        // A missing orderNumber or email becomes an empty string. The call sits in onCreate, so
        // after a recreation the retained view model is asked to load again.
        viewModel.loadReturns(intent.getStringExtra("orderNumber") ?: "", intent.getStringExtra("email") ?: "")
    }

    fun navigate(url: String) = navigator.navigate(url)

    companion object { const val CONTENT_INDEX = 0 }
}
