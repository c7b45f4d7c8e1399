package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EspotFlowCollector<T>(
    private val upstream: FlowCollector<T>,
    private val espotKey: String,
) : FlowCollector<Map<*, *>> {
    override suspend fun emit(value: Map<*, *>) {
        // A missing key is emitted as an empty string
        @Suppress("UNCHECKED_CAST")
        val m: T = (value[espotKey] as String? ?: "") as T
        // No deduplication: an unchanged value is re-emitted whenever any other key changes.
        upstream.emit(m)
    }
}
