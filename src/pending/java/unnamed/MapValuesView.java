/*
 * Mutable view over a persistent map builder's values. Size, containment checks and clearing go
 * straight to the builder, and adding is rejected. Each iteration starts a fresh ValuesIterator
 * over an array of eight ValueNodeIterator instances.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView<K, V> extends SizedMutableCollection<V> {

    public final PersistentMapBuilder<K, V> map;

    public MapValuesView(PersistentMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(V v) {
        // A value cannot be added without a key, so add always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view clears the whole builder, so the keys are removed as well.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        PersistentMapBuilder<K, V> builder = this.map;
        builder.getClass();
        return builder.size;
    }

    @Override
    public final Iterator<V> iterator() {
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new ValueNodeIterator<>();
        }
        PersistentMapBuilder<K, V> builder = this.map;
        return new ValuesIterator<>(builder, nodeIterators);
    }
}
