package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands every constraints state it receives to the consumer of the work spec.
 */
public class ConstraintsCollector<T>(
    private val consumer: ConstraintsConsumer,
    private val workSpec: WorkSpec
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException if the flow carries anything other than a ConstraintsState.
        val casted = value as ConstraintsState
        consumer.onConstraintsStateChanged(workSpec, casted)
    }
}
