package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Waits 500 ms and then starts the job, provided the scope was active; cancellation ends it quietly.
internal class DelayedLaunchCoroutine(
    private val job: DelayedJob,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) {
            return
        }
        try {
            // Cancellation during the delay means start() never runs.
            delay(500L)
            // The exception is swallowed, so the caller never sees the cancellation.
            job.start()
        } catch (e: CancellationException) {
        }
    }
}
