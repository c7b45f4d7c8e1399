package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestResponse
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats
import com.selsadex.selsadex.search.model.SearchResultDepartmentV3
import com.selsadex.selsadex.search.model.SearchStatsV3
import java.io.Serializable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The search service as SearchRepository calls it, for the shop's locale. */
class SearchClient(val searchApi: SearchClientApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables)

/** The search service's calls: a term's products (sorted and filtered), a term's products by department, suggestions. */
interface SearchClientApi {
    @GET("search/v3/{locale}/products")
    suspend fun searchProducts(
        @Path("locale") locale: String,
        @Query("searchTerm") query: String,
        @Query("sortBy") sortBy: Int? = null,
        @Query("sortDefinition") sortDefinition: String? = null,
        @Query("filter") facets: List<AFFacet>? = null,
    ): Response<com.selsadex.selsadex.search.model.SearchResultV3>

    @GET("search/v3/{locale}/products/grouped")
    suspend fun searchDepartments(
        @Path("locale") locale: String,
        @Query("deptFilter") category: String,
        @Query("searchTerm") query: String?,
    ): Response<SearchResultDepartmentV3>

    @GET("search/v3/{locale}/products/category/{categoryId}?offset=0")
    suspend fun searchCategory(
        @Path("locale") locale: String,
        @Path("categoryId") categoryId: String,
        @Query("rows") rows: Int,
        @Query("filter") facets: List<String>,
    ): Response<com.selsadex.selsadex.search.model.SearchResultV3>

    @GET("search/v3/{locale}/suggestions")
    suspend fun searchSuggestions(@Path("locale") locale: String, @Query("term") query: String): Response<AFAutoSuggestResponse>
}

/** A filter of a search: a facet's id and one of its values; the service takes it as "id:value". */
data class AFFacet(val id: String, val value: String) {
    override fun toString(): String = "$id:$value"
}

/** What the search service offers the screens (SearchRepository). */
interface SearchContract {
    suspend fun searchSorted(query: String, sortOption: Int, facets: List<AFFacet>): ResultWrapper<AFSearchResult>
    suspend fun searchShortSku(query: String): ResultWrapper<AFSearchResult>
    suspend fun searchDepartment(category: String): ResultWrapper<AFSearchDepartmentResult>
    suspend fun searchSuggestions(searchQuery: String): ResultWrapper<AFAutoSuggestResponse>
    suspend fun searchDepartmentWithId(query: String, category: String): ResultWrapper<AFSearchResult>
}

/**
 * The data-driven sort: the sort definition its experiment gives (the variant's name), or null where the experiment
 * is off (variant A) and the service sorts as it does by default.
 */
class DataDrivenSortFinder(private val experimentsRepository: ExperimentsRepository) {
    suspend fun find(categoryId: String?): String? =
        experimentsRepository.getVariation(FLAG_ID).takeIf { it != ExperimentVariation.A }?.name

    private companion object {
        const val FLAG_ID = "target-apps-datadrivensort-mbox"
    }
}

private fun stats(stats: SearchStatsV3?): AFSearchStats? = stats?.let { AFSearchStats(it.total, it.offset) }

private fun products(department: com.selsadex.selsadex.search.model.SearchDepartmentV3): List<AFProduct> =
    department.products.orEmpty().map { ProductMapper.INSTANCE(it) as AFProduct }

/** A grouped search's result as the SDK's: its counts and each department with its products. */
class SearchResultDepartmentMapper {
    fun map(value: SearchResultDepartmentV3): AFSearchDepartmentResult = AFSearchDepartmentResult(
        stats(value.stats),
        value.departments?.map { AFSearchDepartment(it.id, it.name, it.total, products(it)) },
    )
}

/**
 * A department's search (the term [query] in one department) as a page of results: its counts and the products
 * of the department; the category searched is the department.
 */
class SearchResultDepartmentWithIdMapper {
    fun map(value: SearchResultDepartmentV3, query: String): AFSearchResult {
        val departments = value.departments.orEmpty()
        val department = departments.firstOrNull()
        return AFSearchResult(
            stats(value.stats), null, departments.flatMap(::products), null, null,
            department?.id?.let { AFCategory(it, department.name) },
        )
    }
}

/** A grouped search's result: the counts and each department's products. */
data class AFSearchDepartmentResult(
    val stats: AFSearchStats?,
    val departments: List<AFSearchDepartment>?,
) : Serializable

/** A department of a grouped search: its id, its name, how many products it holds for the term, and its products. */
data class AFSearchDepartment(
    val id: String?,
    val name: String?,
    val total: Int?,
    val products: List<AFProduct>?,
) : Serializable
