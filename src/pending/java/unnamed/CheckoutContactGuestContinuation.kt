package unnamed

/**
 * Coroutine run when the guest contact step's continue button is pressed: calls
 * [CheckoutContinueAction.perform] with step 1.
 */
class CheckoutContactGuestContinuation(
    val viewModel: CheckoutContinueAction,
) {
    suspend operator fun invoke() {
        // A new channel is created on every press.
        viewModel.perform(1, ChannelFactory.create(7, null))
    }
}
