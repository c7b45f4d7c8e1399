/*
 * Shows the details of one order. onCreate fills the base-class managers from the order tracker
 * component, logs the order-details screen view, sets the Compose content and then asks the view
 * model to load the order from intent extras. setupData runs the same load again, and navigate
 * passes URLs on to the navigator. The view model is built lazily through viewModels with the
 * factory supplied by OrderDetailsLazyProvider.
 */
package com.selsadex.feature.ordertracker.details

import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.OrderDetailsLazyProvider
import unnamed.OrderDetailsViewModel
import unnamed.OrderDetailsViewModelFactoryProducer
import unnamed.OrderTrackerComponentImpl
import unnamed.OrderTrackerInjector
import unnamed.TrackedScreen

class OrderDetailsActivity : BaseActivity() {

    // The view-model factory is handed on by the first commit's OrderDetailsLazyProvider (provideValue).
    @Suppress("UNCHECKED_CAST")
    val viewModel: OrderDetailsViewModel by viewModels(factoryProducer = OrderDetailsLazyProvider(this) as () -> ViewModelProvider.Factory)

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = (OrderTrackerInjector.component(this) as OrderTrackerComponentImpl).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)
        // The view is tracked in onCreate, so it is logged once per creation and not again on
        // resume.
        getAnalyticsManager().trackScreen(TrackedScreen.ORDER_DETAILS, "order details").send()
        setContent {
            AppTheme {
                OrderDetailsScreenContent(this).invoke(currentComposer, 0)
            }
        }
        // The load runs on every onCreate. After a recreation the retained view model is asked to
        // load again.
        loadOrderDetails()
    }

    fun navigate(url: String) = navigator.navigate(url)

    /** The view-model factory, as the order tracker's view models are made. */
    fun provideValue(): ViewModelProvider.Factory = OrderDetailsViewModelFactoryProducer(this).invoke()

    /** Loads the order again (the retry of the error state). */
    fun setupData() = loadOrderDetails()

    companion object { const val CONTENT_INDEX = 0 }

    /**
     * Missing extras become empty strings, so loadOrder always receives three non-null values, in
     * the order token, id, email.
     */
    private fun loadOrderDetails() {
        viewModel.loadOrder(
            intent.getStringExtra("orderToken") ?: "",
            intent.getStringExtra("orderId") ?: "",
            intent.getStringExtra("orderEmail") ?: ""
        )
    }
}
