/*
 * Runs the welcome screen. On create, it fills the base-class managers from the app component,
 * installs the splash screen, logs an app-open event and draws the welcome content in Compose
 * inside AppTheme. Each resume logs the onboarding splash screen view.
 */
package com.selsadex.feature.onboarding.ui.welcome

import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import unnamed.AppComponent
import unnamed.AppTheme
import unnamed.BaseComposeActivity
import unnamed.ComponentLocator
import unnamed.TrackedEvent
import unnamed.TrackedScreen
import unnamed.WelcomeViewModel
import unnamed.WelcomeViewModelFactoryProducer

class WelcomeActivity: BaseComposeActivity() {

    /**
     * viewModels returns a Lazy, so the view model is built by the factory producer only on first
     * read of value and is then kept by the activity's ViewModelStore across configuration
     * changes.
     */
    @JvmField val viewModel: Lazy<WelcomeViewModel> = viewModels(factoryProducer = WelcomeViewModelFactoryProducer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base-class managers are all taken from the app component before super.onCreate runs.
        val appComponent = (ComponentLocator.component(this) as AppComponent).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        // Must run before super.onCreate
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // This sits in onCreate, so a recreated activity, for example after rotation, logs
        // APP_OPEN again.
        getAnalyticsManager().trackEvent(TrackedEvent.APP_OPEN)

        setContent {
            AppTheme {
                WelcomeScreenContent(this).invoke(currentComposer, 0)
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so this screen view can be logged many
        // times while APP_OPEN is logged once per creation.
        getAnalyticsManager().trackScreen(TrackedScreen.SPLASH_ONBOARDING, "onboarding").send()
    }

    companion object {
        const val CONTENT_INDEX = 0
    }
}
