/*
 * Delivers a finished call's result to its callback and checks cancellation at the moment it runs.
 * A canceled delegate turns the result into an IOException("Canceled") failure; otherwise the
 * response is passed on. The callback receives the outer ExecutorCall, not the delegate.
 */
package unnamed;

import java.io.IOException;

public final class CallEnqueueRunnable implements Runnable {
    public final ExecutorCallAdapter.ExecutorCall.ForwardingCallback outerCall;
    public final ResponseCallback callback;
    public final ApiResponse response;

    public CallEnqueueRunnable(ExecutorCallAdapter.ExecutorCall.ForwardingCallback outerCall, ResponseCallback callback, ApiResponse response) {
        this.outerCall = outerCall;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        ExecutorCallAdapter.ExecutorCall.ForwardingCallback outerCall = this.outerCall;
        ExecutorCallAdapter.ExecutorCall outer = outerCall.this$0;
        boolean canceled = outer.delegate.isCanceled();
        ResponseCallback callback = this.callback;
        if (canceled) {
            callback.onFailure(outer, new IOException("Canceled"));
        } else {
            callback.onResponse(outer, this.response);
        }
    }
}
