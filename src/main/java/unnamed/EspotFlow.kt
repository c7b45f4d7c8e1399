/*
 * Exposes one key of a string-map StateFlow as a Flow of strings: each collection collects the
 * source map through an EspotFlowCollector that picks out espotKey.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class EspotFlow(
    private val espotDataSource: StateFlow<Map<String, String>>,
    private val espotKey: String,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        espotDataSource.collect(
            EspotFlowCollector(
                upstream = collector,
                espotKey = espotKey,
            ),
        )
    }
}
