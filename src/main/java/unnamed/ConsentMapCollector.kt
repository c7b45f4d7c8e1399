/*
 * Reduces each consent state to its consentStatus field and emits that status downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConsentMapCollector(
    private val downstream: FlowCollector<ConsentStatus>
) : FlowCollector<ConsentState> {
    override suspend fun emit(value: ConsentState) {
        downstream.emit(value.consentStatus)
    }
}
