/*
 * Loads order details into the view model. inputFlow goes to Loading first. A full lookup runs
 * when the order number and email are both non-empty; otherwise a guest lookup by guestOrderId
 * runs. Success stores the response and sets Success, and an error sets Error.
 */
package unnamed

import com.selsadex.selsadex.order.model.details.OrderDetailsResponse

suspend fun OrderDetailsViewModel.setupData(
    orderNumber: String,
    emailAddress: String,
    guestOrderId: String
) {
    inputFlow.value = ScreenState.Loading
    val result = if (!StringUtils.isNullOrEmpty(orderNumber) &&
        !StringUtils.isNullOrEmpty(emailAddress)
    ) {
        orderTrackerRepository.getOrderDetails(
            orderNumber,
            emailAddress
        )
    } else {
        orderTrackerRepository.getGuestOrderDetails(guestOrderId)
    }

    if (result is SuccessResult) {
        val response: OrderDetailsResponse = result.value
        orderDetails.value = response
        inputFlow.value = ScreenState.Success
    }
    if (result is ErrorResult) {
        inputFlow.value = ScreenState.Error
    }
}
