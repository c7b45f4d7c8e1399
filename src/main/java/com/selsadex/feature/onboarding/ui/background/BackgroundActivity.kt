/*
 * Onboarding step that requests a single permission and then moves on. onCreate pulls dependencies
 * from the application component, builds a NextStepLauncher around a location handler, and
 * registers the permission request so that its result reaches BackgroundDismissListener together
 * with navigateNext. The base class fields are assigned before super.onCreate, and the Compose
 * screen, which receives this activity, is set only after it.
 */
package com.selsadex.feature.onboarding.ui.background

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BackgroundController
import unnamed.BackgroundDismissListener
import unnamed.BackgroundLocationHandler
import unnamed.BaseComposeActivity
import unnamed.AppComponentHolder
import unnamed.ComponentLocator
import unnamed.NextStepLauncher
import androidx.activity.enableEdgeToEdge
import unnamed.proceedToNext
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as qd
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme

class BackgroundActivity : BaseComposeActivity() {

    lateinit var backgroundController: BackgroundController
    lateinit var backgroundLauncher: NextStepLauncher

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

        // Specific Injections
        backgroundController = appComponent.backgroundControllerProvider.get()
        
        // The launcher wraps a handler built from the permission reporter and the background
        // location policy; its permissionLauncher is registered next, inside onCreate, because the
        // Activity Result API rejects registrations once the activity has reached STARTED.
        backgroundLauncher = NextStepLauncher(BackgroundLocationHandler(appComponent.locationPermissionReporterProvider.get(), appComponent.backgroundLocationPolicy()))
        
        // Register the activity result launcher
        backgroundLauncher.permissionLauncher = registerForActivityResult(
            qd(),
            BackgroundDismissListener(backgroundLauncher, ::navigateNext)
        )

        // 2. Telemetry
        enableEdgeToEdge()
        
        super.onCreate(savedInstanceState)

        // 3. UI
        setContent {
            AppTheme {
                BackgroundPermissionScreen(this@BackgroundActivity).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Runs proceedToNext in lifecycleScope, so the coroutine is cancelled if the activity is
     * destroyed first; the returned Job goes back to the caller.
     */
    private fun navigateNext(): Job = lifecycleScope.launch {
        proceedToNext(this@BackgroundActivity)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
