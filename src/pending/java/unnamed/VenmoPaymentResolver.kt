/*
 * Turns a Venmo activity result into an AfCartPayment result. A result that fails to parse, or is
 * not a ProductResult.Success, yields a FailureResult with a GenericError. On success, tokenizing
 * and device-data collection run concurrently, and both must be free of errors before a
 * VenmoPayment is built.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

public class VenmoPaymentResolver(
  private val context: Context,
  private val venmoLauncher: VenmoResultLauncher,
  private val venmoClient: VenmoApiClient,
  private val dataCollector: InstallationIdProvider,
) {

  public suspend fun processVenmoResult(
    requestId: String,
    data: Intent,
  ): ResultWrapper<AfCartPayment> =
    when (val result = runCatching { venmoLauncher.parseResult(VenmoRequest.Pending(requestId), data) }.getOrNull()) {
      is ProductResult.Success -> {
        // coroutineScope waits for both async calls; if either throws, the other is cancelled and
        // the exception propagates.
        val (nonce, paymentContextId) =
          coroutineScope {
            val nonceResult = async { venmoClient.tokenize(context, result) }
            val deviceDataResult = async { dataCollector.collect(context) }
            nonceResult.await() to deviceDataResult.await()
          }
        // When both calls fail, the nonce error is the one reported.
        val error = nonce.error ?: paymentContextId.error

        if (error == null) {
          AfCartPayment(
            venmoPayment =
              VenmoPayment(
                nonce.data as String,
                paymentContextId.data as String,
              )
          )
            .let(::SuccessResult)
        } else {
          FailureResult(error)
        }
      }
      else -> FailureResult(GenericError("Error processing Venmo result: $result", null))
    }
}
