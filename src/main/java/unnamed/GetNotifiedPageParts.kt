package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import kotlinx.coroutines.CoroutineScope

// The get-notified page's pieces (the first commit's GetNotifiedPageKt calls them): handoffs to the runtime and the
// app's composables, the page's actions and its restart lambdas.

/** LaunchedEffect(key, block) as the decompiled page calls it. */
object LaunchedEffects {
    @JvmStatic
    fun launch(composer: Composer, block: Function2<*, *, *>, key: Any?) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key, block = block as suspend CoroutineScope.() -> Unit)
    }
}

/** The typography local under its readable name. */
object AppTypographyLocal {
    @JvmField val localTypography = LocalAppTypography
}

/** A typography style as the theme resolves it: handed back (as `pof` hands a style back). */
object TypographyResolver {
    @JvmStatic
    fun resolve(style: TextStyle, composer: Composer): TextStyle = style
}

/** A text whose first occurrence of [styledPart] takes [style]. */
object StyledStrings {
    @JvmStatic
    fun withStyledPart(text: String, styledPart: String, style: SpanStyle, ignoreCase: Boolean): AnnotatedString = buildAnnotatedString {
        val at = if (styledPart.isEmpty()) -1 else text.indexOf(styledPart, ignoreCase = ignoreCase)
        if (at < 0) {
            append(text)
        } else {
            append(text.substring(0, at))
            withStyle(style) { append(text.substring(at, at + styledPart.length)) }
            append(text.substring(at + styledPart.length))
        }
    }
}

/**
 * The screen's body for its state: the content, whatever the state (the page draws its error snackbar and loading
 * overlay itself; the three slots between, left to their defaults by the one caller, are not worked out).
 */
object ScreenStateLayouts {
    @JvmStatic
    fun screenStateContent(screenState: ScreenState, a1: Any?, a2: Any?, a3: Any?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        compose(composer) { Column { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/**
 * The app's text field in its decompiled form: value, change, modifier, enabled, read only, label, placeholder, leading
 * and trailing icons, error, then the keyboard options and actions (places 11 and 12, as the reviews' search gives them)
 * and visual options not worked out, the keyboard action (done) and the error
 * text shown below while in error (mask 523480: enabled, read only, placeholder, leading icon and the options defaulted).
 */
object TextFields {
    @JvmStatic
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, label: String?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: ComposableLambda?, isError: Boolean, a10: Any?, a11: Any?, a12: Any?,
        a13: Boolean, a14: Int, a15: Int, a16: Any?, a17: Any?, a18: Any?, onAction: Function0<*>?, errorText: String?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int,
    ) = compose(composer) {
        Column(modifier ?: Modifier) {
            OutlinedTextField(
                value, onValueChange,
                enabled = if (mask and 8 != 0) true else enabled,
                readOnly = if (mask and 16 != 0) false else readOnly,
                label = label?.let { { Text(it) } },
                leadingIcon = (leadingIcon as? ComposableLambda)?.let { icon -> { icon.invoke(androidx.compose.runtime.currentComposer, 0) } },
                trailingIcon = trailingIcon?.let { icon -> { icon.invoke(androidx.compose.runtime.currentComposer, 0) } },
                isError = isError,
                singleLine = true,
                // The options and actions where given (the reviews' search), else Done runs [onAction].
                keyboardOptions = (a11 as? KeyboardOptionsValue)?.options ?: KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = (a12 as? KeyboardActionsValue)?.actions ?: KeyboardActions(onDone = { onAction?.invoke() }),
            )
            if (isError && !errorText.isNullOrBlank()) Text(errorText)
        }
    }
}

/** The page's own composable singletons: the scaffold's snackbar host and the e-mail field's clear icon. */
object GetNotifiedComposableSingletons {
    @JvmField val snackbarHost = hy2.a_4

    @JvmField
    val clearIcon: Function2<Composer, Int, Unit> = { composer, _ -> compose(composer) { Icon(Icons.Filled.Close, "Clear") } }
}

/** The page's body: the success message once signed up, else the sign-up section. */
class GetNotifiedBodyLambda(
    private val navigate: Function1<String, Unit>,
    private val uiState: GetNotifiedUiState,
    private val viewModel: GetNotifiedViewModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (uiState.screenState == ScreenState.Success) {
            GetNotifiedPageKt.SuccessContent(0, composer)
        } else {
            GetNotifiedPageKt.NotificationsSection(viewModel, uiState, navigate, composer, 0)
        }
    }
}

/** Retry after an error (kind 0, the only one the page makes). */
class IndexedViewModelAction(private val kind: Int, private val viewModel: GetNotifiedViewModel, private val uiState: GetNotifiedUiState) : Function0<Unit> {
    override fun invoke() = viewModel.retry()
}

/** The sign-up button. */
class GetNotificationsClickLambda(private val viewModel: GetNotifiedViewModel, private val uiState: GetNotifiedUiState) : Function0<Unit> {
    override fun invoke() = viewModel.onGetNotificationsClicked()
}

/** The e-mail field's keyboard action (done): signs up as the button does. */
class EmailActionLambda(private val viewModel: GetNotifiedViewModel, private val uiState: GetNotifiedUiState) : Function0<Unit> {
    override fun invoke() = viewModel.onGetNotificationsClicked()
}

/** The e-mail field's clear button (kind 1): the field empties. */
class SharedActionLambda(private val kind: Int, private val viewModel: GetNotifiedViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.updateEmail("")
}

class TripleArgRestartLambda(
    private val permissionState: PermissionRequestState, private val onAskPermission: Function0<Unit>,
    private val onShowSettingsDialog: Function0<Unit>, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        GetNotifiedPageKt.GetNotifiedActions(permissionState, onAskPermission, onShowSettingsDialog, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class GetNotifiedPageRestartLambda(
    private val viewModel: GetNotifiedViewModel, private val onClose: Function0<Unit>, private val navigate: Function1<String, Unit>,
    private val onAskPermission: Function0<Unit>, private val onShowSettingsDialog: Function0<Unit>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = GetNotifiedPageKt.GetNotifiedPage(
        viewModel, onClose, navigate, onAskPermission, onShowSettingsDialog, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class GetNotifiedContentRestartLambda(
    private val viewModel: GetNotifiedViewModel, private val uiState: GetNotifiedUiState, private val onClose: Function0<Unit>,
    private val navigate: Function1<String, Unit>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        GetNotifiedPageKt.GetNotifiedContent(viewModel, uiState, onClose, navigate, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class NotificationsSectionRestartLambda(
    private val viewModel: GetNotifiedViewModel, private val uiState: GetNotifiedUiState, private val navigate: Function1<String, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        GetNotifiedPageKt.NotificationsSection(viewModel, uiState, navigate, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class SuccessContentRestartLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = GetNotifiedPageKt.SuccessContent(ComposeUtils.updateChangedFlags(1), composer)
}

class PushNotificationsOptionRestartLambda(
    private val viewModel: GetNotifiedViewModel, private val uiState: GetNotifiedUiState, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        GetNotifiedPageKt.PushNotificationsOption(viewModel, uiState, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** EmailField's restart lambda (kind 1). */
class SharedRestartLambda(
    private val changed: Int, @Suppress("unused") private val kind: Int, private val viewModel: GetNotifiedViewModel,
    private val uiState: GetNotifiedUiState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        GetNotifiedPageKt.EmailField(viewModel, uiState, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
