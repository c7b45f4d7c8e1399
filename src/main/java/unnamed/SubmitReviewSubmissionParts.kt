// The review submission step as the first commit's page (SubmitReviewSubmissionScreenKt) names its pieces: the step's
// state and view model, the callbacks and restart blocks it builds, its fixed texts, and the short names it calls
// (each worked out from the page's calls).
@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.review.ReviewSubmission
import com.selsadex.android.sdk.model.review.UserReview
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun flags(changed: Int) = ComposeUtils.e(changed or 1)

/** The shortest description a review takes. */
private const val DESCRIPTION_MIN = 10

/**
 * The submission step's state: the review's nickname, title and description (each with its error), the legal text
 * and whether the shopper agreed to it, and how the sending goes. The page's copies name the fields by their place
 * in the constructor (the mask's bits): 0 loadState, 1 reviewId, 2 nickname, 3 nicknameError, 4 title, 5 titleError,
 * 6 description, 7 descriptionError, 8 legalText, 9 agreed.
 */
class SubmitReviewState(
    @JvmField val loadState: LoadState = LoadState.Default,
    @JvmField val reviewId: String = "",
    @JvmField val nickname: String = "",
    @JvmField val nicknameError: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val titleError: Boolean = false,
    @JvmField val description: String = "",
    @JvmField val descriptionError: Boolean = false,
    @JvmField val legalText: String = "",
    @JvmField val agreed: Boolean = false,
) {
    @JvmField val nicknameLength: Int = nickname.length
    @JvmField val titleLength: Int = title.length
    @JvmField val descriptionLength: Int = description.length

    /**
     * The state of a review's texts as ReviewTransformer makes it: the places of [mask] that are set (681: loadState,
     * the three errors and agreed) keep their defaults.
     */
    constructor(reviewId: String, nickname: String, title: String, description: String, legalText: String, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(LoadState.Default, reviewId, nickname, false, title, false, description, false, legalText, false)

    /** The review can be sent once it has a nickname, a title, a long enough description and the shopper's consent. */
    @JvmField val submitEnabled: Boolean = nickname.isNotBlank() && title.isNotBlank() &&
        description.length >= DESCRIPTION_MIN && agreed && loadState != LoadState.Loading

    /** The state with another sending status (the submission's name for loadState). */
    fun copy(submissionStatus: LoadState) = copy(this, submissionStatus, null, false, null, false, null, false, false, 1022)

    companion object {
        /** The page's copy: each field whose mask bit is set keeps its value (reviewId and legalText always do). */
        @JvmStatic
        fun copy(
            state: SubmitReviewState, loadState: LoadState?, nickname: String?, nicknameError: Boolean, title: String?,
            titleError: Boolean, description: String?, descriptionError: Boolean, agreed: Boolean, mask: Int,
        ) = SubmitReviewState(
            if (mask and 1 != 0) state.loadState else loadState!!,
            state.reviewId,
            if (mask and 4 != 0) state.nickname else nickname!!,
            if (mask and 8 != 0) state.nicknameError else nicknameError,
            if (mask and 16 != 0) state.title else title!!,
            if (mask and 32 != 0) state.titleError else titleError,
            if (mask and 64 != 0) state.description else description!!,
            if (mask and 128 != 0) state.descriptionError else descriptionError,
            state.legalText,
            if (mask and 512 != 0) state.agreed else agreed,
        )
    }
}

/**
 * The submission step's view model: it loads the review's draft into the page's state (the page's own handlers edit
 * [state]); Submit runs the first commit's SubmitReviewSubmitCoroutine: the texts kept in the draft, the review sent
 * to the reviews service, the draft marked submitted.
 */
class SubmitReviewViewModel(
    @JvmField val reviewRepository: ReviewSubmissionRepository,
    private val drafts: ReviewDrafts,
    private val legalText: String,
    /** The first commit's mapper of a review's draft to the page's state (the nickname kept from the last review first). */
    private val transformer: ReviewTransformer,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(SubmitReviewState(legalText = legalText))

    /** The reviews sent, as the submission marks them. */
    val submittedReviews: ReviewDrafts get() = drafts

    val errorLogger = ErrorLogger("SubmitReview")

    /** The draft's texts; a review that no draft holds can't be sent (the page shows its error). */
    suspend fun loadSubmission(reviewId: String) {
        val draft = drafts[reviewId]
        drafts.update(reviewId) { it.copy(lastVisitedScreen = "submission") }
        state.value = if (draft == null) {
            SubmitReviewState(LoadState.Error, reviewId, legalText = legalText)
        } else {
            transformer.invoke(draft.toOrderReview())
        }
    }

    /** Sends the review as the page shows it; the page leaves once the service holds it. */
    fun submit(submission: SubmitReviewState) {
        if (!submission.submitEnabled) return
        viewModelScope.launch { SubmitReviewSubmitCoroutine(this@SubmitReviewViewModel, submission).invoke() }
    }

    /**
     * Keeps the page's texts in the review's draft, marked [submitted] or not; a review sent keeps its nickname for the
     * next review's form (ReviewTransformer reads it).
     */
    fun save(submission: SubmitReviewState, submitted: Boolean) {
        drafts.update(submission.reviewId) {
            it.copy(nickname = submission.nickname, title = submission.title, text = submission.description, submitted = submitted)
        }
        if (submitted) transformer.nicknamePreference.set(submission.nickname)
    }

    /** Each field the review can't be sent without shows its error. */
    fun showErrors(submission: SubmitReviewState) = state.update {
        SubmitReviewState.copy(it, null, null, it.nickname.isBlank(), null, it.title.isBlank(), null,
            it.description.length < DESCRIPTION_MIN, false, 855)
    }
}

/** The names the first commit's SubmitReviewSubmitCoroutine gives the step's view model, its state's status and the review sent. */
typealias SubmitReviewSubmissionViewModel = SubmitReviewViewModel
typealias RequestStatus = LoadState
typealias SubmitReviewSubmission = SubmitReviewState

/** A review draft sent to the reviews service by its id, as the service takes a review (one that no draft holds fails). */
class ReviewSubmissionRepository(private val reviews: ReviewsRepository, private val drafts: ReviewDrafts) {
    suspend fun submitReview(reviewId: String): ResultWrapper<UserReview> {
        val draft = drafts[reviewId] ?: return FailureResult(ErrorDetails("No review $reviewId"))
        return reviews.submitReview(
            draft.shortSku,
            ReviewSubmission(draft.rating, draft.title, draft.text, draft.nickname, draft.photos, draft.answers, draft.orderId, draft.shortSku),
        )
    }
}

/** Errors of a step written to the device log under [tag]. */
class ErrorLogger(private val tag: String) {
    fun log(message: String) {
        android.util.Log.e(tag, message)
    }
}

/** The scaffold's Submit button. */
class SubmitClickAction(private val state: SubmitReviewState, private val viewModel: SubmitReviewViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.submit(state)
}

/** The scaffold's second action: the fields still missing show their errors. */
class SubmitSecondaryAction(private val state: SubmitReviewState, private val viewModel: SubmitReviewViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.showErrors(state)
}

/**
 * The description field's focus: each focus counts, and once the field had it, losing it shows the error of a
 * description shorter than the page asks.
 */
class DescriptionFocusChangedAction(private val viewModel: SubmitReviewViewModel, private val focusCount: MutableIntState) : Function1<FocusState, Unit> {
    override fun invoke(p1: FocusState) {
        if (p1.isFocused) {
            focusCount.intValue += 1
        } else if (focusCount.intValue > 0) {
            viewModel.state.update { SubmitReviewState.copy(it, null, null, false, null, false, null, it.description.length < DESCRIPTION_MIN, false, 895) }
        }
    }
}

// ---- restart blocks: each runs its composable again with what it was given ----

class SubmissionFormRestart(private val state: SubmitReviewState, private val viewModel: SubmitReviewViewModel, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SubmitReviewSubmissionScreenKt.SubmitReviewSubmissionForm(state, viewModel, composer, flags(changed))
}

class DescriptionTextFieldRestart(private val state: SubmitReviewState, private val viewModel: SubmitReviewViewModel, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SubmitReviewSubmissionScreenKt.DescriptionTextField(state, viewModel, composer, flags(changed))
}

class ErrorDialogRestart(private val changed: Int, private val onClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SubmitReviewSubmissionScreenKt.SubmitReviewErrorDialog(onClick, composer, flags(changed))
}

class SubmissionFooterRestart(
    private val state: SubmitReviewState, private val viewModel: SubmitReviewViewModel, private val onNavigate: (String) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SubmitReviewSubmissionScreenKt.SubmitReviewSubmissionFooter(state, viewModel, onNavigate, composer, flags(changed))
}

class SubmissionScreenRestart(
    private val viewModel: SubmitReviewViewModel, private val onNavigate: (String) -> Unit, private val onBack: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SubmitReviewSubmissionScreenKt.SubmitReviewSubmissionScreen(viewModel, onNavigate, onBack, composer, flags(changed))
}

/** The page's fixed texts: the description's label and the error dialog's button, title and text. */
object SubmitReviewSubmissionSingletons {
    @JvmField val descriptionLabel: @Composable () -> Unit = { Text(stringResource(R.string.review_submission_required_review_label)) }
    @JvmField val errorDialogButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
    @JvmField val errorDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.oops)) }
    @JvmField val errorDialogText: @Composable () -> Unit = { Text(stringResource(R.string.review_submission_submission_not_sent)) }
}

