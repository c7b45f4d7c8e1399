// The pieces the first commit's reviews page (ReviewsComposables) and its review card (ReviewCard) name and the tree
// lacks: the page's list content (summary, photos, search, sort and filter, the cards, load more), the photos row's
// content, the sheet's and search field's actions, the field's icons and keyboard settings, the card's click and
// expand callbacks and thumbnails, and the restart blocks of each composable.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.graphics.drawable.ClipDrawable
import android.view.Gravity
import com.selsadex.selsadex.R
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun flags(changed: Int) = ComposeUtils.updateChangedFlags(changed or 1)

// ---- the page ----

/**
 * The page's list: the product's rating summary and breakdown, the photos of its reviews, the search field, the sort and
 * filter bar, the filters applied (with Clear filters), how many reviews show, the review cards and Load more.
 * [onSortClicked] is the sheet action the page hands on (it shows the sort sheet).
 */
class ReviewsListContent(
    private val state: RatingsAndReviewsState,
    private val onViewAllImagesClicked: Function0<Unit>,
    private val onViewImageClicked: Function2<String, Int, Unit>,
    private val onSortClicked: Function0<Unit>,
    private val onFilterClicked: Function1<ReviewsFilterInput, Unit>,
    private val viewModel: ProductReviewsViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        state.contentState?.let { summary -> item { RatingsSummary(summary, state.rateBreakdown) } }
        // The photos of the reviews with photos, each with the review it belongs to and its place there.
        val photos = state.contentState?.latestReviews?.userReviews.orEmpty()
            .flatMap { review -> review.photos.orEmpty().mapIndexed { i, url -> Triple(ReviewImage(url), review.id.orEmpty(), i) } }
        if (photos.isNotEmpty()) item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.ratings_and_reviews_photos_count, photos.size), Modifier.weight(1f))
                TextButton(onClick = onViewAllImagesClicked) { Text(stringResource(R.string.ratings_and_reviews_view_all_photos)) }
            }
            val onImageClick = { image: ReviewImage -> photos.first { it.first === image }.let { onViewImageClicked(it.second, it.third) } }
            Row(Modifier.padding(horizontal = 24.dp)) { ReviewsComposables.ReviewImagesRow(photos.map { it.first }, onImageClick, currentComposer, 0) }
        }
        item {
            ReviewsComposables.ReviewsSearchField(state, viewModel::onSearchQueryChanged, viewModel::onSearchSubmitted, viewModel::onSearchCleared, currentComposer, 0)
        }
        item {
            val openFilters = { onFilterClicked(ReviewsFilterInput(state.shortSku, state.filterState)) }
            ReviewsComposables.SortAndFilterBar(state, onSortClicked, openFilters, currentComposer, 0)
        }
        if (state.appliedFilterOptions.isNotEmpty()) item {
            Row(Modifier.padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(state.appliedFilterOptions.joinToString(", "), Modifier.weight(1f))
                TextButton(onClick = viewModel::resetFilters) { Text(stringResource(R.string.ratings_and_reviews_clear_filters)) }
            }
        }
        if (state.reviewCountText.isNotEmpty()) item { Text(state.reviewCountText, Modifier.padding(24.dp, 12.dp)) }
        // The activity hands the page its image handler as a Function2 (the card's click type).
        @Suppress("UNCHECKED_CAST")
        val onCardImageClick = onViewImageClicked as Function2<String, Int, Unit>
        items(state.reviews, key = { it.id }) { card ->
            ReviewCard.CustomerReview(card, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), onCardImageClick, currentComposer, 0, 0)
        }
        if (state.hasLoadMore) item {
            ReviewsComposables.ReviewsActionButton(R.string.ratings_and_reviews_load_more, viewModel::loadMore, currentComposer, 0)
        }
    }
}

/** The average rating with its stars, how many reviews it is based on, and a bar of each rating's share. */
@Composable
private fun RatingsSummary(summary: RatingsAndReviewsState, rows: List<RatingRow>) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val average = summary.reviewStatistics.averageOverallRating ?: 0.0
        Text("%.1f".format(average) + " " + stars(Math.round(average).toInt()), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.ratings_and_reviews_based_on, summary.totalReviewsCount))
        rows.forEach { row ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(row.rate + "★", Modifier.width(28.dp))
                LinearProgressIndicator(if (row.progress.isNaN()) 0f else row.progress, Modifier.weight(1f))
                Text(row.numbersOfParticipants, Modifier.width(28.dp))
            }
        }
    }
}

/** The photos row's lazy content: a thumbnail for each photo ([kind] numbers the page's lambda). */
class LazyListContent(
    @Suppress("unused") private val kind: Int,
    private val images: List<ReviewImage>,
    private val onImageClick: Function1<ReviewImage, Unit>,
) : (LazyListScope) -> Unit {
    private val item = ReviewImageItem(images, onImageClick)

    override fun invoke(scope: LazyListScope) = scope.items(images.size) { index -> item.invoke(this, index, currentComposer, 0) }
}

/** The page's sheet action: shows the sort sheet ([kind] numbers the page's lambda). */
class SheetStateAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.show() }
    }
}

