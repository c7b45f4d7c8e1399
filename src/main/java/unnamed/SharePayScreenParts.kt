package unnamed

import androidx.compose.runtime.Composer


// The first commit's share-pay page (SharePayScreenKt.java): its click actions and restart lambdas.

/** The Continue button after a failure: the shopper goes on to the home page. */
class ContinueClickAction(private val navigateListener: (String) -> Unit) : Function0<Unit> {
    override fun invoke() {
        navigateListener("://home")
    }
}

/** A duplicate share's "Add items": the shared items are added again. */
class DuplicateAddItemsAction(private val viewModel: SharePayViewModel, private val uiState: SharePayUiState) : Function0<Unit> {
    override fun invoke() = viewModel.addDuplicateItems(uiState)
}

/** A duplicate share's "Skip" (kind 1, the page's only one): the shared items are left out. */
class SkipClickAction(private val kind: Int, private val receiver: Any) : Function0<Unit> {
    override fun invoke() = (receiver as SharePayViewModel).skipDuplicateItems()
}

class ContinueButtonRestart(private val changed: Int, private val navigateListener: (String) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SharePayScreenKt.ContinueButton(navigateListener, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class DuplicateItemsButtonsRestart(
    private val viewModel: SharePayViewModel, private val uiState: SharePayUiState, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SharePayScreenKt.DuplicateItemsButtons(viewModel, uiState, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class SharePayContentRestart(
    private val viewModel: SharePayViewModel, private val uiState: SharePayUiState,
    private val navigateListener: (String) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SharePayScreenKt.SharePayContent(viewModel, uiState, navigateListener, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class SharePayScreenRestart(
    private val viewModel: SharePayViewModel, private val navigateListener: (String) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SharePayScreenKt.SharePayScreen(viewModel, navigateListener, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