/**
 * A text with links (`<a href="route">label</a>`), as the page's legal line and the product notifications' legal
 * line call it: (text, navigate, modifier, style, then four arguments their callers leave at false, 0, 0 and null,
 * not worked out). A tap on a link opens its route through navigate.
 */
object LinkTextKt {
    private val link = Regex("<a href=\"([^\"]*)\">(.*?)</a>")

    @JvmStatic
    fun LinkText(
        text: String, onNavigate: (String) -> Unit, modifier: Modifier, style: TextStyle, a4: Boolean, a5: Int, a6: Int, a7: Any?,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        val linked: AnnotatedString = buildAnnotatedString {
            var at = 0
            for (match in link.findAll(text)) {
                append(text.substring(at, match.range.first))
                val route = match.groupValues[1]
                withLink(LinkAnnotation.Clickable(route, TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))) { onNavigate(route) }) {
                    append(match.groupValues[2])
                }
                at = match.range.last + 1
            }
            append(text.substring(at))
        }
        // Only a link takes a tap: elsewhere the tap goes on to what holds the text (the consent row ticks its box).
        Text(linked, modifier, style = style)
    }
}

/**
 * The app's form field (written in AddressAddParts.kt) as the decompiled pages call it: value, change, modifier,
 * enabled, read only, label, then placeholder, leading and trailing icon (not drawn), error, visual transformation,
 * keyboard options and actions, single line, max and min lines, interaction source, error message, colours, the
 * focus-lost callback at 19 and one more (null, not worked out). Mask bits default their argument.
 */
