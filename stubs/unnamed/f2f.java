// Stands in for RxJava 1's Subscriber under its short name (b = completed, c = next item, onError = failed);
// the decompiled observers extend it.
package unnamed;

public abstract class f2f<T> {
    public abstract void b();

    public abstract void c(T value);

    public abstract void onError(Throwable error);
}
