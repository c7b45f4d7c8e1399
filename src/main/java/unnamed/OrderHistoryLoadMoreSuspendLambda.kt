/*
 * Sets Loading, asks the repository for the page after uiState's current page number, then sets
 * Success or Error from the result.
 */
package unnamed

suspend fun OrderHistoryViewModel.loadMore() {
    loadState.value = ScreenState.Loading
    val result = orderHistoryRepository.loadOrderHistoryPage(uiState.value.orderHistoryPageInfo.pageNumber + 1)
    if (result is SuccessResult) {
        loadState.value = ScreenState.Success
    }
    if (result is FailureResult) {
        loadState.value = ScreenState.Error
    }
}
