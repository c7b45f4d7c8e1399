package unnamed

import com.selsadex.selsadex.search.model.SearchResultDepartmentV3
import com.selsadex.selsadex.search.model.SearchResultV3
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult

class SearchRepository(
    private val searchClient: SearchClient,
    private val dataDrivenSortFinder: DataDrivenSortFinder,
    private val searchResultV3Mapper: SearchResultMapper,
    private val searchResultDepartmentV3Mapper: SearchResultDepartmentMapper,
    private val searchResultDepartmentWithIdV3Mapper: SearchResultDepartmentWithIdMapper,
) : SearchContract {

    /**
     * Searches products by the given [query] using the provided [sortOption] and [facets].
     * The sort definition is looked up with the [DataDrivenSortFinder] and the resulting [SearchResultV3]
     * is mapped to an [AFSearchResult].
     *
     * @param query The search query string used to find products.
     * @param sortOption Option for sorting.
     * @param facets List of [AFFacet] objects used as filters in the search query.
     * @return A [ResultWrapper] containing either an [AFSearchResult] if the search is successful,
     * or a [ResultWrapper.FailureResult] with details of the error.
     */
    override suspend fun searchSorted(
        query: String,
        sortOption: Int,
        facets: List<AFFacet>
    ): ResultWrapper<AFSearchResult> {
        // The sort definition is looked up with null, so it does not depend on query, sortOption
        // or facets.
        val sortDef = dataDrivenSortFinder.find(null)
        // Only a success is mapped to AFSearchResult. A FailureResult is returned unchanged, so
        // its error details reach the caller.
        return when (val result =
            searchClient.execute {
                searchClient.searchApi.searchProducts(
                    locale = searchClient.locale(),
                    query = query,
                    sortBy = sortOption,
                    sortDefinition = sortDef,
                    facets = facets
                )
            }) {
            is SuccessResult -> SuccessResult(searchResultV3Mapper.invoke(result.value))
            is FailureResult -> result
        }
    }

    /**
     * Searches products by the given [query].
     * The resulting [SearchResultV3] is mapped to an [AFSearchResult].
     *
     * @param query The SKU string used to find products.
     * @return A [ResultWrapper] containing either an [AFSearchResult] if the search is successful,
     * or a [ResultWrapper.FailureResult] with details of the error.
     */
    override suspend fun searchShortSku(query: String): ResultWrapper<AFSearchResult> {
        return when (val result = searchClient.execute {
            // No sort option, sort definition or facets are passed for a short SKU search.
            searchClient.searchApi.searchProducts(searchClient.locale(), query)
        }) {
            is SuccessResult -> SuccessResult(searchResultV3Mapper.invoke(result.value))
            is FailureResult -> result
        }
    }

    /**
     * Searches products by the given search [category].
     * The resulting [SearchResultDepartmentV3] is mapped to an [AFSearchDepartmentResult].
     *
     * @param category The search database query string used to find products.
     * @return A [ResultWrapper] containing either an [AFSearchDepartmentResult] if the search is successful,
     * or a [ResultWrapper.FailureResult] with details of the error.
     */
    override suspend fun searchDepartment(
        category: String
    ): ResultWrapper<AFSearchDepartmentResult> =
        when (val result = searchClient.execute {
            // The third argument is null here. searchDepartmentWithId passes its query in that
            // slot instead.
            searchClient.searchApi.searchDepartments(searchClient.locale(), category, null)
        }) {
            is SuccessResult -> SuccessResult(
                searchResultDepartmentV3Mapper.map(
                    value = result.value,
                )
            )

            is FailureResult -> result
        }

    /**
     * Searches product suggestions based on the provided [searchQuery].
     * @param searchQuery A string used to search for product suggestions.
     * @return A [ResultWrapper] containing the suggestions if the operation
     *  is successful. If the operation fails, it returns a [ResultWrapper.FailureResult] with
     *  information about the failure.
     */
    override suspend fun searchSuggestions(searchQuery: String) =
        searchClient.execute {
            // The API result is returned as is, with no mapper applied, so the return type follows
            // searchSuggestions.
            searchClient.searchApi.searchSuggestions(
                locale = searchClient.locale(), query = searchQuery
            )
        }

    /**
     * Searches products by the given [category] and [query].
     * The resulting [SearchResultDepartmentV3] is mapped to an [AFSearchResult].
     *
     * @param query This is the original id used to search in results; still needs to be there.
     * @param category The search database query string used to find products.
     * @return A [ResultWrapper] containing either an [AFSearchResult] if the search is successful,
     * or a [ResultWrapper.FailureResult] with details of the error.
     */
    override suspend fun searchDepartmentWithId(
        query: String,
        category: String
    ): ResultWrapper<AFSearchResult> =
        when (val result = searchClient.execute {
            // The same departments endpoint is called, but the query is passed, and its result
            // goes to a different mapper than searchDepartment uses.
            searchClient.searchApi.searchDepartments(searchClient.locale(), category, query)
        }) {
            is SuccessResult -> SuccessResult(
                searchResultDepartmentWithIdV3Mapper.map(
                    value = result.value, query = query
                )
            )

            is FailureResult -> result
        }

    /**
     * The first [rows] products of the catalogue's category [categoryId] (the sold-out page's carousel), filtered by
     * [facets] ("key:value"), with the category's details.
     */
    suspend fun search(categoryId: String, rows: Int, facets: Set<String>): ResultWrapper<SearchResultV3> =
        searchClient.execute {
            searchClient.searchApi.searchCategory(searchClient.locale(), categoryId, rows, facets.toList())
        }
}
