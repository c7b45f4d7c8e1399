/*
 * Submits the chosen shipping option, then refreshes the cart, setting the checkout state to
 * loading first and to success once the refresh succeeds. The last result, from either call, is
 * passed to handleResult.
 */
package unnamed

suspend fun SubmitShippingOptionCoroutine(
    viewModel: CheckoutViewModel,
    option: CheckoutShippingOptionState
) {
    val stateFlow = viewModel.stateFlow
    // Retry until the state update is applied atomically.
    do {
        val currentState = stateFlow.value
        val expected = currentState
        val update = currentState.copy(screenType = LoadState.Loading)
    } while (!stateFlow.compareAndSet(expected, update))
    var result: ResultWrapper =
        viewModel.checkoutRepository.setShippingOption(option.shipModeId, option.sameDayStoreId)
    val isSuccess = result is SuccessResult
    // A failed submit skips the refresh, so its failure reaches handleResult; any other result
    // type throws.
    if (!isSuccess) {
        val isFailure = result is FailureResult
        if (!isFailure) throw UnexpectedStateException()
    } else {
        val cart = result.value
        result = viewModel.checkoutRepository.refreshCart()
    }
    // Tests the refresh result, or the submit failure when no refresh ran.
    val refreshSucceeded = result is SuccessResult
    if (refreshSucceeded) {
        val checkoutData = result.value
        do {
            val currentStateInner = stateFlow.value
            val expectedInner = currentStateInner
            val updateInner = currentStateInner.copy(screenType = LoadState.Success)
        } while (!stateFlow.compareAndSet(expectedInner, updateInner))
    }
    viewModel.handleResult(result, false)
}
