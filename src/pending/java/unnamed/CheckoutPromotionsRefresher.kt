/*
 * Invoking this runs gqa.g with the held state and 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CheckoutPromotionsRefresher(private val state: gqa) {
    suspend operator fun invoke(scope: CoroutineScope) {
        gqa.g(state, 1)
    }
}
