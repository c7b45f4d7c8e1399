/*
 * Turns each Preferences snapshot a flow emits into its crash timestamp and passes that Long to
 * the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CrashTimestampCollector<T>(
    val collector: FlowCollector<Long>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences): Unit =
        collector.emit(
            // -1 when no crash timestamp is stored
            value.get(DataStoreExitReasonTimestampDataSource.Keys.crashTimestampKey) ?: -1L,
        )
}
