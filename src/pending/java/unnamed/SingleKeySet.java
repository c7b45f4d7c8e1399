/*
 * Read-only set whose membership test asks the lookup map, and whose iteration and array copying
 * come from the backing list. Its size is fixed at 1.
 */
package unnamed;

import java.util.Iterator;

public final class SingleKeySet extends ImmutableSetBase  {
    public final transient LookupMap lookupMap;
    public final transient BackingList list;

    public SingleKeySet(LookupMap lookupMap, BackingList list) {
        this.lookupMap = lookupMap;
        this.list = list;
    }

    @Override
    public boolean contains(Object key) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.lookupMap.get(key) != null;
    }

    @Override
    public int copyIntoArray(int offset, Object[] destination) {
        return this.list.copyIntoArray(offset, destination);
    }

    @Override
    public ReadOnlyIterator listIteratorFromStart() {
        return this.list.listIterator(0);
    }

    @Override
    public Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public int size() {
        return 1;
    }

}
