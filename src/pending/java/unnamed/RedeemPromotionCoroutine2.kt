/*
 * Applies a promotion code to the cart, then shows an error or moves the presenter to
 * PromotionApplied. Afterwards it logs a promo applied or promo failed analytics event.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

suspend fun redeemPromotion(
    code: CharSequence,
    presenter: BagPromotionsPresenter,
) {
    val formattedCode = code.toStringOrEmpty()
    val cartRepository = presenter.cartRepository

    val response = cartRepository.applyPromotion(formattedCode)
    val updatedCart = response.orNull as AFCart?
    var errorMessage = updatedCart?.findErrorMessageFor(formattedCode)
    response.errorOrNull?.let {
        errorMessage = ErrorMessages.messageOf(it) ?: errorMessage
    }

    val weakView = presenter.viewRef

    // Any error message wins over the response type, so a successful response whose cart carries a
    // message for the code calls onError and leaves the state unchanged. View calls are skipped
    // once the view is gone.
    if (errorMessage != null) {
        weakView?.get()?.onError(error = errorMessage)
    } else when (response) {
        is ErrorResponse -> weakView?.get()?.onFailure()
        is SuccessResponse -> presenter.updateState(
            state = PromotionApplied(
                cart = response.data as AFCart,
                promotionCode = formattedCode,
            )
        )
    }

    presenter.tracker.analyticsLogger.apply {
        if (response is SuccessResponse) {
            val message = (response.data as AFCart).findErrorMessageFor(formattedCode)
            newEvent(AnalyticsEventType.PROMO_APPLIED).apply {
                put(
                    key = AnalyticsParam.PROMO_CODE,
                    `val` = formattedCode,
                )
                put(
                    key = AnalyticsParam.PROMO_MESSAGE,
                    `val` = message,
                )
            }.send()
        } else if (response is ErrorResponse) {
            val error = response.error
            // Failures that are not ServiceError send no event.
            if (error is ServiceError) {
                val message = ErrorMessages.messageOf(error)
                newEvent(AnalyticsEventType.PROMO_FAIL).apply {
                    put(
                        key = AnalyticsParam.PROMO_FAIL_MESSAGE,
                        `val` = message,
                    )
                }.send()
            }
        }
    }
}
