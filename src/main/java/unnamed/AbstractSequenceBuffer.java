/*
 * Adds a public volatile sequence counter to Buffer, passing capacity through unchanged.
 */
package unnamed;

public abstract class AbstractSequenceBuffer<E> extends Buffer<E> {
    public volatile long sequence;

    public AbstractSequenceBuffer(int i) {
        super(i);
    }
}
