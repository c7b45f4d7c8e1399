// The optional review step's callbacks, composable contents and restart blocks, as the first commit's page
// (ReviewSubmissionScreenKt) names them: each keeps what its caller hands it and runs the view model's action or
// the composable it stands for.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlin.jvm.internal.FunctionReferenceImpl

private fun flags(changed: Int) = ComposeUtils.e(changed or 1)

/** Retry of a step that failed to load. */
class uwe(private val state: SubmitReviewOptionalUiState, private val viewModel: ReviewSubmissionViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.retry(state)
}

/** The step's button: the answers shown are kept. */
class vwe(private val state: SubmitReviewOptionalUiState, private val viewModel: ReviewSubmissionViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onContinue(state)
}

/** `viewModel::onSizeChanged`. */
class bxe(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p1: String): Any? = (receiver as ReviewSubmissionViewModel).onSizeChanged(p1)
}

/** `viewModel::onHeightChanged`. */
class gxe(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p1: String): Any? = (receiver as ReviewSubmissionViewModel).onHeightChanged(p1)
}

/** Edit of the saved height. */
class axe(private val state: SubmitReviewOptionalUiState, private val viewModel: ReviewSubmissionViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onEditHeight(state)
}

/** Edit of the saved weight (kind 1, the only one its caller makes). */
class t49(private val kind: Int, private val viewModel: ReviewSubmissionViewModel, private val state: SubmitReviewOptionalUiState) : Function0<Unit> {
    override fun invoke() = viewModel.onEditWeight(state)
}

/** The height menu is dismissed (kind 1). */
class i68(private val kind: Int, private val viewModel: ReviewSubmissionViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onHeightMenuDismissed()
}

/** A tap on the height field opens its menu. */
class xwe(private val viewModel: ReviewSubmissionViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onHeightMenuClicked()
}

/** The read-only height field's typing, which changes nothing (kind 1). */
class az0(private val kind: Int) : Function1<String, Unit> {
    override fun invoke(p1: String) = Unit
}

/** A height of the menu is chosen, then the menu goes. */
class w68(private val viewModel: ReviewSubmissionViewModel, private val option: ValueOption, private val onDismiss: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        viewModel.onHeightSelected(option)
        onDismiss()
    }
}

/** A weight chip is chosen (kind 2). */
class x68(private val kind: Int, private val viewModel: ReviewSubmissionViewModel, private val option: ValueOption) : Function0<Unit> {
    override fun invoke() = viewModel.onWeightSelected(option)
}

/** A height menu item's text. */
class ixe(private val option: ValueOption) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = compose(p2) { Text(option.label) }
}

/** A weight chip's text. */
class jxe(private val option: ValueOption) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = compose(p1) { Text(option.label) }
}

/** Shown when the size bought is not the usual one: the usual size, typed in. */
class fxe(private val state: SubmitReviewOptionalUiState, private val viewModel: ReviewSubmissionViewModel) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Composer, p3: Int) = compose(p2) {
        Spacer(Modifier.height(24.dp))
        androidx.compose.material.OutlinedTextField(
            state.usualSize, viewModel::onUsualSizeChanged, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.review_submission_optional_what_usual_size)) },
        )
    }
}

/** Restart of MediaStepScreen. */
class twe(
    private val viewModel: ReviewSubmissionViewModel, private val onNavigate: Function1<String, Unit>,
    private val onBackPressed: Function0<Unit>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = ReviewSubmissionScreenKt.MediaStepScreen(viewModel, onNavigate, onBackPressed, p1, flags(changed))
}

/** Restart of MediaStepContent. */
class wwe(
    private val viewModel: ReviewSubmissionViewModel, private val state: SubmitReviewOptionalUiState,
    private val onNavigate: Function1<String, Unit>, private val onBackPressed: Function0<Unit>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) =
        ReviewSubmissionScreenKt.MediaStepContent(viewModel, state, onNavigate, onBackPressed, p1, flags(changed))
}

/** Restart of HeightFilterMenu. */
class ywe(private val viewModel: ReviewSubmissionViewModel, private val state: SubmitReviewOptionalUiState, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = ReviewSubmissionScreenKt.HeightFilterMenu(viewModel, state, p1, flags(changed))
}

/** Restart of EditableField. */
class zwe(
    private val label: String, private val value: String, private val showDivider: Boolean, private val onEdit: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = ReviewSubmissionScreenKt.EditableField(label, value, showDivider, onEdit, p1, flags(changed))
}

/** Restart of OptionChipRow (kind 1). */
class pnb(private val changed: Int, private val kind: Int, private val viewModel: ReviewSubmissionViewModel, private val options: List<ValueOption>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = ReviewSubmissionScreenKt.OptionChipRow(viewModel, options, p1, flags(changed))
}

/** AnimatedContentLambda's usual-size answer "yes" (kind 1). */
class StateCallbackAction(private val kind: Int, private val viewModel: ReviewSubmissionViewModel, private val state: SubmitReviewOptionalUiState) :
    Function0<Unit> {
    override fun invoke() = viewModel.onYourUsualSize(state)
}

/** AnimatedContentLambda's usual-size answer "no". */
class NotUsualSizeAction(private val state: SubmitReviewOptionalUiState, private val viewModel: ReviewSubmissionViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onNotYourUsualSize(state)
}
