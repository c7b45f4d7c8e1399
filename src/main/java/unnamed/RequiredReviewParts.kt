// The required review step as the first commit's page (RequiredReviewComposables) names its pieces: the step's state
// and view model, the events its handlers send, the callbacks, semantics and restart blocks it builds, and the
// composables it calls (the stars, the recommend toggle, the flow's scaffold, the title style).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.MutableStateFlow

private fun flags(changed: Int) = ComposeUtils.e(changed or 1)

/** One star of the rating row: its value (1 to 5) and whether it is filled (the rating reaches it). */
class SubmitReviewStarUiState(@JvmField val value: Int, @JvmField val isSelected: Boolean)

/**
 * One choice of a rating scale (fit or quality): its label, whether it is chosen, and whether a filler goes before its
 * radio button (every choice but the first, so the choices spread over the row above their labels).
 */
class SubmitReviewRequiredRateSelectorState(@JvmField val labelRes: Int, @JvmField val isSelected: Boolean, @JvmField val hasLeadingSpacer: Boolean)

/**
 * The required step's state: the stars, whether the shopper recommends the item (or not: neither until answered), the
 * fit and quality scales, whether Continue is enabled (all four answered) and the link it opens (the photos step).
 */
class RequiredRatingsUiState(
    @JvmField val reviewId: String = "",
    @JvmField val stars: List<SubmitReviewStarUiState> = (1..5).map { SubmitReviewStarUiState(it, false) },
    @JvmField val isRecommended: Boolean = false,
    @JvmField val isNotRecommended: Boolean = false,
    @JvmField val fitOptions: List<SubmitReviewRequiredRateSelectorState> = emptyList(),
    @JvmField val qualityOptions: List<SubmitReviewRequiredRateSelectorState> = emptyList(),
    @JvmField val nextEnabled: Boolean = false,
    @JvmField val nextTitle: String = "",
)

/** What the page's handlers send the view model. */
sealed interface RequiredRatingsEvent

/** A star was tapped: the rating becomes its value. */
class StarSelectionUpdate(@JvmField val star: SubmitReviewStarUiState) : RequiredRatingsEvent

/** Yes or No to recommending the item. */
class RecommendSelectionUpdate(@JvmField val recommended: Boolean) : RequiredRatingsEvent

/** A choice of a scale by its kind (3, the only kind its caller sends: the fit). */
class IndexedUpdate(@JvmField val kind: Int, @JvmField val option: SubmitReviewRequiredRateSelectorState) : RequiredRatingsEvent

/** A choice of the quality scale. */
class QualitySelectionUpdate(@JvmField val option: SubmitReviewRequiredRateSelectorState) : RequiredRatingsEvent

/**
 * The required step's view model: the rating (the star picked on the landing screen to start with), the recommendation
 * and the fit and quality, each kept in the review's draft as it is given.
 */
