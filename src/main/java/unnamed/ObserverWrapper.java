/*
 * Adapts a Kotlin function reference to a LiveData Observer. Each change is passed to the
 * function. Equality and hash follow the wrapped function, so two wrappers around equal references
 * count as the same observer.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final FunctionReferenceImpl target;

    public ObserverWrapper(Function1 function) {
        // The constructor requires a FunctionReferenceImpl; a Function1 of any other class throws
        // ClassCastException here.
        this.target = (FunctionReferenceImpl)function;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function1)this.target).invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both Observer and FunctionAdapter can compare equal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        Function otherSource = ((FunctionAdapter)obj).getFunctionDelegate();
        // Any Observer that is also a FunctionAdapter with an equal delegate matches, even if it
        // is a different wrapper class.
        return this.target.equals(otherSource);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
