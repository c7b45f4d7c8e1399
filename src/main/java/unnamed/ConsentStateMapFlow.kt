/*
 * Presents the filtered status flow as a BranchConsentLevel flow by putting a
 * ConsentStateMapCollector in front of each collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.FlowCollector

class ConsentStateMapFlow(
    private val upstream: ConsentFilterFlow
) : Flow2<BranchConsentLevel> {

    override suspend fun collect(collector: FlowCollector<BranchConsentLevel>) {
        upstream.collect(ConsentStateMapCollector(collector))
    }
}
