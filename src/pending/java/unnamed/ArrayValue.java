/*
 * Turns a named array of raw values into a list of typed wrappers. c() makes one wrapper for each
 * element, chosen by the element's runtime type, and wraps nested arrays as further ArrayValue
 * instances.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayValue extends yec implements qd7 {
    public final Object[] values;

    public ArrayValue(final pg9 name, final Object[] values) {
        super(name);
        this.values = values;
    }

    /**
     * Each element is first passed to Intrinsics.checkNotNull, then wrapped by runtime type: enum, annotation,
     * nested array (as ArrayValue, recursively), Class, else tfc.
     */
    public final ArrayList c() {
        Object[] values;
        final ArrayList list = new ArrayList<>((values = this.values).length);
        for (final Object value : values) {
            // A null element throws here, before its class is read.
            Intrinsics.checkNotNull(value);
            final Class valueClass = value.getClass();
            final List classList = wec.a_4;
            // Every wrapper gets a null name. A nested Object[] is wrapped but not converted, so
            // its elements go through its own c().
            list.add(Enum.class.isAssignableFrom(valueClass) ? new rfc(null, (Enum) value)
                    : value instanceof Annotation ? new zec(null, (Annotation) value)
                    : value instanceof Object[] ? new ArrayValue(null, (Object[]) value)
                    : value instanceof Class ? new nfc(null, (Class) value) : new tfc(null, value));
        }
        return list;
    }
}
