// Stands in for RxJava 1's Subscriber under the readable names some decompiled files use (onComplete = completed,
// onNext = next item, onError = failed); `f2f` is the same class under its short names. A subscriber made from
// another keeps it as its parent (the library shares the parent's subscriptions when asked).
package unnamed;

public abstract class BaseObserver<T> {
    public final BaseObserver<?> parent;
    public final boolean shareSubscriptions;

    protected BaseObserver(BaseObserver<?> parent, boolean shareSubscriptions) {
        this.parent = parent;
        this.shareSubscriptions = shareSubscriptions;
    }

    public abstract void onComplete();

    public abstract void onNext(T value);

    public abstract void onError(Throwable error);
}
