/*
 * Starts the two contract providers' availability checks as concurrent async jobs in the given
 * scope and waits for both, returning their two Unit results in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CheckoutPaymentsFinderFindCoroutine(val finderImpl: CheckoutPaymentsFinderImpl) :
    suspend CoroutineScope.() -> List<Unit> {
    override suspend operator fun invoke(scope: CoroutineScope): List<Unit> {
        // If either check throws, awaitAll rethrows.
        return awaitAll(
            scope.async {
                finderImpl.venmoContractProvider.get()
                    .checkAvailability()
            },
            scope.async {
                finderImpl.googlePayContractProvider.get()
                    .checkAvailability()
            }
        )
    }
}
