/*
 * Forwards completion to the delegate, always reporting the stored target rather than the source
 * that completed.
 */
package unnamed;

public final class ForwardingCallback implements CompletionSource.Callback {
    public final CompletionTarget target;
    public final CompletionSource.Callback delegate;

    public ForwardingCallback(CompletionTarget completionTarget, CompletionSource.Callback callback) {
        this.target = completionTarget;
        this.delegate = callback;
    }

    @Override
    public final void onComplete(CompletionSource completionSource) {
        // Throws NullPointerException here when target is null, before the delegate runs.
        this.target.getClass();
        this.delegate.onComplete(this.target);
    }
}
