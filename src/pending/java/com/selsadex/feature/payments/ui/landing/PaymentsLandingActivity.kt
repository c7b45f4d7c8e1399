package com.selsadex.feature.payments.ui.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.PaymentsComponentInjector
import unnamed.PaymentsLandingFactoryProducer
import unnamed.PaymentsLandingViewModel
import unnamed.RefreshDataCoroutine

/**
 * Payments landing screen Activity implementation.
 */
class PaymentsLandingActivity : BaseActivity() {
    private val viewModel: PaymentsLandingViewModel by viewModels(
        factoryProducer = PaymentsLandingFactoryProducer(this),
    )

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The application object must implement PaymentsComponentInjector, or this cast throws
        // ClassCastException. The managers are assigned before super.onCreate, so they are already
        // set when BaseActivity's onCreate runs.
        val appComponent = (applicationContext as PaymentsComponentInjector).paymentsComponent().appComponent
        this.configurationManager = appComponent.configurationManagerProvider.get()
        this.sessionManager = appComponent.sessionManagerProvider.get()
        this.analyticsManager = appComponent.analyticsManagerProvider.get()
        this.navigationManager = appComponent.navigationManagerProvider.get()
        this.featureFlagManager = appComponent.featureFlagManagerProvider.get()
        this.deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)
        setContent {
            ScreenContainer {
                LandingScreenContent(lifecycleOwner = this@PaymentsLandingActivity)
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        val value = viewModel
        // This refresh runs on every resume, not only after creation. It runs in viewModelScope,
        // so it is cancelled when the view model is cleared.
        value.viewModelScope.launch(block = RefreshDataCoroutine(value, null))
    }
}
