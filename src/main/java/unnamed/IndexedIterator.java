/*
 * Walks indices from 0 up to size, fetching each element through getItem. On remove it deletes the
 * last returned element through removeItem, shrinks the tracked size and steps the index back, so
 * the following element is not skipped.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T>, KMappedMarker {
    public int index;
    public boolean canRemove;
    public int size;

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T t = getItem(this.index);
        this.index++;
        this.canRemove = true;
        return t;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Example: after next() returned index 2, index is 3; remove deletes 2 and sets index to
        // 2, which now holds the former element 3.
        int i = this.index - 1;
        this.index = i;
        removeItem(i);
        this.size--;
        // Cleared so a second remove without a new next() throws.
        this.canRemove = false;
    }

    public abstract T getItem(int i);

    public abstract void removeItem(int i);
}
