/*
 * Runs a block as the single mutation of a mutex: the caller registers an entry, displaces and
 * cancels the previous one, then runs the block under the lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Overrides the current mutation and suspends, mutating the state when [priority] is equal or
 * higher to the current mutation.
 */
suspend fun <R> CoroutineScope.mutate(
    priority: MutatePriority,
    mutatorMutex: InternalMutatorMutex,
    block: suspend () -> R
): R {
    val job = coroutineContext[Job]!!
    val mutatorEntry = InternalMutatorMutex.a(priority, job)

    var oldMutator: InternalMutatorMutex.a? = null
    while (true) {
        val oldState = mutatorMutex.a.get()
        // Registration goes ahead when no entry is set or the new entry's a is not below the
        // current one's; otherwise CancellationException is thrown and the block never runs.
        val shouldCancel = oldState == null || mutatorEntry.a >= oldState.a
        if (shouldCancel) {
            // A failed compare-and-set means another caller changed the slot, so the loop reads it
            // again.
            val success = mutatorMutex.a.compareAndSet(oldState, mutatorEntry)
            if (success) {
                oldMutator = oldState
                break
            }
        } else {
            // A mutation with a higher priority is already running
            throw CancellationException("Current mutation had a higher priority")
        }
    }

    oldMutator?.b?.cancel()

    mutatorMutex.b.withLock {
        try {
            return block()
        } finally {
            var success = false
            while (!success) {
                val currentState = mutatorMutex.a.get()
                // The slot is cleared only while it still holds this entry, so a newer mutation
                // that displaced it keeps its place.
                if (currentState !== mutatorEntry) {
                    break
                }
                success = mutatorMutex.a.compareAndSet(mutatorEntry, null)
            }
        }
    }
}
