package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestResponse
import com.selsadex.selsadex.search.model.SearchResultDepartmentV3
import com.selsadex.selsadex.search.model.SearchResultV3
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** A term's products in one department, a page at a time. */
interface SearchDepartmentApi {
    @GET("search/v3/{store}/products/grouped")
    suspend fun getDepartmentPage(
        @Path("store") store: String,
        @Query("searchTerm") searchTerm: String,
        @Query("deptFilter") deptFilter: String,
        @Query("offset") offset: Int,
        @Query("rows") rows: Int,
    ): Response<SearchResultDepartmentV3>

    /** A term's products in one department, sorted and filtered as refine chose ("key:value" filters). */
    @GET("search/v3/{store}/products")
    suspend fun getRefinedPage(
        @Path("store") store: String,
        @Query("searchTerm") searchTerm: String,
        @Query("deptFilter") deptFilter: String,
        @Query("offset") offset: Int,
        @Query("rows") rows: Int?,
        @Query("sort") sort: String?,
        @Query("filter") filters: List<String>,
    ): Response<SearchResultV3>
}

/** What a search found: how many products each department holds, and the corrections offered when none. */
data class SearchResponse(val departments: SearchResultDepartmentV3, val suggestions: List<String>)

/** The search service: suggestions for typed text, and a term's results by department. */
class SearchManager(
    private val api: SearchApi, private val departmentApi: SearchDepartmentApi, sharedVariables: SharedVariables,
    private val semanticSearch: () -> Boolean,
) : BaseClient(sharedVariables) {

    suspend fun autoSuggest(term: String): ResultWrapper<AFAutoSuggestResponse> = execute { api.getSuggestions(storeId(), term) }

    suspend fun search(term: String): ResultWrapper<SearchResponse> {
        val grouped = execute { api.getGroupedProducts(storeId(), term, "", semanticSearch()) }
        if (grouped !is SuccessResult) return grouped as FailureResult
        // A term that finds nothing asks for the service's corrections.
        val suggestions = if ((grouped.value.stats?.total ?: 0) == 0) {
            (execute<SearchResultV3> { api.searchProducts(storeId(), term) } as? SuccessResult)?.value?.suggestions.orEmpty().mapNotNull { it.id }
        } else emptyList()
        return SuccessResult(SearchResponse(grouped.value, suggestions))
    }

    suspend fun departmentPage(term: String, departmentId: String, offset: Int, rows: Int): ResultWrapper<SearchResultDepartmentV3> =
        execute { departmentApi.getDepartmentPage(storeId(), term, departmentId, offset, rows) }

    /** Refine's facets for a term's products in one department ([storeId] is the department), with the sort options. */
    suspend fun groupedProducts(storeId: String, searchTerm: String): ResultWrapper<SearchResultV3> =
        execute { departmentApi.getRefinedPage(this.storeId(), searchTerm, storeId, 0, null, null, emptyList()) }

    /** A page of a term's products in one department as refine sorted and filtered them. */
    suspend fun refinedPage(term: String, departmentId: String, offset: Int, rows: Int, sort: String?, filters: List<String>): ResultWrapper<SearchResultV3> =
        execute { departmentApi.getRefinedPage(storeId(), term, departmentId, offset, rows, sort, filters) }

    /** Refine's facets for a category's products, with the sort options (the page's number from 1). */
    suspend fun productsByCategory(categoryId: String, pageNumber: Int, sortKeys: List<String>): ResultWrapper<SearchResultV3> =
        execute { api.getProductsByCategory(storeId(), categoryId, null, sortKeys.firstOrNull(), emptyList()) }
}
