/*
 * Walks a persistent ordered set by following links. It starts from a given first key, and each
 * step looks the key up in the map and moves to the linked next key. The walk ends when the number
 * of steps taken reaches the map size.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentSetIterator<E> implements Iterator<E>, KMappedMarker {
    public Object nextKey;
    public final Map<E, Links> map;
    public int position;

    public PersistentSetIterator(Object nextKey, Map<E, Links> map) {
        this.nextKey = nextKey;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.map.size();
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = this.nextKey;
        this.position++;
        Links link = this.map.get(key);
        // A missing entry means the key no longer finds its map entry, which the exception message
        // blames on a changed hash code.
        if (link != null) {
            this.nextKey = link.getNext();
            return (E) key;
        }
        throw new ConcurrentModificationException("Hash code of an element (" + key + ") has changed after it was added to the persistent set.");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
