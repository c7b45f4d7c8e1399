package unnamed

import com.selsadex.selsadex.search.model.CategoryV3
import com.selsadex.android.sdk.model.wcs.browse.AFCategory

class CategoryRepository(
    private val navigationClient: NavigationClient,
    private val categoryV3Mapper: CategoryMapper = CategoryMapper(),
) {
    /**
     * Fetches a category by its [id] through the [NavigationClient].
     * Maps the resulting [CategoryV3] model to the [AFCategory] model.
     *
     * @param id The ID of the category to fetch.
     * @return A [ResultWrapper] containing the [AFCategory] if the operation is successful,
     *         or a [ResultWrapper.FailureResult] containing an error if the operation fails.
     */
    suspend fun fetchCategory(
        id: String
    ): ResultWrapper<AFCategory> =
        when (val result = navigationClient.execute {
            // Only a success is mapped to AFCategory. A FailureResult is passed through unchanged.
            navigationClient.navigationApi.getCategory(navigationClient.locale(), id)
        }) {
            is SuccessResult -> SuccessResult(
                categoryV3Mapper.map(result.value),
            )
            is FailureResult -> result
        }
}
