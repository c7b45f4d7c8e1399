/*
 * Keeps a Long only if pmd.a accepts it under the stored nmd, returning the same boxed object or
 * else null; the first argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueMatcher implements Function2 {
    public final nmd filter;

    public ValueMatcher(nmd filter) {
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object unit, Object value) {
        Long boxed = (Long) value;
        long longValue = boxed;
        if (pmd.a(this.filter, longValue)) {
            return boxed;
        }
        return null;
    }
}
