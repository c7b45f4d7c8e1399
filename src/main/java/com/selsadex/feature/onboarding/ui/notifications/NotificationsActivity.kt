/*
 * Onboarding step that requests one permission for notifications and then navigates on. A
 * NotificationsPresenter built from the notification policy and reporter gets the result through
 * NotificationsPermissionCallback and passes a finding method to navigateWithFindingMethod. The
 * screen receives the view model's uiState as a read-only StateFlow together with the activity,
 * and the splash event is sent on every onCreate.
 */
package com.selsadex.feature.onboarding.ui.notifications

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.AnalyticsFlowType
import unnamed.BaseComposeActivity
import unnamed.AppComponentHolder
import unnamed.ComponentLocator
import unnamed.EventType
import unnamed.NotificationsPermissionCallback
import unnamed.NotificationsPresenter
import unnamed.NotificationsViewModel
import unnamed.NotificationsViewModelFactoryProducer
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as qd
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppTheme

class NotificationsActivity : BaseComposeActivity() {

    lateinit var notificationsLauncher: NotificationsPresenter
    /**
     * Delegated through viewModels, so the view model is first created when uiState is read below,
     * after super.onCreate, and it survives configuration changes.
     */
    private val viewModel: NotificationsViewModel by viewModels(
        factoryProducer = NotificationsViewModelFactoryProducer(this)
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
        val notificationDependencyProvider = appComponent.notificationPermissionPolicy()
        val notificationRouteProvider = appComponent.notificationPermissionReporterProvider.get()

        notificationsLauncher = NotificationsPresenter(
            notificationDependencyProvider,
            notificationRouteProvider
        )

        // Callbacks
        notificationsLauncher.onFinished = ::navigateWithFindingMethod
        // Registered in onCreate, before the activity starts, as the Activity Result API requires;
        // RequestPermission delivers a single granted Boolean to the callback.
        notificationsLauncher.permissionLauncher = registerForActivityResult(
            qd(),
            NotificationsPermissionCallback(notificationsLauncher)
        )

        // 2. Telemetry
        enableEdgeToEdge()

        // The injected fields and the registered launcher are ready before the base onCreate runs.
        super.onCreate(savedInstanceState)

        // 3. UI
        val config = viewModel.uiState.asStateFlow()
        setContent {
            AppTheme {
                NotificationsScreen(config, this).invoke(currentComposer, 0)
            }
        }

        // Track Splash
        getAnalyticsManager()
            .trackScreen(EventType.SPLASH_NOTIFICATIONS, "onboarding")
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
