/*
 * Looks up a SKU's stock at the selected store and shows the first store returned on the
 * find-in-store view. Invalid input skips the repository and builds a failure result instead. A
 * null data value or null store list falls back to a new AFStore, so the view still gets a state.
 */
package unnamed

import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.model.wcs.browse.AFStoreItemResults

internal suspend fun ProductFindInStoreUpdateCoroutine(
    request: ProductFindInStoreInput,
    presenter: ProductFindInStorePresenter
) {
    // A missing store number is sent as an empty id.
    val storeId = request.storeInfo.storeNumber ?: ""
    var result: ResultWrapper
    if (request.isInputInvalid) {
        result = ResultFactory.failure("Short SKU is blank, sold out, or the store has not been selected")
    } else {
        result = presenter.findInStoreRepository.getStoreItems(
            storeId, request.productFindInStoreData.sku
        )
    }
    val data = result.dataType
    val results = data as AFStoreItemResults?
    val stores = results?.stores
    val first = if (stores != null) CollectionUtils.first(stores) else null
    val store = first ?: AFStore()
    val viewRef = presenter.viewRef
    // With no live view, the lookup result is dropped.
    val view = viewRef?.get() as FindInStoreView?
    if (view != null) {
        val state = presenter.view.createState(request, store)
        view.showResult(state)
    }
}
