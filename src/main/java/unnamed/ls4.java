package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The decompiled files' short name for Kotlin's kotlin.collections.EmptyMap; a is its one instance (what
 * emptyMap() gives): the alignment lines of a layout without any, a bag's empty maps, a feed's empty categories.
 */
public final class ls4 {
    public static final Map a = MapsKt.emptyMap();

    private ls4() {
    }
}
