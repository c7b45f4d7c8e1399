/*
 * Wraps a flow of float-keyed maps so that collectors get every upstream map except empty ones,
 * with no buffering or context change.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyMapFlow(
    private val flow: Flow<Map<Float, Any?>>
) : Flow<Map<Float, Any?>> {

    override suspend fun collect(collector: FlowCollector<Map<Float, Any?>>) {
        flow.collect(NonEmptyMapCollector(collector))
    }

    class NonEmptyMapCollector(
        private val downstream: FlowCollector<Map<Float, Any?>>
    ) : FlowCollector<Map<Float, Any?>> {

        override suspend fun emit(value: Map<Float, Any?>) {
            // Empty maps are dropped without any signal.
            if (value.isNotEmpty()) downstream.emit(value)
        }
    }
}
