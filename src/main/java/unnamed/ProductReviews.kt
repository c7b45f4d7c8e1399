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
        @Query("search") search: String? = null,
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
        search: String? = null,
    ): ResultWrapper<ProductReview> =
        ApiCalls.execute { api.getReviews(productId, offset, limit, filters, sort.key, search) }.also { result ->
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

    /** The label's string resource, as the sort sheet and the reviews page read it. */
    @JvmField val labelRes: Int = label
}

/**
 * The filters chosen on the filter screen, each a key with the values any of which a review must have
 * (rating 5 or 4; HasPhotos true). Sent to the service as `rating:eq:5,4`, `HasPhotos:eq:true`.
 */
data class ReviewsFiltersResult(@JvmField val filters: List<FilterSelection>) : Parcelable {
    constructor(unused: Int) : this(emptyList())

    val isEmpty: Boolean get() = filters.isEmpty()

    /** The filters chosen, as the reviews' reducer reads them. */
    val selectedFilters: List<FilterSelection> get() = filters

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

/**
 * What the ratings and reviews screen shows. The view model sets the SKU, the filters chosen (tempRatingsFilter), the
 * search term (filter) and the order; RatingsAndReviewsReducer the rest from each load. The page reads some values
 * under other names: loadState (screenState), sortOptions (sortOptionItems), filterLabel (filterText); the reducer
 * reads skuId (shortSku) and filterState (the filters chosen).
 */
data class RatingsAndReviewsState(
    val shortSku: String = "",
    val screenState: ScreenState = ScreenState.Default,
    val ratingFilterText: String = "",
    val queryHasMoreResult: Boolean = false,
    val totalReviewsCount: Int = 0,
    val tempRatingsFilter: FilterOption? = null,
    /** The search term the reviews are searched for (what the search field held when it was submitted). */
    val filter: String = "",
    @JvmField val searchQuery: String = "",
    @JvmField val selectedSortOption: SortOption = SortOption.MostRecent,
    @JvmField val sortDisabled: Boolean = false,
    val reviewStatistics: ProductReviewStatistics = ProductReviewStatistics(),
    /** The summary (RatingsAndReviewsMapper's state of the product's statistics and its reviews with photos). */
    val contentState: RatingsAndReviewsState? = null,
    val rateBreakdown: List<RatingRow> = emptyList(),
    val reviews: List<CustomerReviewState> = emptyList(),
    val latestReviews: ProductReview = ProductReview(),
    val hasLoadMore: Boolean = false,
    val hasNoReviewsForFilter: Boolean = false,
    val isLoadingMore: Boolean = false,
    val sortOptionItems: List<SortOptionUiModel> = SortOption.entries.map { SortOptionUiModel(it, it == SortOption.MostRecent) },
    val filterText: String = "",
    val appliedFilterOptions: List<String> = emptyList(),
    val reviewCountText: String = "",
    /** How many reviews are loaded. */
    val lastItem: Int = 0,
) {
    @JvmField val loadState: LoadState = LoadState.valueOf(screenState.name)
    @JvmField val sortOptions: List<SortOptionUiModel> = sortOptionItems
    @JvmField val filterLabel: String = filterText
    val skuId: String get() = shortSku
    val isContainingFilter: Boolean get() = filter.isNotBlank()
    val filterState: FilterOption get() = tempRatingsFilter ?: ReviewsFiltersResult(emptyList())
}

/** A chosen filter as the reducer names it. */
typealias ReviewFilterState = FilterSelection

/** The sort sheet's row for an order (the reducer's name and argument names for it). */
fun SortOptionItem(selectedOption: SortOption, isActive: Boolean) = SortOptionUiModel(selectedOption, isActive)

/** A review's card state, as the reducer asks the card mapper for it (the mapper's map). */
fun ReviewCardMapper.buildReviewCard(review: UserReview, isExpandable: Boolean, debounceInput: String): CustomerReviewState =
    map(review, isExpandable, debounceInput)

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

/** The page's filter button: opens the filter screen for the SKU with the filters chosen so far. */
class RatingsAndReviewsEventHandler(private val activity: RatingsAndReviewsActivity) : Function1<ReviewsFilterInput, Unit> {
    override fun invoke(input: ReviewsFilterInput) = activity.filterResultLauncher.launch(input)
}
