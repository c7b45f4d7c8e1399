package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkoutTotals(checkoutContinueAction: CheckoutContinueAction) {
    // Each call creates a new channel, so nothing is shared with earlier calls.
    val checkoutTotalsChannel = ChannelFactory.create()
    checkoutContinueAction.execute(1, checkoutTotalsChannel)
}
