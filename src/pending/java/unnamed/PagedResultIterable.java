/*
 * Iterable in which each iterator() call builds a new PagedResultIterator from the same source,
 * start index, filter and sorter.
 */
package unnamed;

import java.util.Iterator;

public final class PagedResultIterable implements ResultSequence, Iterable<Object>, CharSequenceIterator {
    public final ResultSource source;
    public final int startIndex;
    public final ResultFilter filter;
    public final LocationManagerWrapper sorter;

    public PagedResultIterable(ResultSource resultSource, int startIndex, ResultFilter filter, LocationManagerWrapper locationManagerWrapper) {
        this.source = resultSource;
        this.startIndex = startIndex;
        this.filter = filter;
        this.sorter = locationManagerWrapper;
    }

    @Override
    public Iterator<Object> iterator() {
        return new PagedResultIterator(this.source, this.startIndex, this.filter, this.sorter);
    }
}
