// What the first commit's delete-account screen (AccountDeleteScreenKt) calls under short names and lacks: the
// scroll state and scroll modifier (ped), Material's button minimum size (um1), Checkbox and its colours (ja2, ia2),
// AlertDialog (av), the screen's fixed dialog texts and buttons (qw2, its ComposableSingletons), and the restart
// lambdas of its composables (v9, w9, x9, y9, z9; AccountDeleteScreen's is the first commit's TaskScheduler): each
// re-runs its composable with the captured arguments and the changed flags as R8 left them, updateChangedFlags(changed | 1).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.selsadex.selsadex.R

/** Foundation's scroll: `a` rememberScrollState (from 0), `c` verticalScroll with that state. */
object ped {
    @JvmStatic
    fun a(composer: Composer): ScrollState {
        var state: ScrollState? = null
        compose(composer) { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun c(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}

/** Material's ButtonDefaults minimum width (`b`) and height (`c`), in dp. */
object um1 {
    @JvmField val b: Float = ButtonDefaults.MinWidth.value
    @JvmField val c: Float = ButtonDefaults.MinHeight.value
}

/**
 * Material's Checkbox (checked, onCheckedChange, modifier, enabled, interactionSource, colors), called with the
 * change handler left null (a row around it toggles) and without the interaction source; the mask's bits are in
 * the real function's layout (bit 2 modifier, bit 3 enabled).
 */
object ja2 {
    @JvmStatic
    fun a(checked: Boolean, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            Checkbox(checked, null, if (mask and 4 != 0) Modifier else modifier ?: Modifier, if (mask and 8 != 0) true else enabled, colors = colors)
        }
}

/** Material's CheckboxDefaults.colors(), all defaults. */
object ia2 {
    @JvmStatic
    fun a(composer: Composer): CheckboxColors {
        var colors: CheckboxColors? = null
        compose(composer) { colors = CheckboxDefaults.colors() }
        return colors!!
    }
}

/**
 * Material's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * backgroundColor, contentColor, properties); the mask's bits are in that layout (bit 7 background, bit 8 content
 * colour); shape and properties are left to their defaults.
 */
object av {
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, *>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, *>?, title: Function2<Composer, Int, *>?, text: Function2<Composer, Int, *>?,
        shape: Any?, backgroundColor: Long, contentColor: Long, properties: Any?, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        val background = if (mask and 128 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { confirmButton(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton?.let { given -> @Composable { given(currentComposer, 0) } },
            title = title?.let { given -> @Composable { given(currentComposer, 0) } },
            text = text?.let { given -> @Composable { given(currentComposer, 0) } },
            backgroundColor = background,
            contentColor = if (mask and 256 != 0) contentColorFor(background) else Color(contentColor.toULong()),
        )
    }
}

/** The delete-account screen's fixed dialog parts: the error dialog's OK, title and text, then the success dialog's. */
object qw2 {
    @JvmField val a_4: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
    @JvmField val b_3: @Composable () -> Unit = { Text(stringResource(R.string.oops)) }
    @JvmField val c_3: @Composable () -> Unit = { Text(stringResource(R.string.error_unable_to_process)) }
    @JvmField val d_3: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
    @JvmField val e_3: @Composable () -> Unit = { Text(stringResource(R.string.profile_account_delete)) }
    @JvmField val f_2: @Composable () -> Unit = { Text(stringResource(R.string.profile_account_deleted)) }
}

/** AccountDeleteScreenContent's restart. */
class v9(
    private val viewModel: DeleteAccountViewModel, private val uiState: DeleteAccountUiState,
    private val onClosePressed: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AccountDeleteScreenKt.AccountDeleteScreenContent(
        viewModel, uiState, onClosePressed, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** AccountDeleteSuccessDialog's restart. */
class w9(private val changed: Int, private val onClosePressed: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AccountDeleteScreenKt.AccountDeleteSuccessDialog(onClosePressed, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** AccountDeleteBody's restart. */
class x9(
    private val viewModel: DeleteAccountViewModel, private val uiState: DeleteAccountUiState,
    private val contentPadding: PaddingValues, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AccountDeleteScreenKt.AccountDeleteBody(
        viewModel, uiState, contentPadding, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** AccountDeleteErrorDialog's restart. */
class y9(private val changed: Int, private val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AccountDeleteScreenKt.AccountDeleteErrorDialog(onDismiss, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** AccountDeleteSection's restart (the defaults passed on, so the 40 top gap is resolved again). */
class z9(
    private val titleRes: Int, private val bodyRes: Int, private val topPadding: Float, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AccountDeleteScreenKt.AccountDeleteSection(
        titleRes, bodyRes, topPadding, composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
}
