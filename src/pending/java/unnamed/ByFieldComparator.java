package unnamed;

import java.util.Comparator;

/**
 * Orders entries by their key. Both arguments must be OrderedEntries.Entry.
 */
public final class ByFieldComparator<T> implements Comparator {
  @Override
  public final int compare(final Object first, final Object second) {
    return Comparisons.compareValues(((OrderedEntries.Entry) first).key, ((OrderedEntries.Entry) second).key);
  }
}
