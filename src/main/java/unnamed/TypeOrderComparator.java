/*
 * Comparator that casts both arguments to Typed and gives both the same order value, 2.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TypeOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ((Typed) a).getClass();
        // Both entries share the same type order.
        Integer typeOrder = 2;
        ((Typed) b).getClass();
        // compareValues(2, 2) returns 0, so every pair compares equal. A stable sort therefore
        // keeps the input order, and non-Typed arguments throw ClassCastException before this
        // line.
        return ComparisonsKt.compareValues(typeOrder, typeOrder);
    }
}
