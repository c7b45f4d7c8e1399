/*
 * Adds a short SKU and quantity to the cart, holding the presenter's progress state at adding
 * while the call runs. The result is handed to the presenter's success and failure handlers, and a
 * successful add is also tracked with the cart and the product's price.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct

suspend fun ProductAddItemToBagCoroutine(
    productPresenter: ProductPresenter,
    item: AFItem,
    quantity: Int,
    product: AFProduct,
    merchCategoryId: String
) {
    val progressState = productPresenter.progressState
    progressState.value = AddToBagState.AddingBag
    // A null short SKU is sent as an empty string.
    val result = productPresenter.cartRepository.addItem(
        item.shortSku ?: "",
        quantity
    )
    productPresenter.applySuccess(result, SuccessCallback())
    if (result is SuccessResult) {
        val cart = result.value
        val tracker = productPresenter.analyticsTracker
        val price = tracker.priceCalculator.priceFor(product.kicId ?: "")
        tracker.bagTracker.trackAddToBag(item, product, merchCategoryId, quantity, cart, price)
    }
    productPresenter.applyFailure(result, FailureCallback())
    // The reset to None follows both handlers for either result type.
    progressState.value = AddToBagState.None
}
