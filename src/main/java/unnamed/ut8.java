package unnamed;

import kotlin.collections.MapsKt;

/**
 * The decompiled files' short name for Kotlin's MapsKt: b is mapCapacity (every caller sizes a
 * LinkedHashMap for a collection's size, as associateBy does).
 */
public final class ut8 {
    private ut8() {
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
