package unnamed;

import java.util.Collection;

/**
 * A name the decompiled files give Kotlin's collectionSizeOrDefault(10) (kotlin.collections, not callable from
 * Java): the size of a collection, else 10, used to size a new list built from an iterable. Each name they use
 * hands on to the one rule.
 */
public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int collectionSize(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeHint(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int expectedSize(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int n(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
