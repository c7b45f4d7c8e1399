package com.selsadex.feature.address.ui.landing

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.AddressAnalyticsDelegate
import unnamed.AddressEntryPoints
import unnamed.AddressFactoryProducer
import unnamed.AddressLandingViewModel
import unnamed.AppTheme
import unnamed.BaseComposeActivity

/**
 * The address book (DeepLinkRouter's address host): the signed-in user's saved addresses, each made primary,
 * edited or removed, and the add-address button.
 */
class AddressLandingActivity : BaseComposeActivity() {

    @JvmField val viewModel: Lazy<AddressLandingViewModel> = viewModels(factoryProducer = AddressFactoryProducer(this))

    /** Set from the component before the content is composed; the add-address action reports through it. */
    @JvmField var addressAnalyticsDelegate: AddressAnalyticsDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = AddressEntryPoints.from(this).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        addressAnalyticsDelegate = appComponent.addressAnalyticsDelegateProvider.get()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                LandingScreenContent(this).invoke(currentComposer, 0)
            }
        }
    }

    /** Comes back from adding or editing an address: the address book is loaded again. */
    override fun onResume() {
        super.onResume()
        viewModel.value.load()
    }

    /**
     * Opens a route; the page's edit action passes the address id alone, which opens the address form
     * for that address (DeepLinkRouter's addaddress host).
     */
    override fun navigate(route: String) {
        super.navigate(if (route.contains("://")) route else "://addaddress?addressId=" + Uri.encode(route))
    }

    companion object { const val composeKey = 0 }
}
