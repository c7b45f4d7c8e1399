package unnamed;

/**
 * The decompiled files' short name for Kotlin's collectionSizeOrDefault(10) (kotlin.collections.CollectionsKt, not
 * callable from Java): n hands on to CollectionSizeUtils.
 */
public final class np2 {
    private np2() {
    }

    public static int n(Iterable<?> iterable) {
        return CollectionSizeUtils.collectionSizeOrDefault(iterable);
    }
}
