package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The decompiled files' short name for Kotlin's CollectionsKt: g(elements) is listOf(vararg elements). */
public final class mp2 {
    private mp2() {
    }

    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
