package com.selsadex.feature.payments.ui.add

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.AppTheme
import unnamed.BaseComposeActivity
import unnamed.PaymentsAddForm
import unnamed.PaymentsAddViewModel
import unnamed.PaymentsComponentInjector
import unnamed.PaymentsLandingFactoryProducer

/** Add a payment card (DeepLinkRouter's addPayment host); the page closes once the card is in the wallet. */
class PaymentsAddActivity : BaseComposeActivity() {

    @JvmField val viewModel: Lazy<PaymentsAddViewModel> = viewModels(factoryProducer = PaymentsLandingFactoryProducer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = PaymentsComponentInjector.paymentsComponent(this).appComponent
        configManager = appComponent.configManagerProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        analyticsManager = appComponent.analyticsManagerProvider.get()
        navigator = appComponent.navigatorProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                PaymentsAddForm(viewModel.value, onBackPressed = { onBackPressedDispatcher.onBackPressed() })
            }
        }
    }

    companion object { const val REQUEST_CODE = 0 }
}
