/*
 * Finds, from a start index, the first place where any delimiter in a list occurs in a text, and
 * returns that index paired with the matched delimiter's length, or null when none occurs. A
 * single delimiter is searched with kre.y. Several are tried position by position, with gre.k for
 * String text and kre.E for any other CharSequence.
 */
package unnamed;

import kotlin.Pair;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ire implements Function2 {
    public final List a;

    public ire(List delimiters) {
        this.a = delimiters;
    }

    @Override
    public final Object invoke(Object input, Object startIndex) {
        CharSequence text = (CharSequence) input;
        // Unboxes the start index; a null start throws NullPointerException here.
        int startIndex2 = (Integer) startIndex;
        Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
        List delimiters = this.a;
        Pair result = null;
        // The one-delimiter path passes startIndex on unclamped and uses kre.y's result directly,
        // where a negative value means no match.
        if (delimiters.size() == 1) {
            String singleDelimiter = (String) tp2.c0(delimiters);
            int indexOf = kre.y(text, singleDelimiter, startIndex2, false, 4);
            if (indexOf >= 0) {
                result = new Pair<>(indexOf, singleDelimiter);
            }
        } else {
            // Negative starts are raised to 0 before scanning, e.g. -3 scans from 0.
            if (startIndex2 < 0) {
                startIndex2 = 0;
            }
            r57 range = new t57(startIndex2, text.length(), 1);
            if (text instanceof String) {
                int step = range.c;
                int last = range.b;
                // Scans only when the start is on the near side of last for the range's step
                // direction; otherwise result stays null.
                if (step > 0 && startIndex2 <= last || step < 0 && last <= startIndex2) {
                    while (true) {
                        String delim = null;
                        Iterator delimiterIterator = delimiters.iterator();
                        // Delimiters are tried in list order at each position and the first
                        // accepted one wins, so if both "a" and "ab" match at a position,
                        // whichever comes first in the list is returned.
                        while (delimiterIterator.hasNext()) {
                            String candidate = (String) delimiterIterator.next();
                            // Checks candidate, from its index 0 for its full length, against the
                            // text at the current position.
                            if (gre.k(0, startIndex2, candidate.length(), candidate, (String) text, false)) {
                                delim = candidate;
                                break;
                            }
                        }
                        if (delim != null) {
                            result = new Pair<>(startIndex2, delim);
                            break;
                        }
                        // The test at last happens before this break, so the final position of the
                        // range is included.
                        if (startIndex2 == last) {
                            break;
                        }
                        startIndex2 += step;
                    }
                }
            } else {
                // Same scan for CharSequence text that is not a String, with kre.E doing the
                // region test.
                int step = range.c;
                int last = range.b;
                if (step > 0 && startIndex2 <= last || step < 0 && last <= startIndex2) {
                    while (true) {
                        String delim = null;
                        Iterator delimiterIterator = delimiters.iterator();
                        while (delimiterIterator.hasNext()) {
                            String candidate = (String) delimiterIterator.next();
                            if (kre.E(candidate, 0, text, startIndex2, candidate.length(), false)) {
                                delim = candidate;
                                break;
                            }
                        }
                        if (delim != null) {
                            result = new Pair<>(startIndex2, delim);
                            break;
                        }
                        if (startIndex2 == last) {
                            break;
                        }
                        startIndex2 += step;
                    }
                }
            }

        }
        // Pair of the match position and the matched delimiter's length
        if (result != null) {
            return new Pair<>(result.getFirst(), ((String) result.getSecond()).length());
        }
        // An empty delimiter list also ends here with null, since no candidate is ever tried at
        // any position.
        return null;
    }
}
