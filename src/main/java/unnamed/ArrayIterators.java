package unnamed;

/** Kotlin's array-iterator factory under the name the decompiled code calls: an ArrayIterator over the array. */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static <T> ArrayIterator<T> iterator(T[] array) {
        return new ArrayIterator<>(array);
    }
}
