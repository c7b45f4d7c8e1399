/*
 * Connects the app to Google Pay. It builds and sends a payment data request from cart totals,
 * refreshes whether Google Pay is available, and hands selected payment data to the current
 * payment handler. Availability lives in the local cache's mutable flow:
 * refreshGooglePayAvailability writes it, and availabilityFlow exposes it read-only. Request
 * failures from missing fields, serialization or the wallet call are all returned as an
 * ErrorResponse and are not thrown.
 */
package unnamed

import com.selsadex.selsadex.googlepay.model.GooglePayMerchantInfo
import com.selsadex.selsadex.googlepay.model.GooglePayPaymentMethod
import com.selsadex.selsadex.googlepay.model.GooglePayRequest
import com.selsadex.selsadex.googlepay.model.GooglePayTransactionInfo
import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Provider as Provider2

class GooglePayRepository(
    private val googlePayAvailabilityFinder: GooglePayAvailabilityChecker,
    private val googlePayPaymentRequester: GooglePayPaymentRequester,
    private val googlePayLocalCache: GooglePayLocalCache,
    private val selectedPaymentProvider: PaymentHandlerProvider<OptInComplete>,
    private val feedsFlagChecker: FeedsFlagChecker,
    private val configRepositoryProvider: Provider2<ConfigRepository>
) : GooglePayContract {

    override fun requestGooglePayPayment(requestTotal: AFCartTotals): ResponseWrapper<WalletTask<WalletPaymentData>> {
        // The country is read from the current config through the provider on every request, so
        // config changes apply to the next payment.
        val countryCode = configRepositoryProvider.get().currentConfig().countryCode
        val currency = requestTotal.currency
        val grandTotal = requestTotal.grandTotal
        val requester = googlePayPaymentRequester
        val result: Result<WalletTask<WalletPaymentData>> =
            if (countryCode != null && currency != null && grandTotal != null) {
                val transactionInfo =
                    GooglePayTransactionInfo(countryCode, currency, grandTotal.toString(), "FINAL")
                val request = GooglePayRequest(
                    2,
                    0,
                    listOf(GooglePayPaymentMethod.PAYMENT),
                    transactionInfo,
                    GooglePayMerchantInfo.DEFAULT,
                    false
                )
                // An exception from serialization, or from anything inside mapCatching including
                // the wallet call, becomes a failed Result and does not propagate.
                runCatching { requester.requestSerializer.serialize(request) }.mapCatching { requestJson ->
                    val paymentsClient = requester.paymentsClientProvider.get()
                    // Payment data request built from the serialized JSON
                    val paymentDataRequest = WalletPaymentDataRequest()
                    paymentDataRequest.isJsonRequest = true
                    Checks.checkNotNull(requestJson, "paymentDataRequestJson cannot be null!")
                    paymentDataRequest.requestJson = requestJson
                    val callBuilder = WalletApiCall.builder()
                    callBuilder.executor = LoadPaymentDataExecutor(paymentDataRequest)
                    callBuilder.features = arrayOf(WalletFeatures.paymentData)
                    callBuilder.autoResolveMissingFeatures = true
                    callBuilder.methodKey = 23707
                    paymentsClient.doApiCall(1, callBuilder.build())
                }
            } else {
                Result.failure(IllegalArgumentException("Country code, currency code, and price must be provided"))
            }
        // A failure with no message falls back to the generic text. For example, the missing-field
        // case above yields "Google Pay request error: Country code, currency code, and price must
        // be provided".
        val task = result.getOrNull()
        val exception = result.exceptionOrNull()
        val error = exception?.message ?: "Unknown Google Pay error"

        if (task != null) {
            return SuccessResponse(task)
        } else {
            // The original exception is kept as the cause of the wrapped error.
            return ErrorResponse(GooglePayRequestException("Google Pay request error: $error", exception))
        }
    }

    override suspend fun refreshGooglePayAvailability() {
        // The availability checker runs only when the feed flag googlePayEnabled is on; otherwise
        // false is stored without a check.
        val isAvailable =
            if (feedsFlagChecker { it.googlePayEnabled }) googlePayAvailabilityFinder() else false
        googlePayLocalCache.isGooglePayAvailable.value = isAvailable
    }

    override suspend fun handlePaymentSelection(
        paymentSelectedData: GooglePayPaymentSelectedData
    ) = selectedPaymentProvider.get().requestPayment(paymentSelectedData)

    override fun availabilityFlow(): StateFlow<Boolean> = googlePayLocalCache.isGooglePayAvailable.asStateFlow()
}
