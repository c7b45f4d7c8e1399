/*
 * Zero-argument function whose effect is chosen by type, with target cast to the type each branch
 * expects. Type 0 passes a fixed string to a Function1 and returns Unit. Type 1 returns the
 * tracker's current value from a StoreHolder as a Float. Any other type dismisses a Dialog2 and
 * returns TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements Function0 {
    public final int type;
    public final Object target;

    public ActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        // A target whose class does not fit the branch fails with ClassCastException, e.g. type 7
        // with a Function1 target.
        switch (type) {
            case 0:
                ((Function1) target).invoke("://whatsapp");
                return Unit.INSTANCE;
            case 1:
                return Float.valueOf((float) ((StoreHolder) target).state.tracker.current());
            default:
                ((Dialog2) target).dismiss();
                return Boolean.TRUE;
        }
    }
}
