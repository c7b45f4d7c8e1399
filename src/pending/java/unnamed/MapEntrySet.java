/*
 * Entry-set view over a MapBacking. Membership and size query the map directly, and iteration
 * walks the map's node tree from its root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V> extends AbstractSetBase<Map.Entry<? extends K, ? extends V>> {
  public final MapBacking<K, V> map;

  public MapEntrySet(MapBacking<K, V> map) {
    this.map = map;
  }

  @Override
  public final boolean contains(Object o) {
    if (!(o instanceof Map.Entry<?, ?>)) return false;
    Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
    
    Object key = e.getKey();
    MapBacking<K, V> map = this.map;
    V value = map.get(key);
    // A null from get can mean absent or mapped to null. containsKey settles that case, so an
    // entry (k, null) matches only if k is present.
    if (value != null) return value.equals(e.getValue());
    return e.getValue() == null && map.containsKey(e.getKey());
  }

  @Override
  public final int getSize() {
    // Reads the map's size field, so the view always reflects the map's current count.
    return map.size;
  }

  @Override
  public final Iterator<Map.Entry<? extends K, ? extends V>> iterator() {
    MapNode<K, V> root = this.map.root;
    // Eight fresh node iterators are handed to the entry iterator together with the root.
    NodeIterator[] nodeIterators = new NodeIterator[8];
    for (int i = 0; i < 8; i++) {
      nodeIterators[i] = new EntryNodeIterator<>();
    }
    return new EntryIterator<>(root, nodeIterators);
  }
}
