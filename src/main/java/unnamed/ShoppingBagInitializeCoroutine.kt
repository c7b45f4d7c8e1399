/*
 * Starts a coroutine in the presenter's scope that passes every cart count the repository emits to
 * setCount.
 */
package unnamed

import kotlinx.coroutines.launch

fun ShoppingBagActionPresenter.initialize() {
    scope.launch {
        shoppingBagRepository.flowCartCount().collect { itemCount ->
            setCount(
                ShoppingBagCount(
                    count = itemCount
                )
            )
        }
    }
}
