/*
 * Lazy sequence view that applies a transformer to each element of a source sequence as it is
 * iterated. Each iterator() call opens a new source iterator, so every pass runs the transformer
 * again, once per next().
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class TransformedIterable<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    public TransformedIterable(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer) {
        // Only the transformer is null-checked; a null source fails later, on the first iterator()
        // call.
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (Sequence<T>) source;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        // hasNext defers to the source, and next pulls exactly one source element and maps it.
        final class TransformingIterator implements Iterator<R>, KMappedMarker {
            public final Iterator<T> sourceIterator = TransformedIterable.this.source.iterator();

            @Override
            public final boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            @Override
            public final R next() {
                return TransformedIterable.this.transformer.invoke(this.sourceIterator.next());
            }

            @Override
            public final void remove() {
                // Removal is always refused, so the source can't be changed through this view.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
