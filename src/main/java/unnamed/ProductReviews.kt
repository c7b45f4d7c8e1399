package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.ProductReviewStatistics
import com.selsadex.android.sdk.model.review.ReviewSubmission
import com.selsadex.android.sdk.model.review.UserReview
import com.selsadex.feature.reviews.ui.filter.ReviewsFilterActivity
import com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity
import com.selsadex.selsadex.R
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The reviews service: a product's reviews (by product id or short SKU), filtered, sorted and paged; review submission. */
interface ReviewsApi {
    @GET("reviews/{id}")
    suspend fun getReviews(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter") filters: List<String>,
        @Query("sort") sort: String?,
    ): Response<ProductReview>

    @POST("reviews/{id}")
    suspend fun submitReview(@Path("id") id: String, @Body review: ReviewSubmission): Response<UserReview>
}

/** The reviews of products, a page at a time, and the reviews shoppers submit. */
class ReviewsRepository(private val api: ReviewsApi) {
    /** Reviews read lately, by id, for the screens that open one review. */
    private val known = java.util.concurrent.ConcurrentHashMap<String, UserReview>()

    suspend fun fetchReviews(
        productId: String,
        offset: Int,
        filters: List<String>,
        sort: SortOption = SortOption.MostRecent,
        limit: Int = PAGE_SIZE,
    ): ResultWrapper<ProductReview> =
        ApiCalls.execute { api.getReviews(productId, offset, limit, filters, sort.key) }.also { result ->
            result.getOrNull()?.userReviews?.forEach { review -> review.id?.let { known[it] = review } }
        }

    fun getReview(id: String): UserReview? = known[id]

    suspend fun submitReview(shortSku: String, review: ReviewSubmission): ResultWrapper<UserReview> =
        ApiCalls.execute { api.submitReview(shortSku, review) }

    companion object {
        const val PAGE_SIZE = 10
    }
}

fun <T> ResultWrapper<T>.dataOrNull(): T? = getOrNull()

/** The orders the reviews list can be sorted in; the key is the service's. */
enum class SortOption(val key: String, val label: Int) {
    MostRecent("mostRecent", R.string.ratings_and_reviews_sort_most_recent),
    HighestRated("highestRated", R.string.ratings_and_reviews_sort_highest_rated),
    LowestRated("lowestRated", R.string.ratings_and_reviews_sort_lowest_rated),
    WithPhotos("withPhotos", R.string.ratings_and_reviews_sort_with_photos),
    ;

    /** The label's string resource, as the sort sheet reads it. */
    val labelRes: Int get() = label
}

/**
 * The filters chosen on the filter screen, each a key with the values any of which a review must have
 * (rating 5 or 4; HasPhotos true). Sent to the service as `rating:eq:5,4`, `HasPhotos:eq:true`.
 */
data class ReviewsFiltersResult(@JvmField val filters: List<FilterSelection>) : Parcelable {
    constructor(unused: Int) : this(emptyList())

    val isEmpty: Boolean get() = filters.isEmpty()

    fun filters(): List<String> = filters.map { it.key + ":eq:" + it.values.joinToString(",") }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(ArrayList(filters))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewsFiltersResult> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel) = ReviewsFiltersResult(parcel.readSerializable() as List<FilterSelection>)
            override fun newArray(size: Int) = arrayOfNulls<ReviewsFiltersResult>(size)
        }
    }
}

/** One chosen filter: its key, the values chosen and their labels. */
data class FilterSelection(val key: String, val values: List<String>, val displayText: List<String>) : java.io.Serializable

/** What the filter screen hands back: the filters chosen. */
data class ReviewsResult(val filterOptions: List<FilterSelection>) : java.io.Serializable

typealias FilterOption = ReviewsFiltersResult

/** One row of the rating breakdown: the stars, how many gave them, and their share of the reviews. */
data class RatingRow(val rate: String, val numbersOfParticipants: String, val progress: Float)

/** What the ratings and reviews screen shows. */
data class RatingsAndReviewsState(
    val shortSku: String = "",
    val screenState: ScreenState = ScreenState.Default,
    val ratingFilterText: String = "",
    val queryHasMoreResult: Boolean = false,
    val totalReviewsCount: Int = 0,
    val tempRatingsFilter: FilterOption? = null,
    val sortOption: SortOption = SortOption.MostRecent,
    val statistics: ProductReviewStatistics? = null,
    val reviews: List<UserReview> = emptyList(),
    val photoReviews: ProductReview = ProductReview(),
    val rateBreakdown: List<RatingRow> = emptyList(),
    val hasNoReviewsForFilter: Boolean = false,
)

/**
 * Adds a loaded page to the screen's state: the reviews after those shown (a review already shown is
 * kept once), the product's statistics and rating breakdown, the count matching the filters, and
 * whether more pages follow.
 */
