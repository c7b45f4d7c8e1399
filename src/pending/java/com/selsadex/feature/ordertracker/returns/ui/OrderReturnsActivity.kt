package com.selsadex.feature.ordertracker.returns.ui

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.ActivityContent
import unnamed.BaseActivity
import unnamed.OrderReturnsViewModel
import unnamed.OrderReturnsViewModelFactoryProducer
import unnamed.OrderTrackerComponentImpl
import unnamed.OrderTrackerInjector

class OrderReturnsActivity: BaseActivity() {

    private val viewModel: OrderReturnsViewModel by viewModels(factoryProducer = OrderReturnsViewModelFactoryProducer(0, this))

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
                OrderReturnsScreenContent()
            }
        }
        // Absent extras fall back to empty strings, and the call repeats whenever the activity is
        // recreated, since it sits in onCreate.
        viewModel.loadReturns(intent.getStringExtra("orderNumber") ?: "", intent.getStringExtra("email") ?: "")
    }
}
