package unnamed

/**
 * Fetches the payments through the client's API.
 */
class PaymentsFetchContinuation(
    private val request: PaymentsRepositoryImpl
) {
    /**
     * Returns the API result unchanged; the path comes from the client itself.
     */
    suspend operator fun invoke(): Any? {
        return request.api.getPayments(request.paymentsPath())
    }
}