class RatingsPageReducer : (ProductReview, ProductReview, RatingsAndReviewsState) -> RatingsAndReviewsState {
    override fun invoke(page: ProductReview, photos: ProductReview, state: RatingsAndReviewsState): RatingsAndReviewsState {
        val pageReviews = page.userReviews.orEmpty()
        val reviews = (state.reviews + pageReviews).distinctBy { it.id }
        val total = QuantityUtil.countOf(page.totalResults)
        val statistics = page.reviewStatistics ?: state.statistics
        val counts = statistics?.ratingDistribution.orEmpty().associate { (it.ratingValue ?: -1) to QuantityUtil.countOf(it.count) }
        val all = QuantityUtil.countOf(statistics?.totalReviewCount)
        val rows = (5 downTo 1).map {
            val count = counts[it] ?: 0
            RatingRow(it.toString(), count.toString(), if (all == 0) 0f else count.toFloat() / all)
        }
        return state.copy(
            screenState = ScreenState.Success,
            reviews = reviews,
            photoReviews = photos,
            totalReviewsCount = total,
            queryHasMoreResult = pageReviews.isNotEmpty() && reviews.size < total,
            statistics = statistics,
            rateBreakdown = rows,
            hasNoReviewsForFilter = state.tempRatingsFilter?.isEmpty == false && reviews.isEmpty(),
        )
    }
}

/** The reviews screens' analytics. */
class RatingsAndReviewsAnalyticsDelegate(val analyticsDelegate: ReviewsAnalytics) {
    constructor(manager: AnalyticsManager) : this(ReviewsAnalytics(manager))
}

class ReviewsAnalytics(private val manager: AnalyticsManager) {
    fun pageEvent(event: AnalyticsEventType, page: String): TrackingEvent.Builder = manager.trackScreen(event, page)
}

/** The reviews screens' part of the app component. */
class ReviewsComponent(@JvmField val appComponent: AppComponent)

typealias ReviewsActivityComponent = ReviewsComponent

object ReviewsComponentProvider {
    @JvmStatic
    fun get(activity: ComponentActivity): Any = ReviewsComponent(ComponentLocator.component(activity) as AppComponent)

    @JvmStatic
    fun getReviewsComponent(activity: ComponentActivity): Any = get(activity)
}

/** The filter screen's intent, for a product's short SKU and the filters chosen so far. */
class ReviewsFilterIntentFactory {
    fun create(context: Context, input: ReviewsFilterInput): Intent =
        Intent(context, ReviewsFilterActivity::class.java).putExtra("reviews-input-key", input)
}

/** Opens the filter screen and hands back the filters chosen there (null when it was left without choosing). */
class ReviewsFilterContract(private val intentFactory: ReviewsFilterIntentFactory) : ActivityResultContract<ReviewsFilterInput, ReviewsFiltersResult?>() {
    override fun createIntent(context: Context, input: ReviewsFilterInput): Intent = intentFactory.create(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ReviewsFiltersResult? =
        if (resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            (intent?.getSerializableExtra("reviews-result-key") as? ReviewsResult)?.let { ReviewsFiltersResult(it.filterOptions) }
        } else null
}

class ReviewsFilterLauncher(@JvmField val contract: ReviewsFilterContract) {
    @JvmField val launcherReference = AtomicReference<ActivityResultLauncher<ReviewsFilterInput>>()

    fun launch(input: ReviewsFilterInput) {
        launcherReference.get()?.launch(input)
    }

    class ResultCallback(private val onResult: (ReviewsFiltersResult?) -> Unit) : ActivityResultCallback<ReviewsFiltersResult?> {
        override fun onActivityResult(result: ReviewsFiltersResult?) = onResult(result)
    }
}

/** What the shopper does on the ratings and reviews screen. */
sealed class RatingsAndReviewsEvent {
    data object FilterClicked : RatingsAndReviewsEvent()
    data object ClearFilters : RatingsAndReviewsEvent()
    data object LoadMore : RatingsAndReviewsEvent()
    data object Retry : RatingsAndReviewsEvent()
    data class SortSelected(val sort: SortOption) : RatingsAndReviewsEvent()
    data class ReviewClicked(val reviewId: String) : RatingsAndReviewsEvent()
}

/** Carries out the screen's events on its view model and activity. */
class RatingsAndReviewsEventHandler(private val activity: RatingsAndReviewsActivity) : dz5<RatingsAndReviewsEvent, Unit> {
    override fun t(event: RatingsAndReviewsEvent) {
        val viewModel = activity.viewModel
        when (event) {
            RatingsAndReviewsEvent.FilterClicked -> activity.filterResultLauncher.launch(
                ReviewsFilterInput(activity.shortSku, viewModel.uiState.value.tempRatingsFilter ?: ReviewsFiltersResult(0))
            )
            RatingsAndReviewsEvent.ClearFilters -> viewModel.resetFilters()
            RatingsAndReviewsEvent.LoadMore -> viewModel.loadMore()
            RatingsAndReviewsEvent.Retry -> viewModel.refresh()
            is RatingsAndReviewsEvent.SortSelected -> viewModel.onSortSelected(event.sort)
            is RatingsAndReviewsEvent.ReviewClicked -> activity.deepLinkNavigator?.open(
                activity, "://reviewdetails?shortSku=" + activity.shortSku + "&reviewId=" + event.reviewId
            )
        }
    }
}
