/*
 * Runs a resumed coroutine as a scheduler task: run() treats the delegate as a
 * DispatchedContinuation, installs its thread context, takes the pending state from the subclass
 * and resumes the inner continuation with a failure or a value. Subclasses supply delegate and
 * takeState and may change how a state splits into exception and value. Failures that escape the
 * resume go to the context's exception handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.*
import kotlinx.coroutines.internal.*
import kotlinx.coroutines.scheduling.*

internal abstract class DispatchedTask<T>(
    @JvmField var resumeMode: Int
) : SchedulerTask() {

    abstract val delegate: Continuation<T>

    abstract fun takeState(): Any?

    open fun onCancellation(cause: CancellationException) {}

    // A state counts as exceptional only when it is a CompletedExceptionally; any other value,
    // null included, gives null and is treated as success.
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    // The cast is unchecked, so a mistyped state fails only where the caller later uses the value.
    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    fun handleFatalException(exception: Throwable) {
        val reportedException = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        handleCoroutineException(delegate.context, reportedException)
    }

    final override fun run() {
        try {
            // Any delegate that is not a DispatchedContinuation throws here and is reported as
            // fatal by the outer catch.
            val dispatched = delegate as DispatchedContinuation<T>
            val continuation = dispatched.continuation
            val countOrElement = dispatched.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else null
            try {
                val continuationContext = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                // Only the cancellable modes (1 and 2) look at the job's state
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    continuationContext[Job]
                } else null
                // Example: the coroutine was resumed with a value but its job was cancelled
                // meanwhile, so the value is dropped, onCancellation gets the cause and the
                // continuation fails with it.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                }
            } finally {
                // The old context is restored when no undispatched completion was registered, or
                // when clearThreadContext on it returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: DispatchException) {
            // Only the cause of the DispatchException is reported, not the wrapper.
            handleCoroutineException(delegate.context, e.cause)
        } catch (e: Throwable) {
            // This should never happen; if it does, report it as a fatal error
            handleFatalException(e)
        }
    }
}
