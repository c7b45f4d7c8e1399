package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The decompiled files' short name for Kotlin's CollectionsKt: A is contains(Iterable, element)
 * (both callers ask whether an order item id is among a set of ids and negate or keep the answer).
 */
public final class tp2 {
    private tp2() {
    }

    public static <T> boolean A(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** firstOrNull(List): the first element, or null when the list is empty. */
    public static <T> T I(java.util.List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * joinToString's defaults form without limit and truncated: the mask's bits follow joinToString's parameters
     * (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform); a set bit takes the default.
     */
    public static <T> String O(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable): the elements of both, in order. */
    public static <T> java.util.List<T> Z(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }
}
