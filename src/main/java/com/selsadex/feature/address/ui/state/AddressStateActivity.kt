/*
 * Shows a selectable list of a country's states. After the dependencies are set and the Compose
 * content is installed, onCreate reads the country code and the selected state from intent extras.
 * It looks the country up in the config and writes a title plus one item per state into the view
 * model's uiState.
 */
package com.selsadex.feature.address.ui.state

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import com.selsadex.selsadex.R
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility
import unnamed.AddressComponent as AddressActivityComponent
import unnamed.AddressEntryPoints
import unnamed.AddressFactoryProducer
import unnamed.AppTheme
import unnamed.AddressStateViewModel
import unnamed.BaseComposeActivity
import unnamed.SelectableItem as StateItem
import unnamed.SelectionState as StateListState
import unnamed.orFalse

/** Presents a list of states and allows the user to select one. */
class AddressStateActivity : BaseComposeActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField val viewModel: Lazy<AddressStateViewModel> = viewModels(factoryProducer = AddressFactoryProducer(this))

    override fun onCreate(bundle: Bundle?) {
        // These fields are assigned before super.onCreate, so they already hold values when the
        // base activity's onCreate runs.
        val appComponent = (AddressEntryPoints.from(this) as AddressActivityComponent).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        super.onCreate(bundle)
        setContent {
            AppTheme {
                StateScreenContent(this).invoke(currentComposer, 0)
            }
        }
        val addressStateViewModel = viewModel.value
        val countryCode = intent.getStringExtra("country") ?: ""
        // The match below ignores case, so a passed "ca" flags the state with id "CA". Where ids
        // repeat, only the first state with that id is kept.
        val selectedState = intent.getStringExtra("selectedState") ?: ""
        // An unknown code falls back to a default AFCountry, and a null states list becomes an
        // empty one, so uiState is still written.
        val country = addressStateViewModel.configRepository.getConfig().countryBy(countryCode) ?: AFCountry()
        // One entry per state id, flagged when it matches the state passed in
        val states = country.states.orEmpty()
            .distinctBy { it.id }
            .map { state ->
                StateItem(
                    state.id ?: "",
                    state.name ?: "",
                    selectedState.equals(state.id, ignoreCase = true)
                )
            }
        val visibility = country.visibility ?: CountryVisibility()
        addressStateViewModel.uiState.value = StateListState(
            when {
                visibility.militaryRegion.orFalse() -> R.string.profile_state_title_apo_fpo
                visibility.prefecture.orFalse() -> R.string.profile_state_title_prefecture
                visibility.province.orFalse() -> R.string.profile_state_title_province
                visibility.zone.orFalse() -> R.string.profile_state_title_zone
                else -> R.string.profile_state_title_state
            },
            states
        )
    }
}
