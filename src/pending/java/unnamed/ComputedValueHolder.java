/*
 * Value source that computes its value by invoking a stored function with the given context on
 * every call, without caching.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder<T> implements ValueSource<T> {
    public final Function1<ComputeContext, T> compute;

    public ComputedValueHolder(Function1<? super ComputeContext, ? extends T> function1) {
        // The unchecked cast only narrows the wildcard type; the function is stored as given.
        this.compute = (Function1<ComputeContext, T>) function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        // Equality and hash depend only on the function, so two holders wrapping the same function
        // instance compare equal.
        return Intrinsics.areEqual(this.compute, computedValueHolder.compute);
    }

    @Override
    public T a(ValueContext valueContext) {
        return this.compute.invoke(valueContext);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
