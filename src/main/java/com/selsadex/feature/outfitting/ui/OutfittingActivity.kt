/*
 * Shows an outfit screen for the kicId passed in the launching intent. onCreate sets the inherited
 * dependencies, applies a transparent theme, renders OutfittingScreen and starts loading the
 * outfit in the view model's scope. Product taps navigate to their link and then record an
 * outfitting click.
 */
package com.selsadex.feature.outfitting.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.R
import com.selsadex.feature.outfitting.di.OutfittingComponent
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.OutfittingScreen
import unnamed.ProductClickSource
import unnamed.ProductClickTracker

/**
 * Hosts Outfitting feature
 */
public class OutfittingActivity : BaseActivity() {

    private val viewModel by viewModels<OutfittingViewModel> { viewModelFactory }

    @Composable
    fun OutfittingContent() {
        OutfittingScreen(
            viewModel = viewModel,
            onBackPressed = onBackPressedDispatcher::onBackPressed,
            productClicked = ::onProductClicked,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are taken straight from the app component
        val appComponent = (applicationContext as OutfittingComponent.Injector).outfittingComponent().appComponent
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        navigator = appComponent.navigatorProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        snackbarManager = appComponent.snackbarManagerProvider.get()
        connectivityMonitor = appComponent.connectivityMonitorProvider.get()

        super.onCreate(savedInstanceState)
        // The theme is set after super.onCreate and before setContent builds the Compose UI.
        setTheme(R.style.Theme_Brand_Transparent)


        setContent {
            OutfittingContent()
        }

        val outfittingViewModel = viewModel
        // A missing extra becomes an empty string, which is passed to loadOutfit unchanged.
        val kicId = intent.getStringExtra("kicId") ?: ""
        outfittingViewModel.viewModelScope.launch {
            outfittingViewModel.loadOutfit(kicId)
        }
    }

    /**
     * Navigation is requested first, and the click is tracked afterwards with the OUTFITTING
     * source.
     */
    private fun onProductClicked(link: String) {
        navigate(link)
        productClickTracker().trackClick(ProductClickSource.OUTFITTING)
    }

    /**
     * This relies on navigator having been assigned in onCreate.
     */
    fun navigate(route: String) = navigator.navigate(route)

    /**
     * A new tracker is built around tracker on every call, so nothing is kept between clicks.
     */
    private fun productClickTracker() = ProductClickTracker(tracker)
}
