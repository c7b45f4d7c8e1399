/*
 * Bounded queue base backed by an atomic reference array. Capacity comes from
 * MathUtils.nextPowerOfTwo, and the mask is one less than that capacity. Subclasses supply offer
 * and poll, and iteration is unsupported.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class RingBufferQueue<E> extends AbstractQueue<E> {
    public final int mask;
    public final AtomicReferenceArray<E> slots;

    public RingBufferQueue(int i) {
        int nextPowerOfTwo = MathUtils.nextPowerOfTwo(i);
        this.mask = nextPowerOfTwo - 1;
        this.slots = new AtomicReferenceArray<>(nextPowerOfTwo);
    }

    @Override
    public final void clear() {
        // Polls until nothing is returned and the queue also reports empty.
        do {
        } while (poll() != null || !isEmpty());
    }

    @Override
    public final Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }
}
