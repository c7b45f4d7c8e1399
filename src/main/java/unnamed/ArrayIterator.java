/*
 * Walks an array front to back as both an Iterator and an Iterable, with index holding the
 * position of the next element to return.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, Iterable<T> {
    public int index;
    public final T[] items;

    public ArrayIterator(T[] items) {
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public final Iterator<T> iterator() {
        // Returns itself, so a second for-each over the same object resumes where the first
        // stopped instead of starting over.
        return this;
    }

    @Override
    public final T next() {
        int i = this.index;
        T[] items = this.items;
        if (i >= items.length) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        return items[i];
    }

    @Override
    public final void remove() {
        // Removal is not supported, so the array's contents can't be changed through this
        // iterator.
        throw new UnsupportedOperationException();
    }
}
