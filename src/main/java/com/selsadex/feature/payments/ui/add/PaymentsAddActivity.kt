package com.selsadex.feature.payments.ui.add

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.selsadex.selsadex.R
import unnamed.AppTheme
import unnamed.BaseComposeActivity
import unnamed.PaymentsAddPage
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
                // The first commit's page; its legal text's links open through this screen's navigation.
                PaymentsAddPage(viewModel.value, getString(R.string.payments_add_legal), ::navigate) { onBackPressedDispatcher.onBackPressed() }
            }
        }
    }

    companion object { const val REQUEST_CODE = 0 }
}
