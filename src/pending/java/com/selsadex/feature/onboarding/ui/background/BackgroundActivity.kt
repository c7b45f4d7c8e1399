package com.selsadex.feature.onboarding.ui.background

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BackgroundController
import unnamed.BackgroundDismissListener
import unnamed.BaseComposeActivity
import unnamed.AppComponentHolder
import unnamed.ComponentLocator
import unnamed.NextStepLauncher
import androidx.activity.enableEdgeToEdge
import unnamed.proceedToNext
import unnamed.qd

class BackgroundActivity : BaseComposeActivity() {

    lateinit var backgroundController: BackgroundController
    lateinit var nextStepLauncher: NextStepLauncher

    /**
     * The fields are injected before super.onCreate, so they are set by the time the base onCreate
     * runs.
     */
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
        backgroundController = appComponent.l4.get()
        
        nextStepLauncher = NextStepLauncher(appComponent.G())
        
        // Register the activity result launcher
        nextStepLauncher.b = registerForActivityResult(
            qd(),
            BackgroundDismissListener(nextStepLauncher, ::navigateNext)
        )

        // 2. Telemetry
        enableEdgeToEdge()
        
        super.onCreate(savedInstanceState)

        // 3. UI
        setContent {
            AppTheme {
                BackgroundPermissionScreen(this@BackgroundActivity)
            }
        }
    }

    /**
     * The coroutine uses lifecycleScope, so it is cancelled if the activity is destroyed before
     * proceedToNext finishes.
     */
    private fun navigateNext(): Job = lifecycleScope.launch {
        proceedToNext(this@BackgroundActivity)
    }
}
