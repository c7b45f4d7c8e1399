package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class FloatAppender extends Lambda implements dz5 {
    public final q78 valueSupplier;

    public FloatAppender(q78 valueSupplier) {
        super(1);
        this.valueSupplier = valueSupplier;
    }

    /**
     * Appends the supplier's current value and always returns true. The list must accept add.
     */
    @Override
    public final Object t(Object o) {
        List values = (List) o;
        Float value = (Float) this.valueSupplier.e();
        values.add(value);
        return true;
    }
}
