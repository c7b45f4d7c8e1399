/*
 * Static pass-throughs to Kotlin collection functions for iterables and lists; several names reach
 * the same call, such as containsItem and contains, j0 and take, and O and joinToString. Only
 * concat reshapes a result: it copies the joined list into a new ArrayList. Both joinToString
 * forms hand on to CollectionUtils, which applies the default mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A name the decompiled files give Kotlin's kotlin.collections.CollectionsKt; each method hands on to the
 * collection function of the same use.
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /**
     * The ArrayList copy gives the caller a list it owns and may resize; for example, [1, 2] and
     * [3] give an ArrayList of [1, 2, 3].
     */
    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** plus(element): the iterable's items and then element. */
    public static <T> List<T> A(Iterable<? extends T> items, T element) {
        // The cast lets the element be appended under one type parameter; the result is a new list
        // with the items first and element last.
        return CollectionsKt.plus((Iterable<T>) items, element);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        // An empty iterable and a leading null element both give null.
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * The index comes before the list, the reverse of Kotlin's order; an index that is negative or
     * at least the size gives null instead of throwing, so index 3 of a 3-item list is null.
     */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable<?> items, Object element) {
        // The cast to Iterable<Object> lets an element of any type be tested, using equals.
        return CollectionsKt.contains((Iterable<Object>) items, element);
    }

    public static boolean containsItem(Iterable<?> items, Object element) {
        return contains(items, element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // Kotlin's sortedWith is stable and returns a new list, leaving the input unchanged.
        return CollectionsKt.sortedWith((Iterable<T>) items, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        // A negative count throws IllegalArgumentException, and a count past the size returns all
        // items.
        return CollectionsKt.take(items, count);
    }

    /** take(count). */
    public static <T> List<T> j0(Iterable<? extends T> items, int count) {
        return take(items, count);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Sequence<T> wrap(Iterable<? extends T> items) {
        // The sequence is lazy and walks the iterable each time it is iterated.
        return CollectionsKt.asSequence((Iterable<T>) items);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /**
     * joinToString with Kotlin's defaults: bit 1 of mask takes the default separator (", "), bit 2 and 4 no
     * prefix and postfix, bit 32 no transform; no limit.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        // Handing on keeps one mask rule for both classes; mask 1 with a null separator still
        // joins with ", ".
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString, as above. */
    public static String O(Iterable<?> items, CharSequence separator, CharSequence prefix,
                           CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