class RequiredRatingsViewModel(private val drafts: ReviewDrafts, private val label: (Int) -> String) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(RequiredRatingsUiState())

    suspend fun loadReviewDetails(reviewId: String) {
        drafts[reviewId]?.let { uiState.value = stateOf(it) }
    }

    /** The star value picked on the landing screen is the rating to start from, unless one was given already. */
    suspend fun loadReviewPrefill(reviewId: String, selectedStarValue: String, shortSku: String) {
        val rating = drafts[reviewId]?.rating?.takeIf { it in 1..5 } ?: selectedStarValue.toIntOrNull() ?: 0
        drafts.update(reviewId) { it.copy(rating = rating, shortSku = shortSku.ifEmpty { it.shortSku }, lastVisitedScreen = "required") }
        drafts[reviewId]?.let { uiState.value = stateOf(it) }
    }

    fun onEvent(event: RequiredRatingsEvent) {
        val reviewId = uiState.value.reviewId
        drafts.update(reviewId) { draft ->
            when (event) {
                is StarSelectionUpdate -> draft.copy(rating = event.star.value)
                is RecommendSelectionUpdate -> draft.copy(answers = draft.answers + (RECOMMEND to label(if (event.recommended) R.string.review_submission_optional_yes else R.string.review_submission_optional_no)))
                is IndexedUpdate -> draft.copy(answers = draft.answers + (FIT to label(event.option.labelRes)))
                is QualitySelectionUpdate -> draft.copy(answers = draft.answers + (QUALITY to label(event.option.labelRes)))
            }
        }
        drafts[reviewId]?.let { uiState.value = stateOf(it) }
    }

    private fun stateOf(draft: ReviewDraft): RequiredRatingsUiState {
        val recommend = draft.answers[RECOMMEND]
        val fit = draft.answers[FIT]
        val quality = draft.answers[QUALITY]
        fun scale(labels: List<Int>, chosen: String?) = labels.mapIndexed { i, res -> SubmitReviewRequiredRateSelectorState(res, chosen == label(res), i > 0) }
        return RequiredRatingsUiState(
            draft.reviewId,
            (1..5).map { SubmitReviewStarUiState(it, it <= draft.rating) },
            recommend != null && recommend == label(R.string.review_submission_optional_yes),
            recommend != null && recommend == label(R.string.review_submission_optional_no),
            scale(FIT_LABELS, fit),
            scale(QUALITY_LABELS, quality),
            draft.rating in 1..5 && recommend != null && fit != null && quality != null,
            "://submitreviews/media?reviewId=" + draft.reviewId,
        )
    }

    companion object {
        const val RECOMMEND = "recommend"
        const val FIT = "fit"
        const val QUALITY = "quality"

        /** The scales' choices: the labels the page writes under their radio buttons (low, middle, high). */
        val FIT_LABELS = listOf(R.string.ratings_and_reviews_fit_too_small, R.string.ratings_and_reviews_fit_true_to_size, R.string.review_submission_required_fit_too_large)
        val QUALITY_LABELS = listOf(R.string.ratings_and_reviews_quality_poor, R.string.review_submission_required_quality_decent, R.string.ratings_and_reviews_quality_perfect)
    }
}

/** Yes to recommending the item. */
class RecommendClick(private val onRecommendSelected: (Boolean) -> Unit, private val uiState: RequiredRatingsUiState) : Function0<Unit> {
    override fun invoke() = onRecommendSelected(true)
}

/** No to recommending the item (kind 1, the only one its caller makes). */
class IndexedCallback(private val kind: Int, private val onRecommendSelected: (Boolean) -> Unit, private val uiState: RequiredRatingsUiState) : Function0<Unit> {
    override fun invoke() = onRecommendSelected(false)
}

/** A radio button of a scale: its choice is sent. */
class RateOptionClick(private val onSelected: (SubmitReviewRequiredRateSelectorState) -> Unit, private val option: SubmitReviewRequiredRateSelectorState) : Function0<Unit> {
    override fun invoke() = onSelected(option)
}

/** A radio button says its choice's label. */
class RadioOptionSemantics(private val label: String) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = label
    }
}

/** The scale's labels row says nothing of its own (kind 0): the radio buttons say their labels. */
class IndexedSemantics(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) = Unit
}

// ---- restart blocks: each runs its composable again with what it was given ----

class RequiredRatingsContentRestart(
    private val uiState: RequiredRatingsUiState, private val onStarSelected: (SubmitReviewStarUiState) -> Unit,
    private val onRecommendSelected: (Boolean) -> Unit, private val onFitSelected: (SubmitReviewRequiredRateSelectorState) -> Unit,
    private val onQualitySelected: (SubmitReviewRequiredRateSelectorState) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RequiredReviewComposables.RequiredRatingsContent(
        uiState, onStarSelected, onRecommendSelected, onFitSelected, onQualitySelected, composer, flags(changed),
    )
}

