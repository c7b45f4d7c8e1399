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
}

/** What a search found: how many products each department holds, and the corrections offered when none. */
data class SearchResponse(val departments: SearchResultDepartmentV3, val suggestions: List<String>)

/** The search service: suggestions for typed text, and a term's results by department. */
class SearchManager(private val api: SearchApi, private val departmentApi: SearchDepartmentApi, sharedVariables: SharedVariables) :
    BaseClient(sharedVariables) {

    suspend fun autoSuggest(term: String): ResultWrapper<AFAutoSuggestResponse> = execute { api.getSuggestions(storeId(), term) }

    suspend fun search(term: String): ResultWrapper<SearchResponse> {
        val grouped = execute { api.getGroupedProducts(storeId(), term, "", false) }
        if (grouped !is SuccessResult) return grouped as FailureResult
        // A term that finds nothing asks for the service's corrections.
        val suggestions = if ((grouped.value.stats?.total ?: 0) == 0) {
            (execute<SearchResultV3> { api.searchProducts(storeId(), term) } as? SuccessResult)?.value?.suggestions.orEmpty().mapNotNull { it.id }
        } else emptyList()
        return SuccessResult(SearchResponse(grouped.value, suggestions))
    }

    suspend fun departmentPage(term: String, departmentId: String, offset: Int, rows: Int): ResultWrapper<SearchResultDepartmentV3> =
        execute { departmentApi.getDepartmentPage(storeId(), term, departmentId, offset, rows) }
}
