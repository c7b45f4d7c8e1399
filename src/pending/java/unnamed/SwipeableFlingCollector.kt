package unnamed

import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches a coroutine that collects the [SwipeableState] flow with the given velocity.
 * Once the collection ends the [SwipeableState] is released.
 */
class SwipeableFlingCollector(
        private val swipeableState: SwipeableState<Any>
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope, velocityThreshold: Float) {
        // launch returns at once, so invoke does not wait for collection to finish.
        coroutineScope.launch {
            try {
                swipeableState.j.collect(FloatKeyedMapCollector(swipeableState, velocityThreshold))
            } finally {
                swipeableState.release()
            }
        }
    }
}
