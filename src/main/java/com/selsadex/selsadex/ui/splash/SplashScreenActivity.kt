/*
 * Acts as the launch screen. onCreate pulls its collaborators from the app component, clears the
 * restart preference, and hands the launch intent's data, referrer and browser extra to
 * SplashInitCoroutine together with the view model and a SplashRouter. onStart opens a
 * BranchSession on every start, and onResume attaches each analytics listener to this activity.
 * All of these callbacks rely on the lateinit fields that onCreate sets first.
 */
package com.selsadex.selsadex.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import com.selsadex.selsadex.R
import unnamed.AnalyticsManager
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.BranchSession
import unnamed.ComponentLocator
import kotlinx.coroutines.launch
import unnamed.DebugLog
import unnamed.DeepLinkContext
import androidx.activity.EdgeToEdge
import unnamed.IntentData
import unnamed.NightModeDetector
import unnamed.SharedPreferencesStore
import unnamed.SplashInitCoroutine
import unnamed.SplashRouter
import unnamed.SplashViewModel
import androidx.activity.SystemBarStyle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider as ViewModelProviders
import androidx.lifecycle.lifecycleScope

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : BaseActivity() {

    /**
     * The factory lambda is evaluated only on first access, so factory must be assigned before
     * viewModel is first read, as onCreate does.
     */
    private val viewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class,
        { viewModelStore },
        { factory },
        { defaultViewModelCreationExtras }
    )

    lateinit var branchInitializer: DeepLinkContext
    lateinit var factory: ViewModelProviders.Factory
    lateinit var shouldRestartAppPref: SharedPreferencesStore

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every injected field, including the inherited analyticsManager, is set here before
        // super.onCreate, so later callbacks never read an uninitialised lateinit.
        val component = ComponentLocator.component(this) as AppComponent
        analyticsManager = component.analyticsManagerProvider.get()
        branchInitializer = component.branchInitializerProvider.get()
        factory = component.viewModelFactoryProvider.get()
        shouldRestartAppPref = component.shouldRestartAppPrefProvider.get()
        EdgeToEdge.enable(this, SystemBarStyle(0, 0, 2, NightModeDetector(1)))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        // Reset to false each time a splash instance is created.
        shouldRestartAppPref.set(false)

        // Any of the three values may be null: the intent may have no data URI, there may be no
        // referrer, or the browser application id extra may be absent.
        val launchData = IntentData(
            intent.dataString,
            referrer?.toString(),
            intent.getStringExtra("com.android.browser.application_id")
        )
        val splashViewModel = viewModel
        val router = SplashRouter(this)
        // Runs in this activity's lifecycle scope, so the work is cancelled when this activity
        // instance is destroyed, including when it is recreated.
        lifecycleScope.launch {
            SplashInitCoroutine(splashViewModel, router, launchData).invoke()
        }
    }

    override fun onPause() {
        super.onPause()

        analyticsManager.listenerRegistry.listeners().forEach { }
    }

    override fun onResume() {
        super.onResume()

        // Every listener is attached to this activity on each resume, not only the first.
        analyticsManager.listenerRegistry.listeners().forEach { it.attach(this) }
    }

    override fun onStart() {
        super.onStart()

        val initializer = branchInitializer
        // A new session builder is made on every start, with the DeepLinkContext callback and the
        // current intent's data as its URI, which is null when the intent carries no data.
        val builder: BranchSession.InitSessionBuilder = BranchSession.initSession(this).apply {
            val deepLink = initializer.branchDeepLinkCallback
            DebugLog.log("InitSessionBuilder setting BranchReferralInitListener withCallback with $deepLink")
            callback = deepLink
            val ourData = intent?.data
            DebugLog.log("InitSessionBuilder setting withData with $ourData")
            branchUri = ourData
        }
        builder.start()
    }

    companion object {
        const val defaultValue = 0
    }
}
