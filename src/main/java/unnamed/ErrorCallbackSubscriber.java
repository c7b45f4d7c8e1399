/*
 * Subscriber that never asks for a retry and reports any error to its callback without passing on
 * the throwable.
 */
package unnamed;

public final class ErrorCallbackSubscriber extends BaseSubscriber {
    public final ErrorCallback callback;

    public ErrorCallbackSubscriber(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        callback.handle();
    }
}
