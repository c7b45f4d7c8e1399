package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Given two values, returns the first one unless it is null, in which case it falls back to
 * the second one.
 */
public final class NullCoalescer extends Lambda<Object> implements rz5<Object, Object, Object> {

    public static final NullCoalescer INSTANCE = new NullCoalescer(2);

    public NullCoalescer(int arity) {
        super(arity);
    }

    @Override
    public Object D(Object value, Object fallback) {
        // Only null falls back; empty strings, zero and false are returned unchanged.
        return value == null ? fallback : value;
    }
}
