/*
 * Triggers the presenter's load only when the order card label has visible text.
 */
package unnamed

class OrderHistoryLayoutEffect(
    private val owner: OrderHistoryItem,
    private val loader: AddressLandingPresenter
) {

    suspend operator fun invoke() {
        if (!owner.orderCard.orderLabel.isBlank()) {
            loader.load()
        }
    }
}
