/*
 * Maps each consent status to a consent level and emits it downstream: Rejected gives REDUCED and
 * every other status gives FULL.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConsentStateMapCollector(
    private val downstream: FlowCollector<BranchConsentLevel>
) : FlowCollector<ConsentStatus> {
    override suspend fun emit(value: ConsentStatus) {
        val mapped = when (value) {
            ConsentStatus.Rejected -> BranchConsentLevel.REDUCED
            else -> BranchConsentLevel.FULL
        }
        downstream.emit(mapped)
    }
}
