/*
 * Loads the next page of reviews and publishes the result to _uiState. After the state is marked
 * Loading, photo reviews and filtered reviews are fetched at the same time from one snapshot. On
 * success the mapper merges them into the new state, and on failure the screen state becomes
 * Error.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun RatingsAndReviewsViewModel.loadMoreReviews() {
    val stateFlow = this._uiState
    // Retries until the compare-and-set wins, so a concurrent change to the state between the read
    // and the write is not overwritten.
    while (true) {
        val currentState = stateFlow.value
        val copied = currentState.copy(screenState = ScreenState.Loading)
        if (stateFlow.compareAndSet(currentState, copied)) break
    }

    // Both requests and the mapper read this one snapshot.
    val stateValue = stateFlow.value

    val (wrappedResult, photoReviews) = coroutineScope {
        val reviewsWithPhotosDeferred = async {
            this@loadMoreReviews.loadPhotoReviews(stateValue.reviewsWithPhotos, stateValue.productCode)
        }
        val allReviewsDeferred = async {
            // Each selected filter becomes key:eq: followed by its values, each transformed and
            // then joined with commas.
            val formattedFilters = stateValue.filters.selected.map { resourceValue ->
                "${resourceValue.key}:eq:${resourceValue.values.joinToString(",", transform = FilterValueTransform())}"
            }
            this@loadMoreReviews.reviewsRepository.loadReviews(
                stateValue.productCode,
                stateValue.locale,
                formattedFilters,
                stateValue.pageNumber,
                stateValue.searchTerm.takeIf { !it.isBlank() },
            )
        }
        // If either request throws, coroutineScope cancels the other one and rethrows.
        Pair(allReviewsDeferred.await(), reviewsWithPhotosDeferred.await())
    }

    val trackingEventedWrappedResult = when (wrappedResult) {
        is SuccessResult -> {
            val successResult = wrappedResult.value
            SuccessResult(ratingsAndReviewsMapper.mapMoreReviews(successResult, photoReviews, stateValue))
        }
        is FailureResult -> wrappedResult
    }

    if (trackingEventedWrappedResult is SuccessResult) {
        stateFlow.value = trackingEventedWrappedResult.value
    }

    if (trackingEventedWrappedResult is SuccessResult) {
        val successResult = trackingEventedWrappedResult.value
        val analyticsDelegate = this.analyticsDelegate
        val searchTerm = successResult.searchTerm
        val filters = successResult.filters.analyticsPairs
        val totalSize = successResult.reviews.size
        // Only track when a search term or a filter is applied
        if (!searchTerm.isBlank() || !filters.isEmpty()) {
            val isSearchTermBlank = searchTerm.isBlank()
            val (filterTypes, filterValues) = filters.unzip()
            // For search term hi and filter pair (size, M), the types become search, size and the
            // values become user_input, M.
            val types = (if (!isSearchTermBlank) listOf("search") else emptyList()) + filterTypes
            val values = (if (!isSearchTermBlank) listOf("user_input") else emptyList()) + filterValues
            val event = analyticsDelegate.analytics.event(AnalyticsEvent.RATING_AND_REVIEWS_FILTER)
            event.put(AnalyticsParam.FILTER_TYPES, types.joinToString())
            event.put(AnalyticsParam.FILTER_VALUES, values.joinToString())
            event.put(AnalyticsParam.SEARCH_RESULT_COUNT, totalSize.toString())
            // A blank term is reported as null rather than as an empty string.
            event.put(AnalyticsParam.SEARCH_TERM, if (isSearchTermBlank) null else searchTerm)
            event.send()
        }
    }

    // Only the screen state changes to Error, and the rest of the state is kept as it was.
    if (trackingEventedWrappedResult is FailureResult) {
        while (true) {
            val currentState = stateFlow.value
            val copied = currentState.copy(screenState = ScreenState.Error)
            if (stateFlow.compareAndSet(currentState, copied)) break
        }
    }
}
