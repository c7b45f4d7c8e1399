/*
 * Iterates the characters of a wrapped string, returning each as a new one-character
 * StringWrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator {

    public final StringWrapper string;

    public int index;

    public StringCharIterator(StringWrapper stringWrapper) {
        this.string = stringWrapper;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        String value = this.string.value;
        return this.index < value.length();
    }

    @Override
    public final Object next() {
        String value = this.string.value;
        if (this.index >= value.length()) {
            throw new NoSuchElementException();
        }
        // The index moves past the character before it is read at index - 1; for "ab", next yields
        // "a", then "b", then throws.
        this.index = (int) (this.index + 1);
        return new StringWrapper(String.valueOf(this.string.value.charAt(this.index -1 )));
    }
}
