/*
 * Wraps an nb9 built from an optional long array. null yields new nb9(16); otherwise the values
 * are copied and inserted at index b, the array a is grown when short, and b is raised by the
 * number of values.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongListHolder {
    public final nb9 list;

    public LongListHolder(long[] values) {
        nb9 longList;
        if (values == null) {
            longList = new nb9(16);
        } else {
            // Copied first, so later writes to the caller's array do not reach the list.
            long[] copy = Arrays.copyOf(values, values.length);
            longList = new nb9(copy.length);
            int insertIndex = longList.b;
            if (insertIndex < 0) {
                pv6.b("");
                throw null;
            }
            // An empty array leaves the list untouched: no growth and no change to b.
            if (copy.length != 0) {
                int required = copy.length + insertIndex;
                long[] content = longList.a;
                if (content.length < required) {
                    // Grows to the larger of the needed length and 1.5 times the old one. Example:
                    // length 10 needing 12 becomes 15, and length 4 needing 6 becomes 6.
                    long[] grown = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                    longList.a = grown;
                }
                long[] target = longList.a;
                int size = longList.b;
                if (insertIndex != size) {
                    ns9.f(target, target, copy.length + insertIndex, insertIndex, size);
                }
                ns9.f(copy, target, insertIndex, 0, copy.length);
                longList.b += copy.length;
            }
        }
        this.list = longList;
    }
}
