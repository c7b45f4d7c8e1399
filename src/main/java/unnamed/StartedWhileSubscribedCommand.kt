package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartedWhileSubscribedCommand(private val parent: StartedWhileSubscribed) {
    /**
     * Maps a subscriber count to sharing commands; the stop branch suspends after emitting STOP
     * instead of returning.
     */
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        // Any positive count starts sharing at once; zero or a negative count takes the stop path.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // Stop without a timeout; the replay cache is only reset after an unbounded delay.
            delay(0)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
