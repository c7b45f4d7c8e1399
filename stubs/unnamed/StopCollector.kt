// Stands in for the collector of kotlinx.coroutines' takeWhile (internal to the library): hands each value on while
// the predicate holds, then stops the flow with the abort that names this collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StopCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (predicate(value)) downstream.emit(value) else throw x3(this)
    }
}
