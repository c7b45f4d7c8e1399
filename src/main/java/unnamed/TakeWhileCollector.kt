/*
 * Forwards upstream values to a collector through a per-call StopCollector holding the predicate,
 * and ends collection quietly when that collector stops it.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class TakeWhileCollector<T>(private val upstream: Flow<T>,
                            private val predicate: suspend (T) -> Boolean
) : Flow<T> {

    public override suspend fun collect(collector: FlowCollector<T>) {
        val stopCollector = StopCollector(predicate, collector)

        try {
            upstream.collect(stopCollector)
        } catch (e: x3) {
            // Only an abort raised by this collector ends the flow quietly
            if (e.a !== stopCollector) throw e
            // A stop does not hide cancellation: if the coroutine was cancelled meanwhile, this
            // throws.
            coroutineContext.ensureActive()
        }
    }

}
