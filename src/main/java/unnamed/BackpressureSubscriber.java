/*
 * Requests an unbounded number of items as soon as it starts, then passes completion to
 * delegate.complete() and any error to observer.onError. Items themselves are not handled in this
 * class.
 */
package unnamed;

public final class BackpressureSubscriber extends RequestingSubscriber<Object> {
    public final CompletionListener delegate;
    public final ErrorObserver observer;

    public BackpressureSubscriber(CompletionListener delegate, ErrorObserver observer) {
        this.delegate = delegate;
        this.observer = observer;
    }

    @Override
    public final void onComplete() {
        this.delegate.complete();
    }

    @Override
    public final void onError(Throwable th) {
        this.observer.onError(th);
    }

    @Override
    public final void onStart() {
        // Requests everything up front.
        request(Long.MAX_VALUE);
    }
}
