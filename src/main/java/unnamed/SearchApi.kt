/*
 * Declares Retrofit endpoints of the v3 search service, each under a store path segment. Every
 * method returns the raw Response, so callers must check the status and body. Category paging
 * starts at a fixed offset in SearchApi, while CategoryProductsApi takes the offset from the
 * caller.
 */
package unnamed

import com.selsadex.selsadex.search.model.SearchResultDepartmentV3
import com.selsadex.selsadex.search.model.SearchResultV3
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchApi {
    @GET("search/v3/{store}/suggestions")
    suspend fun getSuggestions(
        @Path("store") store: String,
        @Query("term") term: String,
    ): Response<AFAutoSuggestResponse>

    /**
     * The offset and rows values written into the URL are sent together with the annotated query
     * parameters, so only one result row is requested.
     */
    @GET("search/v3/{store}/products/grouped?offset=0&rows=1")
    suspend fun getGroupedProducts(
        @Path("store") store: String,
        @Query("searchTerm") searchTerm: String,
        @Query("deptFilter") deptFilter: String,
        @Query("isSemantic") isSemantic: Boolean,
    ): Response<SearchResultDepartmentV3>

    @GET("search/v3/{store}/products")
    suspend fun searchProducts(
        @Path("store") store: String,
        @Query("searchTerm") searchTerm: String,
    ): Response<SearchResultV3>

    /**
     * A null rows or sort is left out of the query, and each filters entry is sent as its own
     * repeated filter parameter.
     */
    @GET("search/v3/{store}/products/category/{categoryId}?offset=0")
    suspend fun getProductsByCategory(
        @Path("store") store: String,
        @Path("categoryId") categoryId: String,
        @Query("rows") rows: Int?,
        @Query("sort") sort: String?,
        @Query("filter") filters: List<String>,
    ): Response<SearchResultV3>
}

/** A page of a category's products, with its sort and filters ("key:value"). */
interface CategoryProductsApi {
    @GET("search/v3/{store}/products/category/{categoryId}")
    suspend fun getCategoryPage(
        @Path("store") store: String,
        @Path("categoryId") categoryId: String,
        @Query("offset") offset: Int,
        @Query("rows") rows: Int,
        @Query("sort") sort: String?,
        @Query("filter") filters: List<String>,
    ): Response<SearchResultV3>
}
