/*
 * Deferred remote call: invoking it passes the client's customer id and the chosen payment method
 * to the remote API, then returns its raw result.
 */
package unnamed

import com.selsadex.selsadex.payment.model.PrimaryPayment

/**
 * Remote call made by PaymentsClient.setPrimaryPayment.
 */
class SetPrimaryPaymentLambda(
    private val paymentsClient: PaymentsClient,
    private val paymentMethod: PrimaryPayment
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return paymentsClient.remoteApi.setPrimaryPayment(paymentsClient.customerId, paymentMethod)
    }
}
