/*
 * Splits a character sequence into lines lazily. Each of \n, \r and \r\n counts as one break, and
 * the break is excluded from the returned line. state caches the lookahead: 0 means not yet
 * computed, 1 means a line is ready between nextStart and nextEnd, and 2 means done. hasNext
 * computes the next line once, and next consumes it. A trailing break yields a final empty line,
 * so "a\n" gives "a" then "".
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.NoSuchElementException;


public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    public int state;
    public int nextStart;
    public int nextEnd;
    public int delimiterLength;

    public LineIterator(CharSequence str) {
        Intrinsics.checkNotNullParameter(str, "string");
        this.text = str;
    }

    // Finds the end of the next line and the length of its line break (-1 when none follows).
    private void calculateNext() {
        // A negative length left by the previous scan means the last line was already returned, so
        // iteration ends.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return;
        }

        int length = this.text.length();
        int next = -1;

        for (int i = this.nextStart; i < length; i++) {
            char c = this.text.charAt(i);
            if (c == '\n' || c == '\r') {
                // A \r followed by \n counts as one two-character break, and a lone \r or \n
                // counts as one character. For example, in "a\r\nb" the scan stops at index 1 with
                // length 2, so the next line starts at index 3.
                next = ((c == '\r' && (i + 1) < this.text.length()) && this.text.charAt(i + 1) == '\n') ? 2 : 1;
                length = i;
                break;
            }
        }

        this.state = 1;
        this.delimiterLength = next;
        this.nextEnd = length;
    }

    @Override
    public boolean hasNext() {
        if (this.state != 0) {
            return this.state == 1;
        }

        calculateNext();
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        String line = this.text.subSequence(this.nextStart, this.nextEnd).toString();
        state = 0;
        // After the final line, delimiterLength is -1, so nextStart becomes nextEnd - 1. That
        // value is never read, because the next calculateNext stops on the negative length.
        this.nextStart = this.nextEnd + this.delimiterLength;

        return line;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
