/*
 * Hosts the picked-for-you screen. It fills the base activity's dependencies from the injected app
 * component, then renders a Compose route from the view model's UI state. User actions go back to
 * the view model's handleAction, and back navigation finishes the activity. A page-view event is
 * sent on every resume.
 */
package com.selsadex.feature.pickedforyou.ui

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selsadex.feature.pickedforyou.di.PickedForYouComponent

import unnamed.BaseActivity
import unnamed.PVHTheme
import unnamed.PickedForYouViewModel
import unnamed.SubPages

class PickedForYouActivity : BaseActivity() {

    /**
     * The lazy delegate uses the viewModelFactory inherited from BaseActivity and resolves only on
     * first access, which happens inside setContent.
     */
    private val viewModel: PickedForYouViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies of the base activity must be set before super.onCreate.
        val appComponent = (applicationContext as PickedForYouComponent.Injector)
            .pickedForYouComponent().appComponent
        navigator = appComponent.navigatorProvider.get()
        userManager = appComponent.userManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        deepLinkRouter = appComponent.deepLinkRouterProvider.get()
        appConfig = appComponent.appConfigProvider.get()
        errorReporter = appComponent.errorReporterProvider.get()
        super.onCreate(savedInstanceState)

        setContent {
            PVHTheme {
                // Collection runs only while the lifecycle is at least STARTED, and each new state
                // value recomposes the route.
                val state = viewModel.uiState.collectAsStateWithLifecycle().value

                PickedForYouRoute(
                    state = state,
                    onAction = viewModel::handleAction,
                    onBackClick = ::finish,
                    tracker = tracker,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sending from onResume rather than onCreate records a view each time the screen returns
        // to the foreground.
        tracker.pageView(SubPages.PICKED_FOR_YOU, "experience").send()
    }
}
