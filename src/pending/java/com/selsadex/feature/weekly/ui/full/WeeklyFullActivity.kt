package com.selsadex.feature.weekly.ui.full

import android.os.Bundle
import com.selsadex.feature.weekly.di.WeeklyComponent
import unnamed.BaseActivity
import unnamed.ViewModelLazy
import unnamed.WeeklyFullViewModel
import unnamed.WeeklyFullViewModelFactory
import unnamed.setContent

class WeeklyFullActivity : BaseActivity() {
    /**
     * Resolved lazily on first access inside setContent; this screen reads no intent extras.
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
                WeeklyFullScreenContent(viewModel)
            }
        }
    }
}
