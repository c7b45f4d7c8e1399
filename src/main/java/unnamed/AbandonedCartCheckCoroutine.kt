/*
 * Waits one second, reads the cart through the presenter's repository and shows the abandoned-cart
 * prompt only if the cart holds items and the presenter still references a view.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine for checking if the cart is abandoned
 */
class AbandonedCartCheckCoroutine(private val presenter: HomeScreenPresenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope){
        delay(1000)
        val cart = ResultUtils.getOrNull(presenter.cartRepository.getCart(false))
        // A failed read gives a null cart, which counts as zero items.
        val view: Observable? = if ((cart?.numberOfItems ?: 0) > 0) {
            presenter.viewReference?.get()
        } else null
        (view as HomeScreenView?)?.showAbandonedCartPrompt()
    }
}
