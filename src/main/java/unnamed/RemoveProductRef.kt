/*
 * Removes the tapped product through the view model's removeProduct.
 */
package unnamed

internal class RemoveProductRef(
    private val viewModel: MyListViewModel
) : (CompleteProduct) -> Unit {
    override fun invoke(it: CompleteProduct) {
        viewModel.removeProduct(it)
    }
}