object FormTextFieldKt {
    @JvmStatic
    fun FormTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, label: String?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, errorMessage: String?,
        colors: TextFieldColors?, onFocusLost: (() -> Unit)?, a20: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int,
    ) = compose(composer) {
        fun on(bit: Int) = mask and (1 shl bit) == 0
        FormTextField(
            value, onValueChange,
            modifier = if (on(2) && modifier != null) modifier else Modifier,
            label = if (on(5) && label != null) label else "",
            enabled = if (on(3)) enabled else true,
            readOnly = if (on(4)) readOnly else false,
            isError = if (on(9)) isError else false,
            keyboardOptions = if (on(11) && keyboardOptions is androidx.compose.foundation.text.KeyboardOptions) keyboardOptions
            else androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = if (on(13)) singleLine else false,
            onFocusLost = if (on(19) && onFocusLost != null) onFocusLost else ({}),
            errorMessage = if (on(17) && errorMessage != null) errorMessage else "",
            colors = if (on(18) && colors != null) colors else androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors(),
        )
    }
}

/** Kotlin's String.take(n) as the decompiled files call it (`lre.X(n, text)`: the first n characters). */
object lre {
    @JvmStatic fun X(n: Int, text: String): String = text.take(n)
}

/** Material's LocalContentAlpha (`za3.a`). */
object za3 {
    @JvmField val a = LocalContentAlpha
}

