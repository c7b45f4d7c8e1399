package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

internal suspend fun <R> MutatorMutex.mutate(
    block: suspend () -> R
): R = coroutineScope {
    val owner = MutatorMutex.Mutator(MutatePriority.Default, coroutineContext[Job]!!)
    tryMutate(owner)

    mutex.lock()

    // Ownership is cleared before the mutex is unlocked, and both steps run even when block
    // throws.
    try {
        try {
            block()
        } finally {
            // Release ownership only if no other mutator has taken over meanwhile
            currentMutator.compareAndSet(owner, null)
        }
    } finally {
        mutex.unlock()
    }
}
