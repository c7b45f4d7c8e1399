/*
 * Static array helpers for list views, range copies, fills and sorts, plus a tokenizer that splits
 * a string into TextPart and TemplateFormatter pieces around an opening and closing delimiter held
 * in a u74. The copy helpers pass ranges straight to System.arraycopy with endIndex - startIndex
 * as the length, so bounds are enforced there. The copyOf helpers add their own upper-bound check
 * first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ArrayUtilsKt {
    /**
     * Shared marker instances. fillWith writes one such marker into every slot of an array.
     */
    public static final x7f NULL = new x7f("NULL");
    public static final x7f UNINITIALIZED = new x7f("UNINITIALIZED");
    public static final x7f DONE = new x7f("DONE");
    /**
     * Default delimiters for tokenize, which reads field a as the opener and field b as the
     * closer.
     */
    public static final u74 TEMPLATE_DELIMITERS = new u74("{{", "}}");

    /**
     * Arrays.asList gives a fixed-size view backed by the array. set() writes through to the
     * array, while add and remove throw UnsupportedOperationException.
     */
    public static List asList2(final Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        final List asList = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return asList;
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset. For example,
     * start 2, end 5 and offset 1 copy three elements into destination[1..3]. An end below the
     * start gives a negative length, which arraycopy rejects.
     */
    public static void copyByteRange(final int destinationOffset, final int startIndex, final int endIndex, final byte[] source, final byte[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyIntRange(final int destinationOffset, final int startIndex, final int endIndex, final int[] source, final int[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectRange(final int destinationOffset, final int startIndex, final int endIndex, final Object[] source, final Object[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same copy, but the arrays come first and only source is null-checked here. arraycopy still
     * rejects a null destination.
     */
    public static void copyChars(final char[] source, final char[] destination, final int destinationOffset, final int startIndex, final int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongs(final long[] source, final long[] destination, final int destinationOffset, final int startIndex, final int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bits of defaults select the default value for the matching argument.
    public static void copyIntRangeDefault(final int destinationOffset, final int endIndex, final int defaults, final int[] source, final int[] destination) {
        // startIndex is fixed at 0. Bit 0x2 resets destinationOffset to 0 and bit 0x8 widens
        // endIndex to source.length, so defaults 0xA copies all of source to the front of
        // destination.
        copyIntRange((defaults & 0x2) != 0x0 ? 0 : destinationOffset, 0, (defaults & 0x8) != 0x0 ? source.length : endIndex, source, destination);
    }

    // Bits of defaults select the default value for the matching argument.
    public static void copyObjectRangeDefault(final int startIndex, final int endIndex, final int defaults, final Object[] source, final Object[] destination) {
        // destinationOffset is fixed at 0. Bit 0x4 resets startIndex to 0 and bit 0x8 widens
        // endIndex to source.length, so defaults 0x8 with startIndex 3 copies source[3..] to
        // destination[0..].
        copyObjectRange(0, (defaults & 0x4) != 0x0 ? 0 : startIndex, (defaults & 0x8) != 0x0 ? source.length : endIndex, source, destination);
    }

    public static byte[] copyOfByteRange(final byte[] source, final int fromIndex, final int toIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Arrays.copyOfRange would pad with zeros when toIndex exceeds the length. This check
        // throws first, so the result is always a slice of the source. A bad fromIndex is left to
        // copyOfRange, which throws.
        checkRangeBounds(toIndex, source.length);
        final byte[] copyOfRange = Arrays.copyOfRange(source, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    public static Object[] copyOfObjectRange(final int fromIndex, final int toIndex, final Object[] source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Same bound check as the byte version, here preventing null padding. For example, toIndex
        // 5 on a four-element array throws IndexOutOfBoundsException.
        checkRangeBounds(toIndex, source.length);
        final Object[] copyOfRange = Arrays.copyOfRange(source, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    public static final void checkRangeBounds(final int fromIndex, final int capacity) {
        // The first argument is the exclusive end index being checked, as the message shows. A
        // value equal to capacity passes, for example 4 of 4.
        if (fromIndex > capacity) {
            throw new IndexOutOfBoundsException("toIndex (" + fromIndex + ") is greater than size (" + capacity + ").");
        }
    }

    public static void fillRange(final int fromIndex, final int toIndex, final Object obj, final Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Arrays.fill covers [fromIndex, toIndex) and throws for a reversed range or one outside
        // the array.
        Arrays.fill(array, fromIndex, toIndex, obj);
    }

    public static void fillLongs(final long[] array, final long n) {
        final int length = array.length;
        Intrinsics.checkNotNullParameter(array, "<this>");
        Arrays.fill(array, 0, length, n);
    }

    public static void fillWith(final Object[] array, final x7f value) {
        fillRange(0, array.length, value, array);
    }

    // Splits the input into text parts and tags enclosed by the delimiters; an unclosed tag yields an empty list.
    public static ArrayList tokenize(final String input, final u74 delimiters) {
        final ArrayList list = new ArrayList<>();
        // Null or empty input returns an empty list. For example, "Hi {{name}}!" yields
        // TextPart("Hi "), TemplateFormatter("name") and TextPart("!").
        if (input != null && !input.isEmpty()) {
            final String close = (String) delimiters.b;
            final String open = (String) delimiters.a;
            final int length = input.length();
            final ParseState start = ParseState.START;
            int index = 0;
            ParseState parseState = start;
            int tokenStart = 0;
            for (; index < length; index++) {
                // The branches expect START, TEXT and TAG to have ordinals 0, 1 and 2.
                final int ordinal = parseState.ordinal();
                final ParseState tag = ParseState.TAG;
                int openIndex;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Inside a tag, each position is tested for the closer. Text between the
                        // delimiters, including a second opener, stays in the tag body.
                        if (ordinal != 2 || !input.substring(index).startsWith(close)) {
                            continue;
                        }
                        // tokenStart still points at the opener, so the body starts open.length()
                        // past it. For "{{name}}" at index 3, the body starts at 5.
                        final int contentStart = open.length() + tokenStart;
                        list.add(new TemplateFormatter(input.substring(contentStart, index)));
                        // The closer matched at index, so indexOf returns index. The loop's
                        // increment then moves past a two-character closer, back in START.
                        index = input.indexOf(close, index) + 1;
                        parseState = start;
                        continue;
                    }
                    if (!input.substring(index).startsWith(open)) {
                        continue;
                    }
                    if (tokenStart != index) {
                        list.add(new TextPart(input.substring(tokenStart, index)));
                    }
                    openIndex = input.indexOf(open, index);
                } else {
                    // In START, a position that does not begin an opener starts a text run there.
                    if (!input.substring(index).startsWith(open)) {
                        parseState = ParseState.TEXT;
                        tokenStart = index;
                        continue;
                    }
                    openIndex = input.indexOf(open, index);
                }
                // tokenStart marks the opener. Setting index to openIndex + 1, plus the loop's
                // increment, resumes scanning right after a two-character opener: "{{" at 3
                // resumes at 5.
                tokenStart = index;
                index = openIndex + 1;
                parseState = tag;
            }
            // A trailing text run is flushed up to the end of the input. Ending inside a tag drops
            // every part already collected, so "a {{b" gives an empty list.
            final int ordinal = parseState.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new ArrayList<>();
                }
            } else {
                list.add(new TextPart(input.substring(tokenStart, index)));
            }
        }
        return list;
    }

    public static void sortWith(final Object[] array, final Comparator c) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(c, "comparator");
        // Empty and single-element arrays skip the call. Arrays.sort on objects is stable, so
        // equal elements keep their order.
        if (array.length > 1) {
            Arrays.sort(array, c);
        }
    }

    public static void sortRange(final Object[] array, final Comparator comparator, final int fromIndex, final int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        // Only [fromIndex, toIndex) is sorted. Arrays.sort throws for a reversed range or one
        // outside the array.
        Arrays.sort(array, fromIndex, toIndex, comparator);
    }

}
