package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The saved list on the commerce server, for the session's guest or account. */
interface SavesApi {
    @GET("ecomm/{store}/user/mysaves")
    suspend fun getSaves(@Path("store") store: String): Response<MySavesProducts>

    @POST("ecomm/{store}/user/mysaves")
    suspend fun addSaves(@Path("store") store: String, @Body products: MySavesProducts): Response<MySavesProducts>

    /** The same add, its reply left unread (AddToSavesCall, which names a size by its short SKU). */
    @POST("ecomm/{store}/user/mysaves")
    suspend fun addProducts(@Path("store") store: String, @Body products: MySavesProducts): Response<ResponseBody>

    @PUT("ecomm/{store}/user/mysaves/{productId}")
    suspend fun updateSave(@Path("store") store: String, @Path("productId") productId: String, @Body product: MySavesProduct): Response<MySavesProducts>

    @DELETE("ecomm/{store}/user/mysaves/{productId}")
    suspend fun removeSave(@Path("store") store: String, @Path("productId") productId: String): Response<MySavesProducts>

    /** The same add, as addToSaves sends it (its reply the list as the server holds it now). */
    @POST("ecomm/{store}/user/mysaves")
    suspend fun addToSaves(@Path("store") store: String, @Body products: MySavesProducts): Response<MySavesProducts>

    /** The saved products, as SavesClient.getProducts asks for them: its token fills `{store}`, its store follows as a query. */
    @GET("ecomm/{store}/user/mysaves")
    suspend fun getProducts(@Path("store") token: String, @Query("store") store: String): Response<MySavesProducts>
}

/** The saved-list calls, for the store of the current region. */
class SavesClient(val api: SavesApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    /** The value AddToSavesCall passes ahead of the body: it fills the service's `{store}` path segment, as every client's store identifier does. */
    fun sessionId(): String = storeId()

    /** The saves API, under the name addToSaves reads it by. */
    val savesApi: SavesApi get() = api

    /** The value addToSaves passes ahead of the body: the `{store}` path segment, as [sessionId]. */
    fun userId(): String = storeId()

    /** The token getProducts passes ahead of the store: the `{store}` path segment, as [sessionId]. */
    fun accessToken(): String = storeId()

    /** The list as the server holds it now (after [productId] was taken off elsewhere, e.g. moved to the bag). */
    suspend fun fetchSaves(@Suppress("UNUSED_PARAMETER") productId: String): ResultWrapper<MySavesProducts> =
        execute { api.getSaves(storeId()) }

    suspend fun addSave(productId: String): ResultWrapper<MySavesProducts> =
        execute { api.addSaves(storeId(), MySavesProducts(listOf(MySavesProduct(productId = productId)))) }

    suspend fun removeSave(productId: String): ResultWrapper<MySavesProducts> =
        execute { api.removeSave(storeId(), productId) }

    /** Sets (or with null clears) the label of a saved product. */
    suspend fun toggleSave(productId: String, label: String?): ResultWrapper<MySavesProducts> =
        execute { api.updateSave(storeId(), productId, MySavesProduct(productId = productId, label = label)) }
}

/** The saved list last known, shared by every screen that shows saves. */
class SavesState {
    val data = MutableStateFlow(MySavesProducts())

    fun current(): MySavesProducts = data.value

    fun save(saves: MySavesProducts): SuccessResult<MySavesProducts> {
        data.value = saves
        return SuccessResult(saves)
    }
}

/** The user's saved list. */
interface SavesRepository {
    val savesFlow: StateFlow<MySavesProducts>
    /** The list as the server holds it now; the shared cache takes it on. */
    suspend fun fetchMySaves(): ResultWrapper<MySavesProducts>
    suspend fun toggleSave(productId: String): ResultWrapper<MySavesProducts>
    suspend fun removeFromSaves(productId: String, removeLocally: Boolean): ResultWrapper<MySavesProducts>
    suspend fun updateProductLabel(productId: String, label: String?): ResultWrapper<MySavesProducts>
    /** Loads the list again from the server (the scan page's start refreshes it so); its callers pass no source and force. */
    suspend fun refreshSaves(source: String?, force: Boolean): ResultWrapper<MySavesProducts> = fetchMySaves()
}
