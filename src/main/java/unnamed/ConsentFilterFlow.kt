/*
 * On each collection, wraps the caller's collector in a ConsentFilterCollector and collects the
 * mapped status flow into it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.FlowCollector

class ConsentFilterFlow(
    private val upstream: ConsentMapFlow
) : Flow2<ConsentStatus> {

    override suspend fun collect(collector: FlowCollector<ConsentStatus>) {
        upstream.collect(ConsentFilterCollector(collector))
    }
}
