/*
 * Callable wrapper that turns the screen state and wallet payments into the landing UI state.
 */
package unnamed

import com.selsadex.selsadex.payment.model.WalletPayments

internal class PaymentsLandingConversionFunction(
    private val mapper: PaymentsLandingMapper,
) {
    operator fun invoke(screenState: UiScreenType, paymentsState: WalletPayments): PaymentsLandingUiState =
        mapper(screenState, paymentsState)
}
