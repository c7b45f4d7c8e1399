/*
 * Hosts the refine selection screen in Compose. onCreate first copies shared services from the
 * refine injection component into fields inherited from the base activity, then calls
 * super.onCreate. It then seeds the view model's selection state from the launching intent and
 * sets the themed screen content. The view model is created lazily, on first access to value,
 * through a factory producer bound to this activity.
 */
package com.selsadex.feature.refine.ui.selection

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.AppTheme
import unnamed.ComposeActivity
import unnamed.RefineComponent as RefineActivityComponent
import unnamed.RefineViewModelFactoryProducer
import unnamed.RefineComponentProvider.getRefineComponent
import unnamed.RefineSelectionInput
import unnamed.RefineSelectionViewModel

/**
 * The activity used to show the Refine Selection View.
 */
internal class RefineSelectionActivity : ComposeActivity() {

    /**
     * Kept as a Lazy rather than a delegated property, so callers read it through value.
     */
    @JvmField val viewModel: Lazy<RefineSelectionViewModel> = viewModels(factoryProducer = RefineViewModelFactoryProducer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast fails if the provider returns any other component type; the service fields are
        // all filled before super.onCreate runs.
        val injectionComponent = getRefineComponent(this) as RefineActivityComponent
        val appComponent = injectionComponent.appComponent
        sessionManager = appComponent.sessionManagerProvider.get()
        userManager = appComponent.userManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        navigator = appComponent.navigatorProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()

        super.onCreate(savedInstanceState)

        val input: RefineSelectionInput? =
            intent.getParcelableExtra("refine-selection-input-key")

        // A missing extra falls back to RefineSelectionInput(0). The state is written before
        // setContent, so the first composition already sees it.
        viewModel.value.selectionState.value = input ?: RefineSelectionInput(0)

        setContent {
            AppTheme {
                RefineSelectionScreenContent(this).invoke(currentComposer, 0)
            }
        }
    }

    companion object { const val DEFAULT_FLAGS = 0 }
}
