package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FirstMatchCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val resultHolder: mbc<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (predicate.invoke(value)) {
            resultHolder.a = value
            // The throw ends collection as soon as the first matching value is stored.
            throw x3(this)
        }
    }
}
