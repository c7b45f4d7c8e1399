/*
 * Wraps a downstream collector and forwards every consent status except NotQueried, which is
 * silently dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConsentStatusFilterCollector(private val downstream: FlowCollector<ConsentStatus>) : FlowCollector<ConsentStatus> {
    override suspend fun emit(value: ConsentStatus) {
        if (value != ConsentStatus.NotQueried) {
            this.downstream.emit(value)
        }
    }
}
