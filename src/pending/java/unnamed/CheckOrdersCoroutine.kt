package unnamed

class CheckOrdersCoroutine(
    private val presenter: HomeScreenPresenter,
) {
    suspend fun invoke() {
        // Nothing is shown when no elevated order exists or the view is gone.
        val elevatedOrder = presenter.elevatedOrderSelector.findElevatedOrder()
        if (elevatedOrder != null) {
            (presenter.viewRef?.get() as HomeView?)?.showElevatedOrder(elevatedOrder)
        }
    }
}
