package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The Kotlin standard library's set builders under the name the decompiled files call them by:
 * {@code setOf(element)} is kotlin.collections' setOf of one element.
 */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
