package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The Kotlin standard library's empty set (kotlin.collections' emptySet()) under the name the decompiled files read
 * it by.
 */
public final class EmptyValueSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyValueSet() {
    }
}
