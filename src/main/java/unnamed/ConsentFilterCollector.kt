/*
 * Passes every consent status except NotQueried to the downstream collector, so later stages never
 * see an unqueried state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConsentFilterCollector(
    private val downstream: FlowCollector<ConsentStatus>
) : FlowCollector<ConsentStatus> {
    override suspend fun emit(value: ConsentStatus) {
        when (value) {
            ConsentStatus.NotQueried -> {
                // skip
            }
            else -> {
                downstream.emit(value)
            }
        }
    }
}
