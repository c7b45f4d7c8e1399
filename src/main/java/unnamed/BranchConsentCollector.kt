/*
 * Sends each consent level it receives to the BranchConsentManager instance, which is the last
 * stage of the consent pipeline.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object BranchConsentCollector : FlowCollector<BranchConsentLevel> {
    override suspend fun emit(value: BranchConsentLevel) {
        BranchConsentManager.get().setConsentLevel(value)
    }
}
