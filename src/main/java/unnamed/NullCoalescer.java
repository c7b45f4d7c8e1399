package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Given two values, returns the first one unless it is null, in which case it falls back to
 * the second one.
 */
public final class NullCoalescer extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final NullCoalescer INSTANCE = new NullCoalescer(2);

    public NullCoalescer(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object value, Object fallback) {
        // Only null falls back; empty strings, zero and false are returned unchanged.
        return value == null ? fallback : value;
    }
}
