/*
 * Serves a fixed int through IntProvider: the constructor wraps it in an IntHolder inside an
 * already-initialized Kotlin Lazy, and getValue unwraps that holder on every call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LazyIntProvider implements IntProvider {
    public final Lazy lazy;
    public LazyIntProvider(int i, DefaultConstructorMarker marker) {
        this.lazy = LazyKt.lazyOf(new IntHolder(i));
    }

    @Override
    public final int getValue() {
        int i;
        i = ((IntHolder) this.lazy.getValue()).value;
        return i;
    }
}