/** The search field's keyboard action: the keyboard goes away and the search runs. */
class SearchKeyboardAction(private val keyboard: SoftwareKeyboardController?, private val onSearchSubmit: Function0<Unit>) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        keyboard?.hide()
        onSearchSubmit()
    }
}

/** `viewModel::onSortOptionSelected`, the sort sheet's choice. */
class BoundMethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (SortOption) -> Any? {
    override fun invoke(sort: SortOption): Any? = (receiver as ProductReviewsViewModel).onSortOptionSelected(sort)
}

/** The search field's icons: the magnifier before the text and the clear cross after it. */
object ReviewsSingletons {
    @JvmField
    val LEADING_ICON: ComposableLambda = composableLambdaInstance(-1, false) @Composable { Icon(Icons.Filled.Search, null) }

    @JvmField
    val CLEAR_ICON: ComposableLambda = composableLambdaInstance(-2, false) @Composable {
        Icon(Icons.Filled.Close, stringResource(R.string.ratings_and_reviews_clear_search))
    }
}

/** KeyboardOptions(keyboardType, imeAction) in its decompiled defaults form (mask bits 2 and 3 clear: both given). */
class KeyboardOptionsValue(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val options = KeyboardOptions(
        keyboardType = if (keyboardType == 1) KeyboardType.Text else KeyboardType.Unspecified,
        imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default,
    )
}

/** KeyboardActions with its search action (mask bit 4 clear: the one given). */
class KeyboardActionsValue(@Suppress("UNUSED_PARAMETER") onDone: Function1<KeyboardActionScope, Unit>?, onSearch: Function1<KeyboardActionScope, Unit>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val actions = KeyboardActions(onSearch = onSearch)
}

// ---- the review card ----

/** The card's click when none is given. */
class EmptyImageClick : Function2<String, Int, Unit> {
    override fun invoke(p1: String, p2: Int) = Unit
}

/** A tap on a card with photos opens its first photo. */
class CardClick(private val onClick: Function2<String, Int, Unit>, private val state: CustomerReviewState) : Function0<Unit> {
    override fun invoke() = onClick(state.id, 0)
}

/** A tap on one of a card's thumbnails opens that photo. */
class ImageClick(private val onClick: Function2<String, Int, Unit>, private val state: CustomerReviewState) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = onClick(state.id, p1)
}

/** Sets the card's stars to the review's rating (the stars image clipped to it, as StarRatingsView clips it). */
class StarRatingsUpdate(@Suppress("unused") private val kind: Int, private val state: CustomerReviewState) : Function1<StarRatingsBinding, Unit> {
    override fun invoke(p1: StarRatingsBinding) {
        val stars = p1.starRatingBackground
        stars.setImageDrawable(ClipDrawable(stars.context.getDrawable(R.drawable.stars_medium_empty), Gravity.START, ClipDrawable.HORIZONTAL))
        stars.setImageLevel((state.rating.coerceIn(0.0, 5.0) * 2000).toInt())
    }
}

/** AndroidViewBinding(factory, modifier, update): the views of a binding in the composition (mask bit 1 defaults the modifier). */
object p40 {
    @JvmStatic
    fun <B : androidx.viewbinding.ViewBinding> a(factory: Function3<android.view.LayoutInflater, android.view.ViewGroup, Boolean, B>, modifier: Modifier?, update: Function1<B, Unit>?,
              composer: Composer, changed: Int, mask: Int) = AndroidViewBindingKt.a(factory, modifier ?: Modifier, update, composer, changed, mask)
}

/** A solid colour brush (the card's border), the colour as its packed long. */
object SolidColors {
    @JvmStatic fun of(color: Long): Brush = SolidColor(Color(color.toULong()))
}

/**
 * SpanStyle's constructor in its decompiled defaults form (15 places and a mask, by SpanStyle's parameters): the
 * colour (bit 0) and the background (bit 11) where given, the rest left to their defaults, as the card's callers give them.
 */
object SpanStyleSpec {
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
        letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
        shadow: Any?, platformStyle: Any?, mask: Int,
    ) = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )
}

/** The photos of a review as a row of thumbnails, [size] square, [spacing] apart; a tap gives the photo's place. */
object ReviewImages {
    @JvmStatic
    fun Thumbnails(urls: List<String>, size: Float, spacing: Float, onImageClick: Function1<Int, Unit>, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                urls.forEachIndexed { i, url -> CommonComposables.ImageThumbnail(url, Modifier.size(size.dp)) { onImageClick(i) } }
            }
        }
}

/**
 * The review text of a card: collapsed to a few lines until tapped once it runs longer; the search term stands out
 * in [highlightColor]. [lastLine] is not read.
 */
