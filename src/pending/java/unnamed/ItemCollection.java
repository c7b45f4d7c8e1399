/*
 * Adapts a list of j90 items to x90. isEmpty, iteration and toString go straight to the stored
 * list, while the lookups k and u by lv5 call the shared x90.b helpers with this collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemCollection implements x90 {
    public final List<j90> items;

    public ItemCollection(List<? extends j90> items) {
        this.items = (List<j90>) items;
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator<j90> iterator() {
        return this.items.iterator();
    }

    @Override
    public final j90 k(lv5 name) {
        return x90.b.a(this, name);
    }

    @Override
    public final String toString() {
        return this.items.toString();
    }

    @Override
    public final boolean u(lv5 name) {
        return x90.b.b(this, name);
    }
}
