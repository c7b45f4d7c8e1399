/*
 * Hosts the full weekly screen in Compose. onCreate gets the app component through the
 * application's WeeklyComponent.Injector and assigns the base-class dependencies before
 * super.onCreate. It then sets WeeklyFullScreenContent. That content reads uiState, which forwards
 * the view model's StateFlow, and calls analyticsTracker() and navigate().
 */
package com.selsadex.feature.weekly.ui.full

import android.os.Bundle
import com.selsadex.feature.weekly.di.WeeklyComponent
import unnamed.BaseActivity
import androidx.lifecycle.ViewModelLazy
import unnamed.ScreenTheme
import unnamed.WeeklyFullViewModel
import unnamed.WeeklyFullViewModelFactory
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow
import unnamed.WeeklyFullUiState

class WeeklyFullActivity : BaseActivity() {
    /**
     * Created on first access through WeeklyFullViewModelFactory and kept in viewModelStore, so
     * later reads get the same instance.
     */
    private val viewModel: WeeklyFullViewModel by ViewModelLazy(
        WeeklyFullViewModel::class,
        { viewModelStore },
        WeeklyFullViewModelFactory(this),
        { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are taken from the app component before the base activity is created
        val appComponent = (applicationContext as WeeklyComponent.Injector).weeklyComponent().appComponent
        navigator = appComponent.navigatorProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        analyticsTracker = appComponent.analyticsTrackerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        themeManager = appComponent.themeManagerProvider.get()
        errorHandler = appComponent.errorHandlerProvider.get()
        super.onCreate(savedInstanceState)
        setContent {
            ScreenTheme {
                WeeklyFullScreenContent(this).invoke(currentComposer, 0)
            }
        }
    }

    // What the page's content reads and calls (WeeklyFullScreenContent and its references).
    val uiState: StateFlow<WeeklyFullUiState> get() = viewModel.uiState

    /**
     * Exposes the tracker that onCreate assigned, for use by the screen content.
     */
    fun analyticsTracker() = analyticsTracker

    fun navigate(route: String) = navigator.navigate(route)

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
