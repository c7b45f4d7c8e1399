package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

public class EventFlowGovernor constructor(private val scope: CoroutineScope) {

    public val channel: MutableSharedFlow<suspend () -> Unit> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = Int.MAX_VALUE)

    init {
        // A single collector runs events sequentially, so each one finishes before the next
        // starts.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            channel
                .onEach { event -> event() } // Execute events coroutines one-by-one
                .collect()
        }
    }

    /**
     * Emits with tryEmit so callers never suspend and events keep their enqueue order; the
     * unbounded buffer keeps tryEmit from failing on a slow event.
     */
    public fun enqueue(event: suspend () -> Unit) {
        channel.tryEmit(event)
    }
}
