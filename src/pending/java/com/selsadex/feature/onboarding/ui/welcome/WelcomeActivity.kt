package com.selsadex.feature.onboarding.ui.welcome

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.ActivityContent
import unnamed.BaseActivity
import unnamed.OnboardingComponentImpl
import unnamed.OnboardingInjector
import unnamed.SplashScreenSupport
import unnamed.TrackedEvent
import unnamed.TrackedScreen
import unnamed.WelcomeViewModel
import unnamed.WelcomeViewModelFactoryProducer

class WelcomeActivity: BaseActivity() {

    private val viewModel: WelcomeViewModel by viewModels(factoryProducer = WelcomeViewModelFactoryProducer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are assigned before super.onCreate, so they are already set when the base
        // class's onCreate runs.
        val appComponent = (OnboardingInjector.component(this) as OnboardingComponentImpl).appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        // Must run before super.onCreate
        SplashScreenSupport.install(this)
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so a recreated activity logs APP_OPEN again.
        getAnalyticsManager().trackEvent(TrackedEvent.APP_OPEN)

        ActivityContent.setContent(this) {
            AppScreen {
                WelcomeScreenContent()
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, so returning to this screen tracks it again.
        getAnalyticsManager().trackScreen(TrackedScreen.SPLASH_ONBOARDING, "onboarding").send()
    }
}
