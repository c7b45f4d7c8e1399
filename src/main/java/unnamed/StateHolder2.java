/*
 * Process-wide atomic holder of a myg state, starting at myg.a.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
    public static final AtomicReference<myg> STATE = new AtomicReference<>(myg.a.a);
}
