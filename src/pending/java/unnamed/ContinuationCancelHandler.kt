/*
 * Cancels a continuation using the cause it derives from the job. For a reusable continuation, a
 * compare-and-set loop first settles the shared reusable state, and that loop may end the handler
 * early. Non-reusable continuations are also detached after cancelling.
 */
package unnamed

class ContinuationCancelHandler(val continuation: CancellableContinuation<*>) :
    CancelHandler() {

    override fun isInstantiable(): Boolean = true

    override fun invoke(cause: Throwable?) {
        val continuation = continuation
        val cancellationCause = continuation.cancellationCause(job)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableCancellableContinuation
            // A claimed reusable continuation keeps the cause and postpones the cancellation
            while (true) {
                val state = updater.get(dispatched)
                val claimed = ResultUtils2.UNDEFINED
                if (state == claimed) {
                    if (updater.compareAndSet(dispatched, claimed, cancellationCause)) {
                        return
                    }
                    // A lost race means the state changed, so it is read again.
                    continue
                }
                // A Throwable is already stored, so the pending cause is kept and nothing more is
                // done.
                if (state is Throwable) {
                    return
                }
                // Any other state is cleared to null, and the continuation is then cancelled right
                // away.
                if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        continuation.cancel(cancellationCause)
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
