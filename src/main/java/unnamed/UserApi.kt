/*
 * Retrofit interface that fetches a store's user and returns the raw HTTP response body.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface UserApi {
    @GET("ecomm/{store}/user")
    suspend fun getUser(@Path("store") store:String): Response<ResponseBody>
}
