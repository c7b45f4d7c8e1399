package com.selsadex.feature.ordertracker.details

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.ActivityContent
import unnamed.BaseActivity
import unnamed.OrderDetailsViewModel
import unnamed.OrderDetailsViewModelFactoryProducer
import unnamed.OrderTrackerComponentImpl
import unnamed.OrderTrackerInjector
import unnamed.TrackedScreen

class OrderDetailsActivity : BaseActivity() {

    private val viewModel: OrderDetailsViewModel by viewModels(factoryProducer = OrderDetailsViewModelFactoryProducer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = (OrderTrackerInjector.component(this) as OrderTrackerComponentImpl).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so it fires once per creation rather than on each resume.
        getAnalyticsManager().trackScreen(TrackedScreen.ORDER_DETAILS, "order details").send()
        ActivityContent.setContent(this) {
            AppScreen {
                OrderDetailsScreenContent()
            }
        }
        // Issued after setContent, and issued again whenever the activity is recreated.
        loadOrderDetails()
    }

    private fun loadOrderDetails() {
        // Missing extras become empty strings, so loadOrder always receives three non-null values.
        viewModel.loadOrder(
            intent.getStringExtra("orderToken") ?: "",
            intent.getStringExtra("orderId") ?: "",
            intent.getStringExtra("orderEmail") ?: ""
        )
    }
}
