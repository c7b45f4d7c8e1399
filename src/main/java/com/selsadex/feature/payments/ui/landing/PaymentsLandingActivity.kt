/*
 * Shows the payments landing screen as Compose content inside AppTheme, and asks the view model to
 * refresh its data every time the activity resumes. Six managers are pulled from the app component
 * reached through the payments component before the base class's onCreate runs. The view model is
 * created lazily through a factory producer bound to this activity. Its refresh runs in the view
 * model's own scope.
 */
package com.selsadex.feature.payments.ui.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.BaseComposeActivity
import unnamed.PaymentsComponentInjector
import unnamed.PaymentsLandingFactoryProducer
import unnamed.PaymentsLandingViewModel
import unnamed.RefreshDataCoroutine

/**
 * Payments landing screen Activity implementation.
 */
class PaymentsLandingActivity : BaseComposeActivity() {
    /**
     * Nothing is built until value is first read; viewModels keeps the instance in the activity's
     * ViewModelStore, so it survives configuration changes.
     */
    @JvmField val viewModel: Lazy<PaymentsLandingViewModel> = viewModels(
        factoryProducer = PaymentsLandingFactoryProducer(this),
    )

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The managers are assigned before super.onCreate, so they are already set when
        // BaseActivity's onCreate runs.
        val appComponent = PaymentsComponentInjector.paymentsComponent(this).appComponent
        // Each manager is fetched from its provider.
        this.configManager = appComponent.configManagerProvider.get()
        this.sessionManager = appComponent.sessionManagerProvider.get()
        this.analyticsManager = appComponent.analyticsManagerProvider.get()
        this.navigator = appComponent.navigatorProvider.get()
        this.featureFlags = appComponent.featureFlagsProvider.get()
        this.deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The activity itself is handed to the screen content.
                LandingScreenContent(this@PaymentsLandingActivity).invoke(currentComposer, 0)
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // Reading value here creates the view model if no earlier access did.
        val value = viewModel.value
        // onResume runs on every return to the foreground, so a refresh is launched each time;
        // being in viewModelScope, it is cancelled when the view model is cleared, not when the
        // activity pauses.
        value.viewModelScope.launch(block = RefreshDataCoroutine(value, null))
    }

    companion object { const val INITIAL_FLAG = 0 }
}
