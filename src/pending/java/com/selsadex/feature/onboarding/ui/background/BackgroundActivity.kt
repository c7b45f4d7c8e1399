package com.selsadex.feature.onboarding.ui.background

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BackgroundController
import unnamed.BackgroundDismissListener
import unnamed.BaseActivity
import unnamed.ComponentHolder
import unnamed.ComponentLocator
import unnamed.NextStepLauncher
import unnamed.Telemetry
import unnamed.proceedToNext
import unnamed.qd

class BackgroundActivity : BaseActivity() {

    lateinit var backgroundController: BackgroundController
    lateinit var nextStepLauncher: NextStepLauncher

    /**
     * The fields are injected before super.onCreate, so they are set by the time the base onCreate
     * runs.
     */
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

        // Specific Injections
        backgroundController = appComponent.l4.get()
        
        nextStepLauncher = NextStepLauncher(appComponent.G())
        
        // Register the activity result launcher
        nextStepLauncher.b = registerForActivityResult(
            qd(),
            BackgroundDismissListener(nextStepLauncher, ::navigateNext)
        )

        // 2. Telemetry
        Telemetry.a(this)
        
        super.onCreate(savedInstanceState)

        // 3. UI
        setContent {
            K2 {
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
