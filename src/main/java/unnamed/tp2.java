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
}
