/*
 * An onboarding screen that shows GenderGateContent in the app theme, and on completion logs the
 * chosen department and moves on to home. onCreate fills the injected fields from the AppComponent
 * before calling super.onCreate. It then sets the Compose content and sends a screen-tracking
 * event. completeOnboarding reads the selected gender from the cart cache's store and sends a
 * CHOOSE_DEPARTMENT event. It then sets the finding method to onboarding, navigates to the home
 * route and finishes this activity.
 */
package com.selsadex.selsadex.ui.gendergate

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import unnamed.AnalyticsEvent2
import unnamed.AnalyticsEventType
import unnamed.AnalyticsLogger
import unnamed.AnalyticsParam
import unnamed.AppComponent
import unnamed.BaseComposeActivity
import unnamed.ComponentLocator
import unnamed.AppTheme
import unnamed.GenderGateAnalyticsDelegate
import com.selsadex.selsadex.ui.gendergate.GenderGateContent
import unnamed.GenderGateViewModel
import unnamed.UrlParams
import unnamed.ViewModelFactoryProvider
import unnamed.CartCache

class GenderGateActivity : BaseComposeActivity() {

    lateinit var genderGateAnalyticsDelegate: GenderGateAnalyticsDelegate
    lateinit var oneTrustSdk: OTPublishersHeadlessSDK
    /**
     * viewModels returns a Lazy, so the view model is built on first access to value, using the
     * factory from ViewModelFactoryProvider.
     */
    @JvmField val viewModel: Lazy<GenderGateViewModel> = viewModels(factoryProducer = ViewModelFactoryProvider(this))

    fun completeOnboarding() {
        val event = (genderGateAnalyticsDelegate.analyticsLogger as AnalyticsLogger)
            .event(AnalyticsEventType.CHOOSE_DEPARTMENT)
        // The stored gender passes through UrlParams.normalize before it is put on the event.
        val gender = UrlParams.normalize(
            (genderGateAnalyticsDelegate.cartCache as CartCache).store.getSelectedGender()
        )
        event.put(AnalyticsParam.GENDER_SELECTED, gender)
        event.send()
        getAnalyticsManager().findingMethod = AnalyticsEvent2.ONBOARDING
        navigateTo("://home")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = ComponentLocator.getComponent(this) as AppComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        // The delegate pairs the analytics logger with a cart cache, and completeOnboarding casts
        // both back to their concrete types.
        genderGateAnalyticsDelegate =
            GenderGateAnalyticsDelegate(appComponent.analyticsLoggerProvider.get(), appComponent.createCartCache())
        oneTrustSdk = appComponent.oneTrustSdkProvider.get()

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // GenderGateContent is given this activity and invoked with the current composer.
                GenderGateContent(this@GenderGateActivity).invoke(currentComposer, 0)
            }
        }

        // This runs on every onCreate, so recreating the activity, for example after a
        // configuration change, tracks the screen again.
        getAnalyticsManager()
            .trackScreen(AnalyticsEventType.GENDER_GATE, "onboarding")
            .send()
    }

    companion object {
        const val STABLE = 0
    }
}
