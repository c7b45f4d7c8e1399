package unnamed

import kotlinx.coroutines.delay

/**
 * Coroutine for checking if the cart is abandoned
 */
class AbandonedCartCheckCoroutine(private val presenter: HomeScreenPresenter) {

    suspend operator fun invoke(){
        // Waits one second before reading the cart.
        delay(1000)
        val cart = ResultUtils.successValue(presenter.cartRepository.getCart(force = false))
        // The prompt appears only if the cart has items and the view is still attached.
        val view: PresenterView? = if (cart?.numberOfItems.count() > 0) {
            presenter.viewReference?.get()
        } else null
        (view as HomeScreenView?)?.showAbandonedCartPrompt()
    }
}
