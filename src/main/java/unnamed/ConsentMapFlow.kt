/*
 * Presents a ConsentState flow as a ConsentStatus flow by wrapping each collector in a
 * ConsentMapCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.FlowCollector

class ConsentMapFlow(
    private val upstream: Flow2<ConsentState>
) : Flow2<ConsentStatus> {

    override suspend fun collect(collector: FlowCollector<ConsentStatus>) {
        upstream.collect(ConsentMapCollector(collector))
    }
}
