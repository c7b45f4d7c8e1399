package unnamed;

import java.util.Comparator;

/**
 * {@code Comparator} for {@link KeyListItem}s which compares their {@code key}s with the arguments swapped
 */
public final class ByKeyComparator implements Comparator<KeyListItem> {

    /**
     * Swapping the arguments reverses whatever key order w87.g gives.
     */
    @Override
    public final int compare(KeyListItem a, KeyListItem b) {
        return w87.g(b.key, a.key);
    }
}
