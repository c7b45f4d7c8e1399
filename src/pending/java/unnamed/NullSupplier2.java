/*
 * Zero-argument Action that keeps a Holder in a public field, though run never reads it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NullSupplier2 extends Lambda implements Action {
    public final Holder holder;

    public NullSupplier2(Holder holder) {
        // Arity zero matches run.
        super(0);
        this.holder = holder;
    }

    /**
     * Always returns null, whatever holder contains.
     */
    @Override
    public final Object run() {
        return null;
    }
}
