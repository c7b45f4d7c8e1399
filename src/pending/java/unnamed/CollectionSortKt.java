/*
 * Repeatedly takes the first remaining item and gathers the items that overlap it through
 * OverrideGroups.extractOverlapping. Each gathered group is appended to an ordered LinkedSet, with
 * the item chosen by selectMostSpecific placed last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionSortKt {
    public static final <H> Collection<H> topologicalSort(Collection<? extends H> collection, Function1<? super H, ? extends Descriptor> dependencies) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // With zero or one item, the input collection itself is returned, not a copy.
        if (collection.size() <= 1) return (Collection<H>) collection;
        LinkedList list = new LinkedList<>(collection);
        int mark = LinkedSet.sizeThreshold;
        // Static factory call through the companion type.
        LinkedSet result = ((LinkedSet.Factory) null).create();
        // Nothing here removes from list except the calls it is passed to, so the loop ends only
        // if extractOverlapping takes items out.
        while (!list.isEmpty()) {
            Object head = CollectionUtils.first(list);
            int mark1 = LinkedSet.sizeThreshold;
            LinkedSet group = ((LinkedSet.Factory) null).create();
            ArrayList list1 = OverrideGroups.extractOverlapping(head, list, dependencies, new ConflictCollector(group));
            // A lone item with no collected conflicts is added directly. Otherwise the pivot goes
            // after the items its descriptor is not more specific than.
            if (list1.size() != 1 || !group.isEmpty()) {
                Object pivot = OverrideGroups.selectMostSpecific(list1, dependencies);
                Descriptor key = dependencies.invoke((H) pivot);
                for (Object item : list1) {
                    Intrinsics.checkNotNull(item);
                    if (!OverrideGroups.isMoreSpecific(key, dependencies.invoke((H) item))) {
                        group.add(item);
                    }
                }
                if (!group.isEmpty()) result.addAll(group);
                result.add(pivot);
            } else {
                Object single = CollectionUtils.single(list1);
                Intrinsics.checkNotNullExpressionValue(single, "single(...)");
                result.add(single);
            }
        }
        return result;
    }
}
