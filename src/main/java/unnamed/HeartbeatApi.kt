/*
 * Declares a Retrofit GET of the heartbeat endpoint that returns the raw response wrapped in a
 * Session.
 */
package unnamed

import retrofit.client.Response as HttpResponseData
import retrofit.http.GET

interface HeartbeatApi {

    @GET("/api/heartbeat")
    fun fetchHeartbeat(): Session<HttpResponseData>
}
