/*
 * Wraps an upstream consent-status flow so each collection passes through
 * ConsentStatusFilterCollector, which hides NotQueried values from collectors.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConsentStatusFlow(private val upstream: Flow<ConsentStatus>) : Flow<ConsentStatus> {

    override suspend fun collect(collector: FlowCollector<ConsentStatus>) {
        val downstream = ConsentStatusFilterCollector(collector)
        upstream.collect(downstream)
    }
}
