/*
 * Coroutine context element that puts a fixed value into a ThreadLocal: H0 stores the value and
 * returns what the thread had, and A0 writes back whatever value it is given. Its key is a krf
 * built from the same ThreadLocal, and get and minusKey match against that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class irf<T> implements crf<T> {
    public final T a_4;
    public final ThreadLocal<T> b;
    public final krf c;

    public irf(v3b value, ThreadLocal threadLocal) {
        // Unchecked cast; the type of value is not verified at run time.
        this.a_4 = (T) value;
        this.b = threadLocal;
        this.c = new krf(threadLocal);
    }

    @Override
    public final void A0(Object update) {
        this.b.set((T) update);
    }

    @Override
    public final T H0(CoroutineContext context) {
        ThreadLocal<T> threadLocal = this.b;
        T oldValue = threadLocal.get();
        // Returning the previous value lets the caller pass it to A0 later to restore the thread's
        // earlier state.
        threadLocal.set(this.a_4);
        return oldValue;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing its own key leaves hs4.a; any other key leaves this element in place.
        return this.c.equals(key) ? hs4.a : this;
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return this.c;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + a_4 + ", threadLocal = " + b + ")";
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) (this.c.equals(key) ? this : null);
    }
}
