/*
 * Orders OrderedEntries.Entry objects by their key field, using Kotlin's compareValues, which puts
 * a null key before any non-null one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ByFieldComparator<T> implements Comparator {
  @Override
  public final int compare(final Object first, final Object second) {
    return ComparisonsKt.compareValues(((OrderedEntries.Entry) first).key, ((OrderedEntries.Entry) second).key);
  }
}
