/*
 * Helpers for handwriting gestures that send edit commands to a mo consumer through t.
 * handleFallbackText wraps the gesture's fallback text in an mr2 and sends it, returning 5, or
 * returns 3 and sends nothing when there is none. adjustSelectionToWordBoundaries reads a range
 * with the start in the high 32 bits and the end in the low 32 bits. When asked, it widens the
 * range over runs of code points matching af6.i next to it, then sends one ze6 batch of two
 * commands built from the final range.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.view.inputmethod.HandwritingGesture;

public final class HandwritingGestureHandler {
    public static int handleFallbackText(HandwritingGesture handwritingGesture, mo consumer) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        consumer.t(new mr2(fallbackText, 1));
        return 5;
    }

    public static void adjustSelectionToWordBoundaries(long range, AnnotatedString text, boolean adjustRange, mo consumer) {
        int charBefore;
        pp4[] commands;
        long adjusted;
        if (adjustRange) {
            int rangeConstant = fof.c;
            // For example, range 0x0000000500000009 gives start 5 and end 9.
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            // a newline (10) stands in for the code points beyond the text edges
            if (start > 0) {
                adjusted = range;
                charBefore = Character.codePointBefore(text, start);
            } else {
                adjusted = range;
                charBefore = 10;
            }
            int endIndex = end;
            int charAfter = end < text.b.length() ? Character.codePointAt(text, endIndex) : 10;
            // The range widens on one side at most. It widens leftwards when the code point before
            // start matches af6.i and the one at end matches af6.h or af6.g, otherwise rightwards
            // under the mirrored test. When neither holds, adjusted keeps the original range.
            if (af6.i(charBefore) && (af6.h(charAfter) || af6.g(charAfter))) {
                // Steps back by whole code points, one or two chars each, and stops at index 0 so
                // that codePointBefore never reads before the text.
                do {
                    start -= Character.charCount(charBefore);
                    if (start == 0) {
                        break;
                    }
                    charBefore = Character.codePointBefore(text, start);
                } while (af6.i(charBefore));
                adjusted = e78.b(start, end);
            } else if (af6.i(charAfter) && (af6.h(charBefore) || af6.g(charBefore))) {
                int newEnd = endIndex;
                // Mirrors the leftward loop, stopping at the text length so that codePointAt never
                // reads past the end.
                do {
                    newEnd += Character.charCount(charAfter);
                    if (newEnd == text.b.length()) {
                        break;
                    }
                    charAfter = Character.codePointAt(text, newEnd);
                } while (af6.i(charAfter));
                adjusted = e78.b(start, newEnd);
            }
            range = adjusted;
        }
        // hud gets the range end as both of its values, and q74 gets fof.d(range) and 0; both go
        // in one ze6, so the consumer receives them together.
        int selectionEnd = (int) (range & 4294967295L);
        commands = new pp4[]{new hud(selectionEnd, selectionEnd), new q74(fof.d(range), 0)};
        consumer.t(new ze6(commands));
    }
}
