/*
 * Stores the first flow value that passes the predicate in the shared holder, then stops
 * collection by throwing x3 with this collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class FirstMatchCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val resultHolder: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (predicate.invoke(value)) {
            resultHolder.element = value
            throw x3(this)
        }
    }
}
