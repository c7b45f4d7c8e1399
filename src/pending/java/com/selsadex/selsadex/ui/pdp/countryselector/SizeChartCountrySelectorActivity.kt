package com.selsadex.selsadex.ui.pdp.countryselector

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.AppComponent
import unnamed.BaseComposeActivity
import unnamed.ComponentLocator
import unnamed.CountrySelectorViewModelFactoryProducer
import unnamed.SizeChartCountrySelectorViewModel

class SizeChartCountrySelectorActivity : BaseComposeActivity() {

    private val viewModel by viewModels<SizeChartCountrySelectorViewModel>(
        factoryProducer = CountrySelectorViewModelFactoryProducer(this)
    )

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // These fields must be set before super.onCreate.
        val component = ComponentLocator.from(this) as AppComponent
        screenTracker = component.screenTrackerProvider.get()
        navigator = component.navigatorProvider.get()
        sessionStore = component.sessionStoreProvider.get()
        appConfig = component.appConfigProvider.get()
        composeTheme = component.composeThemeProvider.get()
        featureFlags = component.featureFlagsProvider.get()

        super.onCreate(savedInstanceState)
        val countrySelectorViewModel = viewModel
        val countries = intent.getStringArrayListExtra("countries")
            ?: listOf()
        // The state is rebuilt from the intent on every onCreate, including recreation.
        countrySelectorViewModel.state.value = countrySelectorViewModel.stateMapper.map(countries)

        setContent {
            ThemedScreen {
                SizeChartCountrySelectorContent(viewModel)
            }
        }
    }
    // endregion
}
