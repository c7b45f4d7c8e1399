/*
 * A fold step over coroutine context elements that counts ThreadContextElement entries, while
 * other elements leave the accumulator unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class RetryCounter implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Integer count;
        CoroutineContext.Element element = (CoroutineContext.Element) p1;
        if (!(element instanceof ThreadContextElement)) {
            return p0;
        }
        if (p0 instanceof Integer) {
            count = (Integer) p0;
        } else {
            count = null;
        }
        // A null or non-Integer accumulator counts as 1 and becomes 2. An accumulator of 3 becomes
        // 4, and 0 is replaced by the element itself.
        int countValue = count != null ? count.intValue() : 1;
        return countValue == 0 ? element : Integer.valueOf(countValue + 1);
    }
}
