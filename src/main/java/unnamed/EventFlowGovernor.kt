package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

public class EventFlowGovernor constructor(private val scope: CoroutineScope) {

    public val channel: MutableSharedFlow<suspend () -> Unit> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = Int.MAX_VALUE)

    init {
        // A single collector runs events sequentially, so each one finishes before the next
        // starts.
        channel
            .onEach { event -> event() } // Execute events coroutines one-by-one
            .launchIn(scope)
    }

    /**
     * Emits from a launched coroutine so callers never suspend; the unbounded buffer keeps emit
     * from waiting on a slow event.
     */
    public fun enqueue(event: suspend () -> Unit) {
        scope.launch {
            channel.emit(event)
        }
    }
}
