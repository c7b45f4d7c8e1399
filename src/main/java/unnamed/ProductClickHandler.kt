/*
 * Handles add-to-bag taps. If the product given at construction can go straight to the bag, the
 * tapped product is added through the view model; otherwise it goes to size selection with the
 * add_to_bag label.
 */
package unnamed

import com.selsadex.selsadex.R

internal class ProductClickHandler(
    private val product: CompleteProduct,
    private val viewModel: MyListViewModel,
    private val onAddToBag: (product: CompleteProduct, analyticsName: Int) -> Unit
) : (CompleteProduct) -> Unit {
    override fun invoke(it: CompleteProduct) {
        if (product.canAddToBagDirectly) {
            viewModel.addCompletedProductToCart(it)
        } else {
            onAddToBag(it, R.string.add_to_bag)
        }
    }
}
