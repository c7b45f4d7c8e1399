package unnamed

class ShippingClickContinuation(
    private val checkoutSummary: CheckoutContinueAction,
) {
    suspend operator fun invoke() {
        // Calls execute with the fixed argument 2 and a new Channel on each invocation.
        checkoutSummary.execute(2, Channel())
    }
}
