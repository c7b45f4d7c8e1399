/*
 * Reloads the saved products for the current store. It sets Loading, fetches the saves with the
 * flag set to true, loads the product collection on success, then sends a my-saves analytics event
 * and sets Success, or shows an indefinite error with a retry action.
 */
package unnamed

import com.selsadex.selsadex.R

suspend fun MyListViewModel.refreshData() {
    viewStateFlow.value = ResultData(ScreenState.Loading)
    val storeId = storeRepository.currentStore().storeNumber
    // A failed fetch is passed through unchanged, so fetch and load failures reach the same error
    // branch.
    when (val myListResult = savesRepository.fetchMySaves(storeId, true)) {
        is SuccessResult -> loadSavedProductCollection(myListResult.v)
        is FailureResult -> myListResult
    }.also { loadSavedProductResult ->
    when (loadSavedProductResult) {
        is SuccessResult -> {
            val productCollection = loadSavedProductResult.v
            // A null product list is sent to analytics as empty.
            val productList = productCollection.products.orEmpty()
            val event = myListAnalyticsDelegate.tracker.createEvent(AnalyticsPage.MY_SAVES, "my saves")
            event.put(AnalyticsKey.SAVES_PRODUCTS, productList)
            event.send()

            viewStateFlow.value = ResultData(ScreenState.Success)
        }
        is FailureResult -> {
            val stringProvider = myListResultFactory.stringProvider
            val message = stringProvider.getString(R.string.error_something_went_wrong)
            val actionLabel = stringProvider.getString(R.string.error_retry_action)
            // The retry action points at the my list route.
            viewStateFlow.value = ResultData(
                ScreenState.Error,
                message,
                actionLabel,
                "://mylist",
                MessageDuration.Indefinite
            )
        }
    }
}
}
