/*
 * Builds a Google Pay token request from the current cart and configuration and submits it through
 * the token client. A successful response becomes a payment carrying the generated transaction id.
 * Failures from the client are returned unchanged.
 */
package unnamed

import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData
import com.selsadex.selsadex.googlepay.model.payment.GooglePayTokenRequestV2
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals
import javax.inject.Provider as Provider2

class GooglePayPaymentHandler(
    private val configRepositoryProvider: Provider2<ConfigRepository>,
    private val cartRepositoryProvider: Provider2<CartRepository2>,
    private val googlePayClient: TokenClient,
    private val timeNowProvider: TimeProvider,
    private val userAgentProvider: UserAgentProvider
) {

    suspend fun requestPayment(data: GooglePayPaymentSelectedData): GooglePayPaymentResult {
        // If the cart fails to load, an empty cart is used instead. Its order id and totals may
        // then be null, and the request is still built.
        return (cartRepositoryProvider.get().getCart(false).dataOrNull() ?: AFCart()).let { cart ->
            val totals = cart.totals ?: AFCartTotals()
            // Joins the order id, or an empty string, with the current time's nanosecond of day.
            // For example, order 123 at 10 ns past midnight gives "123-10".
            val googlePayTransactionId = (cart.orderId ?: "") + "-" + timeNowProvider.get().toNanoOfDay()

            val request = GooglePayTokenRequestV2(
                totals.grandTotal,
                120,
                googlePayTransactionId,
                totals.currency,
                userAgentProvider.get(),
                "GooglePay",
                configRepositoryProvider.get().config.rsaData?.publicApiKey?.key,
                data.paymentMethodData?.tokenizationData?.base64Token
            )

            // The transaction id built above is carried into the success value.
            when(val result = googlePayClient.submitToken({ submitPaymentToken(request) })) {
                is SuccessResult -> SuccessResult(result.data.toGooglePayPayment(googlePayTransactionId))

                is FailureResult -> result
            }
        }
    }

}
