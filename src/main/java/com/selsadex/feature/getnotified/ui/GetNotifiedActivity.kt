/*
 * Hosts a Compose screen for notification sign-up. onCreate takes its dependencies from the app
 * component and registers a permission callback that can raise an alert in the view model's state.
 * It then sets the content and starts the view model with a request built from intent extras.
 */
package com.selsadex.feature.getnotified.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import unnamed.BaseComposeActivity
import com.selsadex.feature.getnotified.ui.GetNotifiedContent
import unnamed.GetNotifiedRequest
import unnamed.GetNotifiedViewModel
import unnamed.NotificationPermissionRequester
import unnamed.PermissionResult
import unnamed.AppComponent
import unnamed.AppSettingsDialog
import unnamed.ComponentLocator
import unnamed.ThemedScreen
import unnamed.resolve

/**
 * A screen where the user can sign up for notification alerts for a particular product.
 */
internal class GetNotifiedActivity : BaseComposeActivity() {
    private lateinit var viewModelFactory: ViewModelFactory
    lateinit var notificationPermissionLauncher: NotificationPermissionRequester
    lateinit var notificationSettingsDialog: AppSettingsDialog
    /**
     * The viewModels delegate reads viewModelFactory on first access, so viewModel must not be
     * touched before onCreate assigns the factory; an earlier read of the lateinit field throws.
     */
    val viewModel: GetNotifiedViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every injected field is set before super.onCreate, so the values are already in place
        // while the base class's onCreate runs.
        val appComponent = ComponentLocator.component(this) as AppComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        eventTracker = appComponent.analyticsLoggerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        notificationSettingsDialog = appComponent.appSettingsDialog()
        notificationPermissionLauncher = NotificationPermissionRequester()

        super.onCreate(savedInstanceState)

        // The callback passes the granted flag, with null as the first argument, to the view
        // model's permission manager to work out what to show.
        notificationPermissionLauncher.register(this) { granted ->
            val result = viewModel.notificationPermissionManager.resolve(null, granted)
            // Only a ShowEnableDialog result changes state, and copy keeps every other field while
            // setting the alert; any other result is ignored here.
            if (result == PermissionResult.ShowEnableDialog) {
                viewModel.state.update { tempState ->
                    tempState.copy(alert = PermissionResult.ShowEnableDialog)
                }
            }
        }

        setContent {
            ThemedScreen {
                GetNotifiedContent(this).invoke(currentComposer, 0)
            }
        }

        // Missing extras become empty strings through orEmpty, so no request field is null; the
        // five values are positional and must stay in the order of GetNotifiedRequest's
        // constructor.
        val request = GetNotifiedRequest(
            intent.getStringExtra("shortSku").orEmpty(),
            intent.getStringExtra("kicId").orEmpty(),
            intent.getStringExtra("primarySizeValue").orEmpty(),
            intent.getStringExtra("secondarySizeValue").orEmpty(),
            intent.getStringExtra("productSizes").orEmpty(),
        )
        // The start coroutine runs in viewModelScope and is cancelled when the view model is
        // cleared; it is launched on every onCreate, including a recreation that keeps the same
        // view model.
        viewModel.viewModelScope.launch {
            viewModel.start(request)
        }
    }
}
