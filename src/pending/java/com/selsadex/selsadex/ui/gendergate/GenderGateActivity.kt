package com.selsadex.selsadex.ui.gendergate

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import unnamed.AnalyticsEvent2
import unnamed.AnalyticsEventType
import unnamed.AnalyticsLogger
import unnamed.AnalyticsParam
import unnamed.AppComponent
import unnamed.BaseComposeActivity
import unnamed.CartCache
import unnamed.ComponentLocator
import unnamed.EdgeToEdgeHelper
import unnamed.GenderGateAnalyticsDelegate
import com.selsadex.selsadex.ui.gendergate.GenderGateContent
import unnamed.GenderGateViewModel
import unnamed.ScreenType
import unnamed.UrlParams
import unnamed.ViewModelFactoryProvider

/**
 * Onboarding screen where the user picks a department.
 */
class GenderGateActivity : BaseComposeActivity() {

    lateinit var genderGateAnalyticsDelegate: GenderGateAnalyticsDelegate
    lateinit var oneTrustSdk: OTPublishersHeadlessSDK
    private val viewModel by viewModels<GenderGateViewModel>(factoryProducer = ViewModelFactoryProvider(this))

    /**
     * Logs the chosen department with the normalized selected gender, then the onboarding event.
     * It then opens home and finishes, so Back does not return here.
     */
    fun completeOnboarding() {
        val event = (genderGateAnalyticsDelegate.analyticsLogger as AnalyticsLogger)
            .createEvent(AnalyticsEventType.CHOOSE_DEPARTMENT)
        val gender = UrlParams.normalize(
            (genderGateAnalyticsDelegate.cartCache as CartCache).store.getSelectedGender()
        )
        event.putParam(AnalyticsParam.GENDER_SELECTED, gender)
        event.send()
        eventTracker.logEvent(AnalyticsEvent2.ONBOARDING)
        navigateTo("://home")
        finish()
    }

    /**
     * Dependencies and edge-to-edge are set up before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = ComponentLocator.getComponent(this) as AppComponent
        analyticsLogger = appComponent.analyticsLoggerProvider.get()
        sessionStore = appComponent.sessionStoreProvider.get()
        cartRepository = appComponent.cartRepositoryProvider.get()
        pageTracker = appComponent.pageTrackerProvider.get()
        searchRepository = appComponent.searchRepositoryProvider.get()
        productRepository = appComponent.productRepositoryProvider.get()
        genderGateAnalyticsDelegate =
            GenderGateAnalyticsDelegate(appComponent.cartRepositoryProvider.get(), appComponent.createCartCache())
        oneTrustSdk = appComponent.oneTrustSdkProvider.get()

        EdgeToEdgeHelper.enable(this)

        super.onCreate(savedInstanceState)

        setContent {
            ThemedScreen {
                GenderGateContent(
                    viewModel = viewModel,
                    oneTrustSdk = oneTrustSdk,
                    onGenderGateButtonClick = this@GenderGateActivity::completeOnboarding,
                    openPrivacyPrefMgr = { viewModel.openPrivacyPrefMgr() }
                )
            }
        }

        (genderGateAnalyticsDelegate.analyticsLogger as AnalyticsLogger)
            .createScreenView(ScreenType.GENDER_GATE, "onboarding")
            .send()
    }
}
