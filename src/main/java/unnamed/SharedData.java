/*
 * Holds a list of SharedDataItem plus a LinkedHashMap from each item's key to the item. The map is
 * built once in the constructor, in list order. equals, hashCode and toString depend only on the
 * list; the map is derived from it and takes no part in them.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedData {
    public final List<SharedDataItem> items;
    public final LinkedHashMap itemsByKey;

    /**
     * Chains through SharedData(int), so it ends with an empty list and an empty map.
     */
    public SharedData() {
        this(0);
    }

    /**
     * The argument is ignored; this delegates to the list constructor with CollectionsKt.emptyList().
     */
    public SharedData(int ignored) {
        this(CollectionsKt.emptyList());
    }

    public SharedData(List<SharedDataItem> items) {
        this.items = items;
        // Capacity is MapsKt.mapCapacity of the list size, or of 10 when items is not a
        // Collection, and is raised to at least 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(capacity);
        Iterator<SharedDataItem> iterator = items.iterator();
        // When two items share a key, the later item replaces the earlier one's value while
        // keeping the first item's position. Both items stay in items.
        while (iterator.hasNext()) {
            SharedDataItem item = iterator.next();
            map.put(item.key, item);
        }
        this.itemsByKey = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedData)) {
            return false;
        }
        SharedData other = (SharedData) o;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.wrap("SharedData(items=", ")", this.items);
    }
}
