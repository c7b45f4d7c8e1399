package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.selsadex.selsadex.R

// The pieces the refine sheet (RefinePanel.java) names: its row model, the scaffold's slots, its click actions and
// the restart lambdas that call each of its composables again with the same arguments.

/** One entry of the refine sheet: the facet's title, and the values chosen in it as the subtitle when there are any. */
class RefineItem(@JvmField val facet: Facet) {
    @JvmField val title: String = facet.title
    @JvmField val subtitle: String = facet.appliedValues.joinToString(", ") { it.name }
    @JvmField val showSubtitle: Boolean = facet.appliedValues.isNotEmpty()
}

/** The sheet's top bar: its title and the close action. */
class CloseLambda(private val onClosePressed: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else compose(composer) { AreaTitleBar(stringResource(R.string.refine_title), onClosePressed) }
    }
}

/** The scaffold's content: a progress indicator while the facets load, else the entries and the two buttons. */
class RefineContentLambda(
    private val uiState: RefineUiState,
    private val onPreviewCardClicked: (RefineSelectionInput) -> Unit,
    private val viewModel: RefineViewModel,
    private val onApplyClicked: (RefineUiState) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(contentPadding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.changed(contentPadding)) 4 else 2
        if (dirty and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (uiState.screenType == ScreenState.Loading) {
            compose(composer) { LoadingIndicator() }
        } else {
            // See results hands back the state the sheet shows now.
            RefinePanel.RefineActions(uiState, contentPadding, onPreviewCardClicked, onApplyClicked,
                { onApplyClicked(viewModel.uiState.value) }, composer, (dirty shl 3) and 0x70)
        }
    }
}

/** The error snackbar went: the sheet keeps its entries and shows no error again. */
class ErrorDismissAction(private val viewModel: RefineViewModel, private val uiState: RefineUiState) : Function0<Unit> {
    override fun invoke() {
        viewModel.uiState.value = RefineUiState(ScreenState.Default, uiState.input, uiState.facets)
    }
}

/** The sheet's list: a row for each facet that has values to choose from. */
class RefineClickAction(
    private val onPreviewCardClicked: (RefineSelectionInput) -> Unit,
    private val uiState: RefineUiState,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        for (facet in uiState.facets) {
            if (facet.values.isEmpty()) continue
            val content = RefinePanelItem(onPreviewCardClicked, RefineItem(facet), uiState)
            scope.item(key = facet.key) { content.invoke(this, currentComposer, 0) }
        }
    }
}

/** A row was tapped: its facet opens in the value picker. */
class PreviewCardClickAction(
    private val onPreviewCardClicked: (RefineSelectionInput) -> Unit,
    private val item: RefineItem,
    private val uiState: RefineUiState,
) : Function0<Unit> {
    override fun invoke() = onPreviewCardClicked(RefineSelectionInput(uiState.withCurrent(item.facet)))
}

/** Clear all: the state with every value unchosen goes back as the answer. */
class ClearAllAction(private val onApplyClicked: (RefineUiState) -> Unit, private val uiState: RefineUiState) : Function0<Unit> {
    override fun invoke() = onApplyClicked(uiState.cleared())
}

/** The scaffold's snackbar host. */
object hy2 {
    @JvmField val a_4: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }
}

class PreviewCardRowUpdate(
    private val uiState: RefineUiState,
    private val item: RefineItem,
    private val onPreviewCardClicked: (RefineSelectionInput) -> Unit,
    private val changed: Int,
    @Suppress("unused") private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        RefinePanel.PreviewCardRow(uiState, item, onPreviewCardClicked, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class RefineSheetUpdate(
    private val viewModel: RefineViewModel,
    private val onClosePressed: () -> Unit,
    private val onPreviewCardClicked: (RefineSelectionInput) -> Unit,
    private val onApplyClicked: (RefineUiState) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        RefinePanel.RefineSheet(viewModel, onClosePressed, onPreviewCardClicked, onApplyClicked, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ClearAndSeeUpdate(private val onClearAll: () -> Unit, private val onSeeResults: () -> Unit, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        RefinePanel.ClearAndSeeButtons(onClearAll, onSeeResults, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class RefineActionsUpdate(
    private val uiState: RefineUiState,
    private val contentPadding: PaddingValues,
    private val onPreviewCardClicked: (RefineSelectionInput) -> Unit,
    private val onApplyClicked: (RefineUiState) -> Unit,
    private val onSeeResults: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = RefinePanel.RefineActions(
        uiState, contentPadding, onPreviewCardClicked, onApplyClicked, onSeeResults, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** The restart lambda of RefinePanel.RefineContent and of RefineScreenKt.refineContent (both name it so). */
class RefineContentUpdate private constructor(private val body: (Composer) -> Unit) : Function2<Composer, Int, Unit> {
    constructor(
        viewModel: RefineViewModel, uiState: RefineUiState, onClosePressed: () -> Unit, onPreviewCardClicked: (RefineSelectionInput) -> Unit,
        onApplyClicked: (RefineUiState) -> Unit, scaffoldState: ScaffoldState?, changed: Int,
    ) : this({ composer -> RefinePanel.RefineContent(viewModel, uiState, onClosePressed, onPreviewCardClicked, onApplyClicked, scaffoldState,
        composer, ComposeUtils.updateChangedFlags(changed or 1)) })

    constructor(
        viewModel: RefineSelectionViewModel, state: StoreViewState, onBackPressed: () -> Unit, onSavePressed: (RefineUiState) -> Unit,
        onNavigate: (String) -> Unit, changed: Int,
    ) : this({ composer -> RefineScreenKt.refineContent(viewModel, state, onBackPressed, onSavePressed, onNavigate,
        composer, ComposeUtils.updateChangedFlags(changed or 1)) })

    override fun invoke(composer: Composer, force: Int) = body(composer)
}
