/*
 * Lazy sequence view that yields at most the first 500 elements of the wrapped sequence. Through
 * DropTakeSequence, a drop or take on it becomes a single SubSequence or TakeSequence over the
 * wrapped sequence instead of another wrapper. Each iterator opens a new iterator on the wrapped
 * sequence and counts down from 500.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SubSequence;
import kotlin.sequences.TakeSequence;

public final class LimitedSequence<T> implements Sequence<T>, DropTakeSequence<T> {
    public final Sequence<T> sequence;

    public LimitedSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Sequence<T> drop(int i) {
        // Dropping 500 or more leaves nothing; otherwise e.g. drop(100) gives elements 100 to 499
        // of the source, at most 400.
        if (i >= 500) {
            return SequencesKt.emptySequence();
        }
        return new SubSequence<>(this.sequence, i, 500);
    }

    @Override
    public final Iterator<T> iterator() {
        final class LimitedIterator implements Iterator<T>, KMappedMarker {
            /**
             * Starts at the cap and drops by one per next, so at most 500 elements come out.
             */
            public int remaining = 500;
            public final Iterator<T> iterator;

            public LimitedIterator(LimitedSequence<T> limitedSequence) {
                // Each call to iterator walks the wrapped sequence from its start again.
                this.iterator = limitedSequence.sequence.iterator();
            }

            @Override
            public final boolean hasNext() {
                // Ends at whichever comes first, the cap or the end of the source.
                return this.remaining > 0 && this.iterator.hasNext();
            }

            @Override
            public final T next() {
                int left = this.remaining;
                // Once the count reaches zero, next throws without advancing the source iterator.
                if (left != 0) {
                    this.remaining = left - 1;
                    return this.iterator.next();
                }
                throw new NoSuchElementException();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new LimitedIterator(this);
    }

    /**
     * Below 500 the requested count is the tighter cap, so it wraps the source directly.
     */
    @Override
    public final Sequence<T> take(int n) {
        // Already capped at 500, so a take of 500 or more returns this sequence itself.
        return n >= 500 ? this : new TakeSequence<>(this.sequence, n);
    }
}
