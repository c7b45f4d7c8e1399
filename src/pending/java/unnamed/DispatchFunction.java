/*
 * Turns a two-argument function call into an Animate call on the held target, with the first
 * argument as the Composer; the second must be a non-null Integer, and the call always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final InfiniteTransitionHolder target;

    public DispatchFunction(InfiniteTransitionHolder target, int index) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return D(obj, obj2);
    }

    public final Object D(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast before Animate runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 1, whatever the second argument holds.
        int flags = ComposeUtils.updateChangedFlags(1);
        this.target.Animate(flags, composer);
        return Unit.INSTANCE;
    }
}
