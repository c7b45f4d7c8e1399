/*
 * Shows a Compose screen built from a list of country strings passed in the intent. onCreate
 * assigns the base class's services from the app component, then calls super.onCreate. It maps the
 * countries into the view model's state and sets the themed content.
 */
package com.selsadex.selsadex.ui.pdp.countryselector

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.AppComponent
import unnamed.BaseComposeActivity
import unnamed.ComponentLocator
import unnamed.CountrySelectorViewModelFactoryProducer
import unnamed.SizeChartCountrySelectorViewModel

class SizeChartCountrySelectorActivity : BaseComposeActivity() {

    /**
     * The view model is created on the first read of value, using the factory from
     * CountrySelectorViewModelFactoryProducer, and is scoped to this activity.
     */
    @JvmField val viewModel: Lazy<SizeChartCountrySelectorViewModel> = viewModels(
        factoryProducer = CountrySelectorViewModelFactoryProducer(this)
    )

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = ComponentLocator.from(this) as AppComponent
        analyticsManager = component.analyticsManagerProvider.get()
        navigator = component.navigatorProvider.get()
        sessionManager = component.sessionManagerProvider.get()
        configManager = component.configManagerProvider.get()
        featureFlags = component.featureFlagsProvider.get()

        super.onCreate(savedInstanceState)
        val countrySelectorViewModel = viewModel.value
        // A missing "countries" extra becomes an empty list, so the mapper always receives a list.
        val countries = intent.getStringArrayListExtra("countries")
            ?: listOf()
        // The state is overwritten from the intent on each onCreate, including when the activity
        // is recreated.
        countrySelectorViewModel.state.value = countrySelectorViewModel.stateMapper.map(countries)

        setContent {
            AppTheme {
                // The content gets the activity and is invoked directly with the current composer.
                SizeChartCountrySelectorContent(this).invoke(currentComposer, 0)
            }
        }
    }
    // endregion

    companion object {
        /** The state index the content reads as it composes. */
        const val initialState = 0
    }
}
