package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.orderHistoryTabRowJob(
    checkoutShippingState: CheckoutShippingState,
    index: Int,
) {
    // The index is passed on with no range check here.
    checkoutShippingState.scrollToIndex(index)
}
