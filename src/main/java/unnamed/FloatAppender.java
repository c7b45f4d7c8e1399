/*
 * One-argument function that casts its argument to a List, appends the Float returned by
 * valueSupplier.e(), and always returns true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FloatAppender extends Lambda implements Function1 {
    public final q78 valueSupplier;

    public FloatAppender(q78 valueSupplier) {
        super(1);
        this.valueSupplier = valueSupplier;
    }

    @Override
    public final Object invoke(Object o) {
        List values = (List) o;
        // A supplier value that is not a Float fails this cast with ClassCastException before
        // anything is added.
        Float value = (Float) this.valueSupplier.e();
        values.add(value);
        return true;
    }
}
