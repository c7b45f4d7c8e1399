package com.selsadex.feature.refine.ui.selection

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.ComposeActivity
import unnamed.RefineActivityComponent
import unnamed.RefineComponentProvider.getRefineComponent
import unnamed.RefineSelectionInput
import unnamed.RefineSelectionViewModel

/**
 * The activity used to show the Refine Selection View.
 */
internal class RefineSelectionActivity : ComposeActivity() {

    private val viewModel: RefineSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The dependency fields are filled before super.onCreate so they are already set when the
        // base class's onCreate runs.
        val injectionComponent = getRefineComponent(this) as RefineActivityComponent
        val appComponent = injectionComponent.appComponent
        firstActivityDependency = appComponent.firstActivityDependencyProvider.get()
        secondActivityDependency = appComponent.secondActivityDependencyProvider.get()
        thirdActivityDependency = appComponent.thirdActivityDependencyProvider.get()
        fourthActivityDependency = appComponent.fourthActivityDependencyProvider.get()
        fifthActivityDependency = appComponent.fifthActivityDependencyProvider.get()
        sixthActivityDependency = appComponent.sixthActivityDependencyProvider.get()

        super.onCreate(savedInstanceState)

        val input: RefineSelectionInput? =
            intent.getParcelableExtra("refine-selection-input-key")

        // A missing extra falls back to RefineSelectionInput(0); the state is set before
        // setContent, so the content starts from it.
        viewModel.selectionState.value = input ?: RefineSelectionInput(0)

        setContent {
            ScreenContainer {
                RefineSelectionScreenContent(this)
            }
        }
    }
}
