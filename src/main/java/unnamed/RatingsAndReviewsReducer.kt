/*
 * Folds an unfiltered review response, a photo-review response and the current screen state into a
 * successful ratings-and-reviews state. It settles the review statistics, turns the current SKU's
 * rating distribution into five rows, maps unique reviews into cards with the filter highlighted,
 * and derives paging flags, sort options and count and filter labels from string resources. The
 * result is a copy of the incoming state, so fields not set here carry over.
 */
package unnamed

import com.selsadex.selsadex.R
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.ProductReviewStatistics
import com.selsadex.android.sdk.model.review.SkuReviewStatistics
import java.text.NumberFormat

class RatingsAndReviewsReducer(
    private val ratingsAndReviewsStateMapper: RatingsAndReviewsMapper,
    private val customerReviewStateMapper: ReviewCardMapper,
    private val resources: RegionResources,
) : (ProductReview, ProductReview, RatingsAndReviewsState) -> RatingsAndReviewsState {
    override fun invoke(
        reviewsWithNoFilter: ProductReview,
        reviewsWithPhotos: ProductReview,
        currentState: RatingsAndReviewsState,
    ): RatingsAndReviewsState {
        val filter = currentState.filter
        val stats = currentState.reviewStatistics
        val isContainingFilter = currentState.isContainingFilter
        val skuId = currentState.skuId

        // A null review list counts as empty, which drives hasLoadMore, both empty-filter flags
        // and lastItem.
        val customerReviews = reviewsWithNoFilter.userReviews ?: emptyList()

        // Statistics still holding the empty default are replaced by the loaded ones
        val reviewStatistics = if (stats == ProductReviewStatistics()) {
            reviewsWithNoFilter.reviewStatistics ?: ProductReviewStatistics()
        } else {
            stats
        }

        // Get the sku specific review statistics
        val reviewedSkus = reviewStatistics.reviewedSkus
        // A SKU with no entry falls back to default SkuReviewStatistics rather than failing.
        val skuReviewStats = reviewedSkus?.get(skuId)?.statistics
            ?: SkuReviewStatistics()

        val reviewCount = QuantityUtil.orZero(skuReviewStats.reviewCount)
        val customerReviewsSize = customerReviews.size
        val selectedFilters = currentState.filterState.selectedFilters
        // Review cards get the filter text to highlight only while isContainingFilter is set,
        // otherwise an empty string.
        val highlightedText = (if (isContainingFilter) filter else null) ?: ""

        // The mapper sees the unfiltered response with the settled statistics and the photo
        // reviews swapped in.
        val contentState = ratingsAndReviewsStateMapper(
            skuId,
            reviewsWithNoFilter.copy(
                reviewStatistics = reviewStatistics,
                userReviews = reviewsWithPhotos.userReviews,
            ),
        )

        // Parse into number to render distribution rows
        val mappedDistribution = skuReviewStats.ratingDistribution?.associate {
            (it.ratingValue ?: -1).toInt() to QuantityUtil.orZero(it.count).toFloat()
        }.orEmpty()
        // Rows always run from 5 down to 1, and a missing rating gets count 0. Example: counts {5:
        // 30, 4: 10} with reviewCount 40 give progress 0.75 and 0.25, and 0 for the rest.
        val distributionRows = (5 downTo 1).map {
            val count = mappedDistribution.getOrDefault(it, 0f)
            RatingRow(
                rate = it.toString(),
                numbersOfParticipants = NumberFormat.getNumberInstance().format(count),
                progress = if (reviewCount > 0) count / reviewCount else 0f
            )
        }

        // Reviews sharing an id yield one card from the first occurrence, while the paging checks
        // use the raw list size.
        val reviews = customerReviews.distinctBy { it.id }.map {
            customerReviewStateMapper.buildReviewCard(
                review = it,
                isExpandable = true,
                debounceInput = highlightedText
            )
        }

        // More can load while fewer reviews are loaded than the total, e.g. 10 of 25; an empty
        // list never offers more.
        val hasLoadMore = customerReviewsSize < QuantityUtil.orZero(reviewsWithNoFilter.totalResults) &&
            customerReviews.isNotEmpty()
        val hasNoReviewsForFilter = isContainingFilter && customerReviews.isEmpty()
        val isLoadingMore = selectedFilters.isNotEmpty() && customerReviews.isEmpty()

        // Map sorting list
        val sortOptionItems = SortOption.entries.map { sortOption ->
            SortOptionItem(
                selectedOption = sortOption,
                isActive = sortOption == currentState.selectedSortOption
            )
        }

        val selectedFilterCount = selectedFilters.size
        val loadedReviews = reviewsWithNoFilter.userReviews ?: emptyList()
        val loadedCount = loadedReviews.size
        val totalResults = QuantityUtil.orZero(reviewsWithNoFilter.totalResults)
        // Branches are checked in order, so selected filters with no results beat a text filter
        // with no results. Example: no filter with 10 loaded of 25 gives the plain showing-x-of-y
        // text with 10 and 25.
        val reviewCountText = when {
            selectedFilterCount > 0 && loadedReviews.isEmpty() ->
                resources.getString(R.string.ratings_and_reviews_no_reviews_available_for_filters)
            isContainingFilter && loadedReviews.isEmpty() ->
                resources.getFormattedString(R.string.ratings_and_reviews_no_reviews_available, filter)
            isContainingFilter ->
                resources.getFormattedString(
                    R.string.ratings_and_reviews_showing_x_of_y_reviews_with,
                    loadedCount,
                    totalResults,
                    filter
                )
            else ->
                resources.getFormattedString(
                    R.string.ratings_and_reviews_showing_x_of_y_reviews,
                    loadedCount,
                    totalResults
                )
        }

        val filterText = getFilterText(selectedFilters)
        // This is the same flattened list of display texts that getFilterText counts.
        val appliedFilterOptions = selectedFilters.flatMap { it.displayText }

        return currentState.copy(
            screenState = ScreenState.Success,
            contentState = contentState,
            rateBreakdown = distributionRows,
            reviews = reviews,
            latestReviews = reviewsWithPhotos,
            reviewStatistics = reviewStatistics,
            hasLoadMore = hasLoadMore,
            hasNoReviewsForFilter = hasNoReviewsForFilter,
            isLoadingMore = isLoadingMore,
            sortOptionItems = sortOptionItems,
            filterText = filterText,
            appliedFilterOptions = appliedFilterOptions,
            reviewCountText = reviewCountText,
            lastItem = customerReviewsSize,
        )
    }

    /**
     * Gives the plain filter label when no display texts are selected; otherwise it formats their
     * count, e.g. filters with one and two texts give 3.
     */
    private fun getFilterText(selectedFilters: List<ReviewFilterState>): String {
        val selectedOptions = selectedFilters.flatMap { it.displayText }
        return if (selectedOptions.isEmpty()) {
            resources.getString(R.string.action_filter)
        } else {
            resources.getFormattedString(R.string.ratings_and_reviews_filters, selectedOptions.size)
        }
    }
}
