package com.selsadex.feature.address.ui.add

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.AddressCountryContract
import unnamed.AddressStateContract
import unnamed.CallbackHolder2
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

    /** The country and state pickers the form opens; their answers set the form's country and state. */
    lateinit var addressLauncher: CallbackHolder2

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = AddressEntryPoints.from(this).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(savedInstanceState)
        val launcher = CallbackHolder2(AddressCountryContract(), AddressStateContract())
        launcher.pendingResponse.set(registerForActivityResult(launcher.pageLoader) { code ->
            if (code.isNotEmpty()) viewModel.value.onCountryChanged(code)
        })
        launcher.pendingRequest.set(registerForActivityResult(launcher.appCache) { code ->
            if (code.isNotEmpty()) viewModel.value.onStateChanged(code)
        })
        addressLauncher = launcher
        // The view model fetches the configuration (the countries and their fields) as it sets the form up.
        if (savedInstanceState == null) viewModel.value.setup(intent.getStringExtra("addressId"), intent.getBooleanExtra("isBilling", false))
        setContent {
            AppTheme {
                // The first commit's content: the form screen with the back, link and picker callbacks (no legal text here).
                AddressAddContent(this, "").invoke(currentComposer, 0)
            }
        }
    }

    /** The view-model factory, as the form's view models are made (AddressAddDelegate hands it on). */
    fun provideValue(): androidx.lifecycle.ViewModelProvider.Factory = AddressFactoryProducer(this).invoke()

    companion object { const val composeKey = 0 }
}
