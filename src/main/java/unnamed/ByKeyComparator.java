package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@code Comparator} for {@link KeyListItem}s which compares their {@code key}s with the arguments swapped
 */
public final class ByKeyComparator implements Comparator<KeyListItem> {

    /**
     * Swapping the arguments reverses whatever key order Intrinsics.compare gives.
     */
    @Override
    public final int compare(KeyListItem a, KeyListItem b) {
        return Intrinsics.compare(b.key, a.key);
    }
}
