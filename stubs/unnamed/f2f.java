// Stands in for RxJava 1's Subscriber under its short name (b = completed, c = next item, onError = failed);
// the decompiled observers extend it. It is BaseObserver under the other names.
package unnamed;

public abstract class f2f<T> extends BaseObserver<T> {
    protected f2f() {
        super(null, false);
    }

    public abstract void b();

    public abstract void c(T value);

    @Override
    public final void onComplete() {
        b();
    }

    @Override
    public final void onNext(T value) {
        c(value);
    }
}
