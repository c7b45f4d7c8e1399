package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The decompiled files' short name for Kotlin's CollectionsKt: g(elements) is listOf(vararg elements), h(element)
 * listOfNotNull(element).
 */
public final class mp2 {
    private mp2() {
    }

    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element): the element alone, or an empty list for null. */
    public static <T> List<T> h(T element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
