package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;

/**
 * Adapts a function to a listener. Equality and hash delegate to the wrapped function, so wrappers
 * of the same function compare equal.
 */
public final class ObserverWrapper implements ResultListener, a06 {
    public final FunctionReferenceImpl target;

    public ObserverWrapper(dz5 function) {
        this.target = (FunctionReferenceImpl)function;
    }

    @Override
    public final void onChanged(Object obj) {
        ((dz5)this.target).t(obj);
    }

    @Override
    public final Function<?> getSource() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both ResultListener and a06 can compare equal.
        if (!(obj instanceof ResultListener) || !(obj instanceof a06)) {
            return false;
        }
        Function otherSource = ((a06)obj).getSource();
        return this.target.equals(otherSource);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
