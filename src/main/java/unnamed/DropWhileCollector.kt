package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind `dropWhile`: drops values while [predicate] holds and
 * passes every value on to [downstream] once it has failed for the first time.
 */
class DropWhileCollector<T>(
    val dropState: DropState,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    /**
     * Once the predicate has failed, it is never called again; every later value goes straight to
     * the downstream collector.
     */
    override suspend fun emit(value: T) {
        if (dropState.dropped) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            // The flag is set before forwarding, so the first failing value is still emitted
            // rather than dropped.
            dropState.dropped = true
            downstream.emit(value)
        }
    }
}
