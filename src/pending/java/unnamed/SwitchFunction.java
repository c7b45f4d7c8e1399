/*
 * Packs two single-argument lambdas into one class: a mode field set at construction picks which
 * branch of invoke runs for each of the two static instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwitchFunction extends Lambda implements Func1 {
    public static final SwitchFunction clearAction = new SwitchFunction(1, 0);
    public static final SwitchFunction floatAction = new SwitchFunction(1, 1);
    public final int mode;

    /**
     * The first argument is the arity passed to Lambda; the second becomes mode.
     */
    public SwitchFunction(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // One class serves two lambdas. Mode 0 sets markerKey on the semantics receiver. Any other
        // mode returns Unit with no side effects.
        switch (this.mode) {
            case 0: {
                // Mode 0 requires a SemanticsPropertyReceiver argument, or this cast throws
                // ClassCastException.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty<Object>[] properties = SemanticsUtils.properties;
                SemanticsKey key = SemanticsKeys.markerKey;
                Unit unit = Unit.INSTANCE;
                receiver.set(key, unit);
                return unit;
            }
            default: {
                // A non-MatrixValues argument makes this cast throw ClassCastException.
                float[] values = ((MatrixValues) obj).values;
                return Unit.INSTANCE;
            }
        }
    }
}