/** A size the description field reads and leaves unused (`kxg.a`); not worked out. */
object kxg {
    @JvmField val a: Float = 0f
}

/** The counters' small print (`jqe.e`): the theme's caption style. */
object jqe {
    @JvmStatic fun e(composer: Composer): TextStyle = composer.consume(LocalAppTypography).caption
}

/**
 * The description's filled text field (`gla.a`): value, change, modifier, single line (false for the description),
 * style, label, error, then placeholder, leading and trailing icon (null), two numbers and one more (0, 0, null: not
 * worked out) and the colours.
 */
object gla {
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, singleLine: Boolean, textStyle: TextStyle,
        label: Any?, isError: Boolean, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, a10: Int, a11: Int, a12: Any?,
        colors: TextFieldColors, composer: Composer, changed: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        TextField(
            value, onValueChange, modifier, textStyle = textStyle, label = label as (@Composable () -> Unit)?,
            placeholder = placeholder as (@Composable () -> Unit)?, leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?, isError = isError, singleLine = singleLine, colors = colors,
        )
    }
}

/**
 * Material's text field colours (`x44`), as TextFieldDefaults.textFieldColors makes them: each a packed Color long,
 * in the order of its parameters; each state picks its colour as Material's default colours do.
 */
class x44(
    private val textColor: Long, private val disabledTextColor: Long, private val cursorColor: Long, private val errorCursorColor: Long,
    private val focusedIndicatorColor: Long, private val unfocusedIndicatorColor: Long, private val errorIndicatorColor: Long,
    private val disabledIndicatorColor: Long, private val leadingIconColor: Long, private val disabledLeadingIconColor: Long,
    private val errorLeadingIconColor: Long, private val trailingIconColor: Long, private val disabledTrailingIconColor: Long,
    private val errorTrailingIconColor: Long, private val backgroundColor: Long, private val focusedLabelColor: Long,
    private val unfocusedLabelColor: Long, private val disabledLabelColor: Long, private val errorLabelColor: Long,
    private val placeholderColor: Long, private val disabledPlaceholderColor: Long,
) : TextFieldColors {
    @Composable private fun state(packed: Long): State<Color> = rememberUpdatedState(Color(packed.toULong()))

    @Composable override fun textColor(enabled: Boolean) = state(if (enabled) textColor else disabledTextColor)

    @Composable override fun backgroundColor(enabled: Boolean) = state(backgroundColor)

    @Composable override fun placeholderColor(enabled: Boolean) = state(if (enabled) placeholderColor else disabledPlaceholderColor)

    @Composable
    override fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()
        return state(
            when {
                !enabled -> disabledLabelColor
                error -> errorLabelColor
                focused -> focusedLabelColor
                else -> unfocusedLabelColor
            },
        )
    }

    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean) =
        state(if (!enabled) disabledLeadingIconColor else if (isError) errorLeadingIconColor else leadingIconColor)

    @Composable
    override fun trailingIconColor(enabled: Boolean, isError: Boolean) =
        state(if (!enabled) disabledTrailingIconColor else if (isError) errorTrailingIconColor else trailingIconColor)

    @Composable
    override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()
        return state(
            when {
                !enabled -> disabledIndicatorColor
                isError -> errorIndicatorColor
                focused -> focusedIndicatorColor
                else -> unfocusedIndicatorColor
            },
        )
    }

    @Composable override fun cursorColor(isError: Boolean) = state(if (isError) errorCursorColor else cursorColor)
}
