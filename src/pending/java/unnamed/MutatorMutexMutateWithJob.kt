/*
 * Registers a Mutator for the calling job at the given priority, then runs block with argument
 * while holding the mutex. The caller's context must contain a Job, or the !! throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun <R, T : Any?> CoroutineScope.mutateWithJob(
    priority: MutatorPriority,
    mutatorMutex: MutatorMutex,
    block: suspend (T) -> R,
    argument: T
): R {
    val callingJob = coroutineContext[Job]!!
    val drainTarget = MutatorMutex.Mutator(priority, callingJob)
    MutatorMutex.enqueue(mutatorMutex, drainTarget)
    val mutex = mutatorMutex.mutex
    mutex.lock()
    return try {
        try {
            block(argument)
        } finally {
            val currentMutatorField = mutatorMutex.currentMutator
            // The field is cleared only while it still holds this call's mutator; if another
            // mutator replaced it, the loop stops and leaves it.
            while (!currentMutatorField.compareAndSet(drainTarget, null) &&
                currentMutatorField.get() === drainTarget
            ) {
                // retry until cleared or replaced by another mutator
            }
        }
    } finally {
        // Unlocking in the outer finally releases the lock even if block or the cleanup throws.
        mutex.unlock()
    }
}
