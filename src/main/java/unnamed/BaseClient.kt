package unnamed

import retrofit2.Response

/**
 * Base of the API clients: runs a call of the client's service and answers a [ResultWrapper]
 * (see [ApiCalls.execute]).
 */
abstract class BaseClient(val sharedVariables: SharedVariables) {
    fun storeId(): String = sharedVariables.storeId()

    fun locale(): String = sharedVariables.locale()

    suspend fun <T : Any> execute(action: suspend () -> Response<T>): ResultWrapper<T> = ApiCalls.execute(action)

    suspend fun <T : Any> doRemoteCall(request: suspend () -> Response<T>): ResultWrapper<T> = ApiCalls.execute(request)
}
