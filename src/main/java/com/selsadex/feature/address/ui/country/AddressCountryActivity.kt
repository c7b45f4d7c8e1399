/*
 * Lets the address form pick a country from the account service's configuration. onCreate first
 * fills the base activity's services from the app component, then calls super and sets the Compose
 * content. It then loads the configuration in the lifecycle scope and publishes a SelectionState
 * into the view model's configState for the screen to show. The incoming "selectedCountry" extra
 * decides which item starts selected.
 */
package com.selsadex.feature.address.ui.country

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch
import unnamed.AddressEntryPoints
import unnamed.AddressFactoryProducer
import unnamed.AppTheme
import unnamed.BaseComposeActivity
import unnamed.ConfigViewModel
import unnamed.SelectableItem
import unnamed.SelectionState

/**
 * Presents the countries an address can be in (the account service's configuration) and allows the user to select
 * one; the form's country ("selectedCountry") starts chosen, and the code chosen goes back as "countrySelected".
 */
class AddressCountryActivity : BaseComposeActivity() {

    @JvmField val viewModel: Lazy<ConfigViewModel> = viewModels(factoryProducer = AddressFactoryProducer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = AddressEntryPoints.from(this).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        // The services are assigned before super.onCreate, so they are in place while the base
        // class creates the page.
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                CountryScreenContent(this).invoke(currentComposer, 0)
            }
        }
        // A missing extra becomes empty text, which marks no country with a non-empty id as
        // selected.
        val selected = intent.getStringExtra("selectedCountry").orEmpty()
        val configViewModel = viewModel.value
        // The load runs after setContent, so the screen first composes with whatever configState
        // already held.
        lifecycleScope.launch {
            val countries = configViewModel.configRepository.load().countries.orEmpty()
            // Countries are made unique by id, keeping the first of each, and a null id or name
            // becomes empty text. For example, a selected "us" marks the item with id "US" as
            // chosen, because the match ignores case.
            configViewModel.configState.value = SelectionState(
                R.string.select_country,
                countries.distinctBy { it.id }.map { SelectableItem(it.id.orEmpty(), it.name.orEmpty(), selected.equals(it.id, ignoreCase = true)) },
            )
        }
    }

    companion object { const val composeKey = 0 }
}
