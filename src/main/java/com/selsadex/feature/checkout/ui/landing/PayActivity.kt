/*
 * Hosts the Compose checkout landing screen and opens the contact, shipping address and shipping
 * speed screens for results. Each launcher wraps a result contract and is created before
 * `super.onCreate`. Each one is then registered with `registerForActivityResult` during
 * `onCreate`, and the registered launcher is stored in its `launcherReference` for later `launch`
 * calls. Results go back to the view model: contact opt-ins only when non-null, while shipping
 * address and speed updates run on every result. After the content is set, loading the pay data
 * starts in the view model's scope.
 */
package com.selsadex.feature.checkout.ui.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivityComponent
import unnamed.ActivityIntentFactory
import unnamed.CheckoutContactData
import unnamed.ContactOptIns
import unnamed.DaggerActivity
import unnamed.PayContactLauncher
import unnamed.PayContactResultContract
import unnamed.PayDesiredDeliveryDateResultContract
import unnamed.PayScreen
import unnamed.PayScreenViewModel
import unnamed.PayShippingAddressLauncher
import unnamed.PayShippingAddressResultContract
import unnamed.PayShippingSpeedLauncher
import unnamed.activityComponent

/**
 * Holder activity with compose landing screen implementation and navigation to other screens
 */
class PayActivity : DaggerActivity() {

    /**
     * Assigned in `onCreate`; reading any launcher before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payContactLauncher: PayContactLauncher
    lateinit var payShippingAddressLauncher: PayShippingAddressLauncher
    lateinit var payShippingSpeedLauncher: PayShippingSpeedLauncher
    val viewModel by viewModels<PayScreenViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // dependencies are taken from the activity component before the base activity is created
        val appComponent = (activityComponent as ActivityComponent).appComponent
        deepLinkNavigator = appComponent.deepLinkNavigatorProvider.get()
        analyticsTracker = appComponent.analyticsTrackerProvider.get()
        pageTracker = appComponent.pageTrackerProvider.get()
        userSession = appComponent.userSessionProvider.get()
        appConfig = appComponent.appConfigProvider.get()
        localeManager = appComponent.localeManagerProvider.get()
        payContactLauncher = PayContactLauncher(PayContactResultContract(ActivityIntentFactory()))
        payShippingAddressLauncher =
            PayShippingAddressLauncher(PayShippingAddressResultContract(ActivityIntentFactory()))
        payShippingSpeedLauncher =
            PayShippingSpeedLauncher(PayDesiredDeliveryDateResultContract(ActivityIntentFactory()))
        super.onCreate(savedInstanceState)

        val contactLauncher = payContactLauncher
        // The activity result API requires registration before the activity reaches STARTED, so
        // this is done in `onCreate`.
        contactLauncher.launcherReference.set(
            registerForActivityResult(contactLauncher.contract) { contactOptIns ->
                if (contactOptIns != null) {
                    viewModel.updateContactPreferences(contactOptIns)
                }
            }
        )
        val shippingAddressLauncher = payShippingAddressLauncher
        shippingAddressLauncher.launcherReference.set(
            registerForActivityResult(shippingAddressLauncher.contract) {
                viewModel.updateShippingAddress()
            }
        )
        val shippingSpeedLauncher = payShippingSpeedLauncher
        shippingSpeedLauncher.launcherReference.set(
            registerForActivityResult(shippingSpeedLauncher.contract) {
                // Any callback, whatever its result value, triggers a shipment speed update.
                viewModel.updateShipmentSpeed()
            }
        )

        setContent { PayContent() }
        val screenViewModel = viewModel
        // Started after `setContent`, so the screen first renders the view model's initial state
        // until `getPay` updates it.
        screenViewModel.viewModelScope.launch { screenViewModel.getPay() }
    }

    @Composable
    fun PayContent() {
        val viewState = viewModel.mutableViewState.asStateFlow().collectAsState()
        PayScreen(
            viewModel,
            viewState.value,
            onBackPressedDispatcher::onBackPressed,
            ::navigate,
            payShippingAddressLauncher::launch,
            payShippingSpeedLauncher::launch,
            ::launchPayContact
        )
    }

    private fun launchPayContact(contactData: CheckoutContactData) {
        val contactLauncher = payContactLauncher
        // Uses the same field-by-field mapping that PayContactActivity applies when it returns its
        // result.
        val contactOptIns = ContactOptIns(
            contactData.navigate,
            contactData.telephone,
            contactData.postal,
            contactData.email
        )
        // If no launcher has been stored, the safe call skips the launch without any error.
        contactLauncher.launcherReference.get()?.launch(contactOptIns)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
