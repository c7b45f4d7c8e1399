/*
 * Applies a promotion code at checkout: it shows a loading state, calls the repository, picks a
 * message for the code and stores the message with the code in the view state.
 */
package unnamed

import com.selsadex.selsadex.R
import com.selsadex.feature.checkout.ui.landing.CheckoutViewModel
import kotlinx.coroutines.flow.update

class RedeemPromotionCoroutine(
    private val viewModel: CheckoutViewModel,
    private val promotionCode: String,
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.update { it.copy(screenType = ScreenState.Loading) }
        val result = viewModel.checkoutRepository.applyPromotion(promotionCode = promotionCode)
        val fallbackMessage = viewModel.resources.getString(R.string.select_store_search_error)
            .takeIf { result is FailureResult }
        /* A successful response may still carry a validation message for the code
            inside the cart body. */
        val cartMessage = ResultUtils.successValue(result)?.findErrorMessageFor(promotionCode)
        // Message priority is the failure's mapped API error, then a message the returned cart
        // holds for this code, then the generic string (set only on failure), and otherwise empty.
        val message = ResultUtils.failureException(result)?.let(ApiErrorMessages::message)
            ?: cartMessage
            ?: fallbackMessage
            ?: ""
        val promotionData = PromotionsData(
            code = promotionCode,
            screenState = if (message.isBlank()) ScreenState.Success else ScreenState.Default,
            message = message,
        )
        viewModel.stateFlow.update { viewState ->
            viewState.copy(
                screenType = ScreenState.Success,
                errorMessage = "",
                promotionsData = promotionData
            )
        }
    }
}
