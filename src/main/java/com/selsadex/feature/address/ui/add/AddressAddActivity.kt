package com.selsadex.feature.address.ui.add

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.AddressAddForm
import unnamed.AddressAddViewModel
import unnamed.AddressEntryPoints
import unnamed.AddressFactoryProducer
import unnamed.AppTheme
import unnamed.BaseComposeActivity

/**
 * Add or edit an address (DeepLinkRouter's addaddress host; extras addressId, absent for a new address, and
 * isBilling). The form closes once the address is saved on the server.
 */
class AddressAddActivity : BaseComposeActivity() {

    @JvmField val viewModel: Lazy<AddressAddViewModel> = viewModels(factoryProducer = AddressFactoryProducer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = AddressEntryPoints.from(this).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) viewModel.value.setup(intent.getStringExtra("addressId"), intent.getBooleanExtra("isBilling", false))
        setContent {
            AppTheme {
                AddressAddForm(viewModel.value, onClosePressed = { onBackPressedDispatcher.onBackPressed() })
            }
        }
    }

    companion object { const val composeKey = 0 }
}
