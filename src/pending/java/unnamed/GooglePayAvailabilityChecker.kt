/*
 * Reports Google Pay readiness by putting the object mapper's result for
 * GooglePayRequest.AVAILABILITY into a ReadyToPayRequest as its json. It then runs a ready-to-pay
 * call on the provided client and awaits the task's Boolean.
 */
package unnamed

import com.selsadex.selsadex.googlepay.model.GooglePayRequest

class GooglePayAvailabilityChecker(
    private val paymentsClientProvider: EnvironmentProvider,
    private val objectMapper: zu9
) {

    suspend fun isReadyToPay2(): Boolean {
        // An exception or a null result here returns false before any call is made.
        val request = kotlin.runCatching {
            objectMapper.m(GooglePayRequest.AVAILABILITY)
        }.getOrNull() ?: return false

        val ready = ReadyToPayRequest()
        ready.json = request
        return try {
            // build and run the ready-to-pay API call
            val call = ydf.a()
            call.d = 23705
            call.a = ReadyToPayCall(ready)
            TaskAwaiter.await<Boolean>(
                paymentsClientProvider.get().execute(0, call.a())
            )
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of reading the
            // outcome as false.
            throw e
        } catch (e: Throwable) {
            false
        }
    }
}
