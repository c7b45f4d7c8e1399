/*
 * Looks up an elevated order through the presenter's session repository and, only when one exists,
 * asks the attached home view to show it.
 */
package unnamed

class CheckOrdersCoroutine(
    private val presenter: HomeScreenPresenter, continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val elevatedOrder = presenter.sessionRepository.findElevatedOrder()
        if (elevatedOrder != null) {
            (presenter.viewReference?.get() as HomeView?)?.showElevatedOrder(elevatedOrder)
        }
    }
}
