package com.selsadex.feature.onboarding.ui.notifications

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.AnalyticsFlowType
import unnamed.BaseActivity
import unnamed.ComponentHolder
import unnamed.ComponentLocator
import unnamed.EventType
import unnamed.NotificationsPermissionCallback
import unnamed.NotificationsPresenter
import unnamed.NotificationsViewModel
import unnamed.NotificationsViewModelFactoryProducer
import unnamed.Telemetry
import unnamed.qd
import unnamed.s22

class NotificationsActivity : BaseActivity() {

    lateinit var notificationsPresenter: NotificationsPresenter
    private val viewModel: NotificationsViewModel by viewModels(
        factoryProducer = NotificationsViewModelFactoryProducer(this)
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
        val notificationDependencyProvider = appComponent.d()
        val notificationRouteProvider = appComponent.w3.get()

        notificationsPresenter = NotificationsPresenter(
            notificationDependencyProvider,
            notificationRouteProvider
        )

        // Callbacks
        notificationsPresenter.d = ::navigateWithFindingMethod
        // The permission launcher must be registered before the activity starts, which is why it
        // happens in onCreate.
        notificationsPresenter.c = registerForActivityResult(
            qd(),
            NotificationsPermissionCallback(notificationsPresenter)
        )

        // 2. Telemetry
        Telemetry.a(this)

        // The presenter and its callbacks are set up before super.onCreate runs.
        super.onCreate(savedInstanceState)

        // 3. UI
        val config = s22.c(viewModel.b)
        setContent {
            K2 {
                NotificationsScreen(config, this)
            }
        }

        // Track Splash
        L2()
            .c(EventType.SPLASH_NOTIFICATIONS, "onboarding")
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
