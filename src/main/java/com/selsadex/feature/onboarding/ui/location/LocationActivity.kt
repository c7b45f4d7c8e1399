/*
 * Onboarding step that requests permissions through the multiple-permission contract, whose result
 * is a map from each permission to whether it was granted. The LocationPresenter, built from the
 * permission reporter and the background location policy, receives that result via
 * PermissionResultCallback; its onFinished is set to navigateWithFindingMethod, which takes a
 * finding method string and navigates within the onboarding analytics flow. The splash event is
 * sent from onCreate, so it fires on every creation, including recreation after a configuration
 * change.
 */
package com.selsadex.feature.onboarding.ui.location

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.AnalyticsFlowType
import unnamed.BaseComposeActivity
import unnamed.AppComponentHolder
import unnamed.ComponentLocator
import unnamed.EventType
import unnamed.LocationPresenter
import unnamed.LocationViewModel
import unnamed.LocationViewModelFactoryProducer
import unnamed.LocationPermissionResultCallback as PermissionResultCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as pd
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme

class LocationActivity : BaseComposeActivity() {

    lateinit var locationLauncher: LocationPresenter
    /**
     * Created lazily on the first read of value and scoped to this activity; the factory producer
     * receives the activity.
     */
    @JvmField val viewModel: Lazy<LocationViewModel> = viewModels(
        factoryProducer = LocationViewModelFactoryProducer(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // 1. DI Setup
        val componentHolder = ComponentLocator.a(this) as AppComponentHolder
        val appComponent = componentHolder.appComponent

        // Base Injections
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()

        // Specific Presenter
        locationLauncher = LocationPresenter(
            appComponent.locationPermissionReporterProvider.get(),
            appComponent.backgroundLocationPolicy()
        )

        // Callbacks
        locationLauncher.onFinished = ::navigateWithFindingMethod
        locationLauncher.permissionLauncher = registerForActivityResult(
            pd(),
            PermissionResultCallback(locationLauncher)
        )

        // 2. Telemetry
        enableEdgeToEdge()

        // The base fields and the launcher are ready before this call; setContent and tracking
        // follow it.
        super.onCreate(savedInstanceState)

        // 3. UI
        setContent {
            AppTheme {
               LocationScreen(this).invoke(currentComposer, 0)
            }
        }
        
        // Track Splash
        getAnalyticsManager()
            .trackScreen(EventType.SPLASH_LOCATION, "onboarding")
            .send()
    }

    /**
     * The analytics flow is set to ONBOARDING before navigate receives the finding method.
     */
    private fun navigateWithFindingMethod(findingMethod: String) {
        getAnalyticsManager().findingMethod = AnalyticsFlowType.ONBOARDING
        navigate(findingMethod)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
