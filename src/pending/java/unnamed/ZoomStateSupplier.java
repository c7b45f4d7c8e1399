/*
 * Zero-argument function whose result depends on variant: 0 returns Unit, and any other value
 * returns a new ezf built from fzf.a(0.0f, 0.0f).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomStateSupplier implements Function0 {
    // selects which of the merged function bodies runs
    public final int variant;

    public ZoomStateSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Each call builds a new ezf, so no two calls return the same instance.
                return new ezf(fzf.a(0.0f, 0.0f));
        }
    }
}
