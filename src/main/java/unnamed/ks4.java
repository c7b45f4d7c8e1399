package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The decompiled files' short name for Kotlin's kotlin.collections.EmptyList; a is its one instance (what
 * emptyList() gives).
 */
public final class ks4 {
    public static final List a = CollectionsKt.emptyList();

    private ks4() {
    }
}
