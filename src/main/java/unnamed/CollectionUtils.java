/*
 * Static pass-throughs to Kotlin collection functions; only joinToString adds logic, turning its
 * mask bits into Kotlin's default arguments. toList copies into a new ArrayList, and toMutableList
 * returns a list the caller may change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * A name the decompiled files give Kotlin's kotlin.collections.CollectionsKt; each method hands on to the
 * collection function of the same use.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // With no arguments this gives an empty list, and the returned list cannot be resized.
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfNonNull(T item) {
        // A null item gives an empty list; otherwise it gives a one-item list.
        return CollectionsKt.listOfNotNull(item);
    }

    /** lastIndex. */
    public static int f(List<?> items) {
        // The last index is size minus one, so 3 items give 2 and an empty list gives -1.
        return CollectionsKt.getLastIndex(items);
    }

    public static <T> ArrayList<T> toList(Iterable<? extends T> items) {
        return new ArrayList<>(CollectionsKt.toList(items));
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList((Iterable<T>) items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> intersect(Iterable<? extends T> first, Iterable<? extends T> second) {
        // The result keeps the first iterable's order and holds each shared value once.
        return CollectionsKt.intersect((Iterable<T>) first, (Iterable<T>) second);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> slice(List<? extends T> items, IntRange indices) {
        // The range picks items by index, so 1..2 of [a, b, c, d] gives [b, c]; an index outside
        // the list throws.
        return CollectionsKt.slice(items, indices);
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return CollectionsKt.contains((Iterable<Object>) items, element);
    }

    public static <T> T first(List<? extends T> items) {
        // An empty list throws NoSuchElementException.
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T single(List<? extends T> items) {
        // An empty list throws NoSuchElementException, and a list of more than one item throws
        // IllegalArgumentException.
        return CollectionsKt.single(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith((Iterable<T>) items, comparator);
    }

    public static void throwIndexOverflow() {
        // Kotlin's helper throws ArithmeticException; it is reached when an element index counter
        // would pass the int maximum.
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * joinToString with Kotlin's defaults: bit 1 of mask takes the default separator (", "), bit 2 and 4 no
     * prefix and postfix, bit 32 no transform; no limit.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 means the "..." truncation text is never used. With mask 39 (bits 1, 2, 4
        // and 32), any passed separator, prefix, postfix and transform are ignored, so [1, 2, 3]
        // joins to "1, 2, 3".
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
