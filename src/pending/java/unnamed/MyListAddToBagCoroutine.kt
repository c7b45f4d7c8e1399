/*
 * Adds a completed product to the cart and reports progress through the view model's state flow: a
 * loading event first, then a success or failure event from the result factory.
 */
package unnamed

suspend fun MyListAddToBagCoroutine(
    viewModel: MyListViewModel,
    product: CompleteProduct
) {
    val viewStateFlow = viewModel.viewStateFlow
    val loadingEvent = MyListEvent(LoadState.Loading)
    viewStateFlow.value = loadingEvent
    val result = viewModel.addCompletedProductToCart(product)
    if (result is SuccessResult) {
        val cart = result.value
        val successEvent = viewModel.myListResultFactory.success()
        viewStateFlow.value = successEvent
    }
    // A result of any other type leaves the loading event in place.
    if (result is FailureResult) {
        val failureEvent = viewModel.myListResultFactory.failure()
        viewStateFlow.value = failureEvent
    }
}
