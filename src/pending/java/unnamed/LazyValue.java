/*
 * Wraps the initializer in the holder from fd6.b and answers each a call with its getValue result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements gig<T> {
    public final q8f lazy;

    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = fd6.b(initializer);
    }

    /**
     * The tag argument is ignored, so every tag receives the same value.
     */
    @Override
    public final T a(uxa tag) {
        return (T) lazy.getValue();
    }
}
