/*
 * Exposes the crash timestamp as a Flow<Long> by collecting the preferences source through a
 * CrashTimestampCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CrashTimestampFlow(val source: PreferencesFlow) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) =
        source
            .collect(CrashTimestampCollector<Long>(collector))
}
