/*
 * Decides when a shared flow runs by mapping the subscriber count to sharing commands through
 * StartedWhileSubscribedCommand.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/** Sharing that runs while someone subscribes; StartedWhileSubscribedCommand says what each subscriber count means. */
class StartedWhileSubscribed : SharingStarted {
    /**
     * transformLatest abandons the work for an older count once a newer one arrives, and
     * distinctUntilChanged drops a command equal to the one before it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest { StartedWhileSubscribedCommand(this@StartedWhileSubscribed)(this, it) }
            .distinctUntilChanged()
}