class RatingOptionsRestart(
    private val options: List<SubmitReviewRequiredRateSelectorState>, private val lowLabelRes: Int, private val middleLabelRes: Int,
    private val highLabelRes: Int, private val onSelected: (SubmitReviewRequiredRateSelectorState) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RequiredReviewComposables.RatingOptions(options, lowLabelRes, middleLabelRes, highLabelRes, onSelected, composer, flags(changed))
}

class RequiredRatingsPageRestart(
    private val uiState: RequiredRatingsUiState, private val onStarSelected: (SubmitReviewStarUiState) -> Unit,
    private val onRecommendSelected: (Boolean) -> Unit, private val onFitSelected: (SubmitReviewRequiredRateSelectorState) -> Unit,
    private val onQualitySelected: (SubmitReviewRequiredRateSelectorState) -> Unit, private val onNavigate: (String) -> Unit,
    private val onBackPressed: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RequiredReviewComposables.RequiredRatingsPage(
        uiState, onStarSelected, onRecommendSelected, onFitSelected, onQualitySelected, onNavigate, onBackPressed, composer, flags(changed),
    )
}

class RequiredRatingsRouteRestart(
    private val viewModel: RequiredRatingsViewModel, private val onNavigate: (String) -> Unit, private val onBackPressed: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RequiredReviewComposables.RequiredRatingsRoute(viewModel, onNavigate, onBackPressed, composer, flags(changed))
}

/** A size as the page packs it for the stars (`xi4.a(width, height)`): the two Dp values, width in the high half. */
object xi4 {
    @JvmStatic fun a(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    internal fun width(packed: Long) = Float.fromBits((packed shr 32).toInt())
    internal fun height(packed: Long) = Float.fromBits(packed.toInt())
}

/**
 * The review's stars (`ReviewStars.StarRating`: the stars, their arrangement, each star's size packed by [xi4], whether
 * they take taps, the row's modifier, the tap): a filled star up to the rating; each says its value ("4 stars").
 */
object ReviewStars {
    @JvmStatic
    fun StarRating(
        stars: List<SubmitReviewStarUiState>, arrangement: Arrangement.Horizontal, size: Long, clickable: Boolean, modifier: Modifier,
        onStarSelected: (SubmitReviewStarUiState) -> Unit, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        val colors = LocalAppColors.current
        Row(modifier, horizontalArrangement = arrangement, verticalAlignment = Alignment.CenterVertically) {
            stars.forEach { star ->
                val tap = if (clickable) Modifier.clickable { onStarSelected(star) } else Modifier
                Box(
                    Modifier.size(xi4.width(size).dp, xi4.height(size).dp).then(tap).semantics(mergeDescendants = true) {
                        contentDescription = "${star.value} stars"
                        selected = star.isSelected
                    },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(if (star.isSelected) "★" else "☆", color = colors.accent, fontSize = (xi4.height(size) * 0.75f).sp)
                }
            }
        }
    }
}

/**
 * The review steps' shared composables as the required page calls them: the recommend question's Yes and No (the
 * usual-size toggle's answers) and the flow's scaffold (`t0f.c`).
 */
object SubmitReviewViews {
    @JvmStatic
    fun RecommendToggle(isRecommended: Boolean, isNotRecommended: Boolean, onYes: () -> Unit, onNo: () -> Unit, composer: Composer, changed: Int) =
        UsualSizeToggle.render(isRecommended, isNotRecommended, onYes, onNo, composer, changed)

    @JvmStatic
    fun SubmitReviewScaffold(
        step: ReviewStep, enabled: Boolean, link: String, onClick: (() -> Unit)?, onNavigate: (String) -> Unit,
        onSecondary: (() -> Unit)?, onBack: () -> Unit, scaffoldState: androidx.compose.material.ScaffoldState?, footer: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = t0f.c(step, enabled, link, onClick, onNavigate, onSecondary, onBack, scaffoldState, footer, content, composer, changed, mask)
}

/** The scales' and questions' titles: the theme's bold body text (as the review form's `kdd.a`). */
object RatingTitleStyle {
    @JvmStatic fun resolve(composer: Composer): TextStyle = kdd.a(composer)
}
