package unnamed

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import retrofit2.Response

/**
 * Turns a Retrofit call into a [ResultWrapper]: a 2xx reply with a body is a success; any other
 * status becomes a failure carrying the status and the server's message; an I/O error becomes a
 * failure carrying the exception.
 */
object ApiCalls {
    @JvmField
    val objectMapper: ObjectMapper = jacksonObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    suspend fun <T : Any> execute(call: suspend () -> Response<T>): ResultWrapper<T> {
        val response = try {
            call()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return FailureResult(ErrorDetails(e.message ?: e.javaClass.simpleName, e))
        }
        val body = response.body()
        if (response.isSuccessful && body != null) return SuccessResult(body)
        val text = response.errorBody()?.string().orEmpty()
        val message = runCatching { objectMapper.readTree(text)?.get("message")?.asText() }.getOrNull()
        return FailureResult(ErrorDetails(message ?: "HTTP ${response.code()}", null, response.code()))
    }
}
