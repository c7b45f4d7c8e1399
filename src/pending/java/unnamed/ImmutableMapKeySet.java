/*
 * Set view backed by a map and a list of its entries. Iteration and copying go to the list, size
 * comes from the map's entry count, and contains is a map lookup.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSetBase {
  public final transient ImmutableMapBase map;

  public final transient ImmutableListBase entries;

  public ImmutableMapKeySet(ImmutableMapBase map, ImmutableListBase entries) {
    this.map = map;
    this.entries = entries;
  }

  @Override
  public final int copyInto(Object[] objArr) {
    return this.entries.copyInto(objArr);
  }

  @Override
  public final Iterator iterator() {
    return this.entries.listIterator(0);
  }

  @Override
  public final int size() {
    return this.map.entryCount;
  }

  @Override
  public final boolean contains(Object obj) {
    // A key whose lookup returns null counts as absent.
    return this.map.get(obj) != null;
  }
}
