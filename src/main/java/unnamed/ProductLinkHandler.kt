/*
 * Passes a tapped product's target to the product click callback.
 */
package unnamed

internal class ProductLinkHandler(
    private val onProductClick: (String) -> Unit
) : (CompleteProduct) -> Unit {
    override fun invoke(it: CompleteProduct) {
        onProductClick(it.target)
    }
}
