/*
 * Records a check-in through the client's api, using the token from accessToken().
 */
package unnamed

import com.selsadex.selsadex.checkin.model.CheckInRequest

suspend fun CheckInClient.checkIn(request: CheckInRequest) : Any? {
    val token: String = accessToken()
    return api.recordCheckIn(token, request)
}
