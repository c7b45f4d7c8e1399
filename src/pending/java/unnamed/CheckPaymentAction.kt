/*
 * Asks the checkout API to check the payment for the stored token and returns its response.
 */
package unnamed

class CheckPaymentAction(
    private val client: CheckoutClient,
    private val paymentToken: String
) {
    suspend fun checkPayment(): CheckPaymentResponse {
        return client.checkoutApi.checkPayment(paymentToken)
    }
}
