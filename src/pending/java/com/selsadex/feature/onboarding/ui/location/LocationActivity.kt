package com.selsadex.feature.onboarding.ui.location

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.AnalyticsFlowType
import unnamed.BaseActivity
import unnamed.ComponentHolder
import unnamed.ComponentLocator
import unnamed.EventType
import unnamed.LocationPresenter
import unnamed.LocationViewModel
import unnamed.LocationViewModelFactoryProducer
import unnamed.PermissionResultCallback
import unnamed.Telemetry
import unnamed.pd

class LocationActivity : BaseActivity() {

    lateinit var locationPresenter: LocationPresenter
    private val viewModel: LocationViewModel by viewModels(
        factoryProducer = LocationViewModelFactoryProducer(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // 1. DI Setup
        val componentHolder = ComponentLocator.a(this) as ComponentHolder
        val appComponent = componentHolder.a

        // Base Injections
        C = appComponent.W2.get()
        D = appComponent.W1.get()
        E = appComponent.X1.get()
        F = appComponent.a3.get()
        G = appComponent.h6.get()
        H = appComponent.f3.get()

        // Specific Presenter
        locationPresenter = LocationPresenter(
            appComponent.q3.get(),
            appComponent.o3.get()
        )

        // Callbacks
        locationPresenter.c = ::navigateWithFindingMethod
        // The permission launcher must be registered before the activity starts, which is why it
        // happens in onCreate.
        locationPresenter.e = registerForActivityResult(
            pd(),
            PermissionResultCallback(locationPresenter)
        )

        // 2. Telemetry
        Telemetry.a(this)

        // The presenter callbacks are wired before super.onCreate runs.
        super.onCreate(savedInstanceState)

        // 3. UI
        setContent {
            K2 {
               LocationScreen(this)
            }
        }
        
        // Track Splash
        L2()
            .c(EventType.SPLASH_LOCATION, "onboarding")
            .g()
    }

    /**
     * The analytics flow is set to ONBOARDING before b receives the finding method.
     */
    private fun navigateWithFindingMethod(findingMethod: String) {
        L2().d(AnalyticsFlowType.ONBOARDING)
        b(findingMethod)
    }
}