class ExpandableTextState(
    @JvmField val text: String,
    @JvmField val chevronContentDescription: String,
    @JvmField val highlight: String,
    @JvmField val highlightColor: Long,
    @JvmField val isExpanded: Boolean,
    @JvmField val isClickable: Boolean,
    @Suppress("unused") private val lastLine: Int,
) {
    @JvmField val annotatedText: AnnotatedString =
        LocalizedStrings.highlight(text, highlight, SpanStyle(background = Color(highlightColor.toULong())), true)

    fun copy(isExpanded: Boolean = this.isExpanded, isClickable: Boolean = this.isClickable) =
        ExpandableTextState(text, chevronContentDescription, highlight, highlightColor, isExpanded, isClickable, lastLine)
}

/** A tap on the review text opens or closes it. */
class ToggleExpanded(private val textState: MutableState<ExpandableTextState>) : Function0<Unit> {
    override fun invoke() {
        textState.value = textState.value.copy(isExpanded = !textState.value.isExpanded)
    }
}

/** Once the collapsed text runs over its lines, it can be tapped open. */
class TextLayoutCallback(private val textState: MutableState<ExpandableTextState>) : Function1<TextLayoutResult, Unit> {
    override fun invoke(p1: TextLayoutResult) {
        if (p1.hasVisualOverflow && !textState.value.isClickable) textState.value = textState.value.copy(isClickable = true)
    }
}

// ---- restart blocks: each runs its composable again with what it was given ----

class ReviewsActionButtonRestart(private val labelRes: Int, private val changed: Int, private val onClick: Function0<Unit>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReviewsComposables.ReviewsActionButton(labelRes, onClick, composer, flags(changed))
}

class ReviewImagesRowRestart(private val images: List<ReviewImage>, private val onImageClick: Function1<ReviewImage, Unit>, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReviewsComposables.ReviewImagesRow(images, onImageClick, composer, flags(changed))
}

class IconLabelButtonRestart(
    private val iconRes: Int, private val text: String, private val enabled: Boolean, private val onClick: Function0<Unit>,
    private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ReviewsComposables.IconLabelButton(iconRes, text, enabled, onClick, modifier, composer, flags(changed), defaults)
}

class RatingsAndReviewsScreenRestart(
    private val viewModel: ProductReviewsViewModel, private val onFilterClicked: Function1<ReviewsFilterInput, Unit>,
    private val onViewAllImagesClicked: Function0<Unit>, private val onViewImageClicked: Function2<String, Int, Unit>,
    private val onBackPressed: Function0<Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReviewsComposables.ReviewsScreen(
        viewModel, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, composer, flags(changed),
    )
}

class ReviewsContentRestart(
    private val viewModel: ProductReviewsViewModel, private val state: RatingsAndReviewsState,
    private val onFilterClicked: Function1<ReviewsFilterInput, Unit>, private val onViewAllImagesClicked: Function0<Unit>,
    private val onViewImageClicked: Function2<String, Int, Unit>, private val onBackPressed: Function0<Unit>,
    private val onDismissSheet: Function0<Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReviewsComposables.ReviewsContent(
        viewModel, state, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, onDismissSheet, composer, flags(changed),
    )
}

class ReviewsBottomSheetRestart(
    private val viewModel: ProductReviewsViewModel, private val state: RatingsAndReviewsState,
    private val onFilterClicked: Function1<ReviewsFilterInput, Unit>, private val onViewAllImagesClicked: Function0<Unit>,
    private val onViewImageClicked: Function2<String, Int, Unit>, private val onBackPressed: Function0<Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReviewsComposables.ReviewsBottomSheet(
        viewModel, state, onFilterClicked, onViewAllImagesClicked, onViewImageClicked, onBackPressed, composer, flags(changed),
    )
}

class ReviewsSearchFieldRestart(
    private val state: RatingsAndReviewsState, private val onQueryChanged: Function1<String, Unit>,
    private val onSearchSubmit: Function0<Unit>, private val onClearClicked: Function0<Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ReviewsComposables.ReviewsSearchField(state, onQueryChanged, onSearchSubmit, onClearClicked, composer, flags(changed))
}

class SortAndFilterBarRestart(
    private val state: RatingsAndReviewsState, private val onSortClicked: Function0<Unit>, private val onFilterClicked: Function0<Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ReviewsComposables.SortAndFilterBar(state, onSortClicked, onFilterClicked, composer, flags(changed))
}

class CustomerReviewRestart(
    private val state: CustomerReviewState, private val modifier: Modifier?, private val onClick: Function2<String, Int, Unit>,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReviewCard.CustomerReview(state, modifier, onClick, composer, flags(changed), defaults)
}

class ReviewBodyRestart(
    private val text: String, private val changed: Int, private val contentDescription: String, private val chevronContentDescription: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ReviewCard.ReviewBody(text, contentDescription, chevronContentDescription, composer, flags(changed))
}

class ExpandableTextRestart(
    private val state: ExpandableTextState, private val onClick: Function0<Unit>, private val onLayout: Function1<in TextLayoutResult, Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReviewCard.ExpandableText(state, onClick, onLayout, composer, flags(changed))
}

class RecommendationRestart(private val state: CustomerReviewState, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReviewCard.Recommendation(state, composer, flags(changed))
}

class ReviewerInfoRestart(private val state: CustomerReviewState, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReviewCard.ReviewerInfo(state, composer, flags(changed))
}
