/*
 * Starts two separate coroutines in the given scope: one fetches a fixed target mbox, the other
 * loads the product by id. Only the product load's Job is returned, so callers can await or cancel
 * only that load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductDataInitializer(
    private val aggregator: ProductDataAggregator,
    private val productId: String,
) {

    suspend operator fun invoke(appScope: CoroutineScope): Job {
        // This fetch's Job is discarded, so callers cannot wait for it.
        appScope.launch { TargetAppsFetcher(aggregator)() }
        return appScope.launch { ProductDataLoader(aggregator, productId)() }
    }

    private class ProductDataLoader(
        private val aggregator: ProductDataAggregator,
        private val productId: String,
    ) {
        suspend operator fun invoke() {
            // A blank or empty id skips loading entirely.
            if (!productId.isBlank()) {
                val loader = aggregator.productLoader.get()
                loader.load(productId)
            }
        }
    }

    private class TargetAppsFetcher(private val aggregator: ProductDataAggregator) {
        suspend operator fun invoke() {
            val repository = aggregator.targetContentRepository.get()
            repository.fetchMbox("target-apps-atbcopy-mbox")
        }
    }
}
