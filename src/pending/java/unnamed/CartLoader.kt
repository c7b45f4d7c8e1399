/*
 * Fetches a cart by running CartFetchBlock inside coroutineScope and then awaiting the deferred it
 * returns.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class CartLoader(
    val cartRepository: CartRepository,
    val sharePayRepository: SharePayRepository,
    val auxRepository: AuxRepository,
) {
    suspend fun fetchCart(request: CartRequest): Any? {
        val deferred = coroutineScope(CartFetchBlock(request, this, null))
        return deferred.await()
    }
}
