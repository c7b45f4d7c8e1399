/*
 * Refreshes the order-history screen state: marks it loading, loads order page 1 only for
 * non-guest customers, then sets success or error from the outcome.
 */
package unnamed

import com.selsadex.selsadex.order.model.AFOrders

class OrderHistoryRefreshCoroutine(private val viewModel: OrderHistoryViewModel) {
  suspend operator fun invoke() {
    with(viewModel) {
      loadState.value = ScreenState.Loading
      // A failed customer fetch is reused as the error result, and guests get an empty successful
      // order list.
      val orderResponse = when(val customerState = customerRepository.fetchCustomerState()) {
        is SuccessResponse -> if (customerState.value.isNotGuest) orderHistoryRepository.loadOrderHistoryPage(1) else SuccessResponse(AFOrders())
        is ErrorResponse -> customerState
      }

      when(orderResponse) {
        is ErrorResponse -> loadState.value = ScreenState.Error
        is SuccessResponse -> loadState.value = ScreenState.Success
      }
    }

    }
}
