/*
 * Activity that hosts the Compose checkout screen. onCreate injects its managers before calling
 * super, sets the theme and content, and resets the view model's screen state for the payment type
 * named in the launching intent. It then saves that type and starts the initialize and lifecycle
 * coroutines in the view model's scope. Each new intent starts another coroutine that passes the
 * intent to the view model, and ScreenContent feeds the collected UI state to CheckoutScreen.
 */
package com.selsadex.feature.checkout.ui.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ActivityLambda
import unnamed.BaseActivity
import unnamed.AppComponentHolder
import unnamed.ComponentLocator
import unnamed.CheckoutInitializeCoroutine
import unnamed.CheckoutIntentCoroutine
import unnamed.CheckoutLifecycleCoroutine
import unnamed.CheckoutScreen
import unnamed.CheckoutScreenData
import unnamed.CheckoutViewModelFactoryProducer
import unnamed.CoroutineBuilders
import unnamed.GatewayEventHandler
import unnamed.GooglePayResultCallback
import unnamed.InitialStep
import unnamed.InputFlow
import unnamed.PaymentResultContract
import unnamed.PaymentSelection
import unnamed.PaymentType
import unnamed.ViewModelCoroutines

class CheckoutActivity : BaseActivity() {

    val viewModel: CheckoutViewModel by viewModels(factoryProducer = CheckoutViewModelFactoryProducer(this))

    /**
     * Registered as a field initializer, which happens before the activity reaches STARTED, as the
     * activity result API requires.
     */
    val activityResultLauncher =
        registerForActivityResult(PaymentResultContract(), GooglePayResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so they are already set when the base class runs its
        // setup.
        val appComponent = (ComponentLocator.from(this) as AppComponentHolder).appComponent
        configManager = appComponent.configManagerProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        analyticsManager = appComponent.analyticsManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        navigator = appComponent.navigatorProvider.get()
        super.onCreate(savedInstanceState)

        setTheme(R.style.Theme_Brand_Transparent)
        setContent { ActivityContent { CheckoutLandingContent(this).invoke(currentComposer, 0) } }

        val model = viewModel
        val destination: PaymentType = getDestination()
        // Replaces the screen state with the initial state for the selected payment type.
        val screenData = model.screenData
        // Compare-and-set loop that rereads the current value until the swap succeeds, so the
        // write is not lost to a concurrent update; the new value does not depend on the old one.
        do {
            val current = screenData.value
        } while (!screenData.compareAndSet(
                current,
                CheckoutScreenData(
                    InitialStep,
                    destination != PaymentType.CardDestination,
                    PaymentSelection(destination, 2),
                    424
                )
            )
        )
        model.paymentTypeStore.save(destination)
        val source = model.dataSource.observe()
        CoroutineBuilders.launch(
            ViewModelCoroutines.scope(model),
            null,
            null,
            CheckoutInitializeCoroutine(model, source as InputFlow, null),
            3
        )
        CoroutineBuilders.launch(
            ViewModelCoroutines.scope(model),
            null,
            null,
            CheckoutLifecycleCoroutine(model, null),
            3
        )
    }

    private fun CheckoutActivity.getDestination(): PaymentType = when (intent.getStringExtra("selectedPayment")) {
        "googlePay" -> PaymentType.GooglePayDestination
        "venmo" -> PaymentType.VenmoDestination
        else -> PaymentType.CardDestination
    }

    /**
     * Only launches the intent coroutine; unlike onCreate, it does not reset the screen state or
     * the saved payment type.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val model = viewModel
        CoroutineBuilders.launch(
            ViewModelCoroutines.scope(model),
            null,
            null,
            CheckoutIntentCoroutine(model, intent, null),
            3
        )
    }

    @Composable
    fun ScreenContent() {
        // Collecting the read-only view recomposes the screen on each new UI state.
        val uiState = viewModel.uiStateFlow.asStateFlow().collectAsState()
        CheckoutScreen(
            viewModel,
            uiState.value,
            onBackPressedDispatcher::onBackPressed,
            navigator::navigate,
            remember(this) { GatewayEventHandler(this) },
            remember(this) { ActivityLambda(1, this) },
        )
    }
}
