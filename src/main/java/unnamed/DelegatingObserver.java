/*
 * Relays every completion, value and error signal unchanged to the wrapped delegate, while handing
 * the parent observer and a true flag to the BaseObserver constructor.
 */
package unnamed;

public final class DelegatingObserver extends BaseObserver<Object> {
    public final BaseObserver delegate;
    public DelegatingObserver(BaseObserver parent, BaseObserver delegate) {
        super(parent, true);
        this.delegate = delegate;
    }
    @Override
    public final void onComplete() {
        this.delegate.onComplete();
    }
    @Override
    public final void onNext(Object value) {
        this.delegate.onNext(value);
    }
    @Override
    public final void onError(Throwable throwable) {
        this.delegate.onError(throwable);
    }
}
