package unnamed

import kotlinx.coroutines.CoroutineScope

class CheckoutPaymentSelectionLambda(
    val paymentFlow: CheckoutContinueAction
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs the continue action; the passed scope is never used here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        paymentFlow.execute(1, ChannelFactory.create(7, null))
    }
}
