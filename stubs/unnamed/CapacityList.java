// Stands in for the concurrent array queues' base of RxJava 1's internals (its ConcurrentCircularArrayQueue; the
// library is not in this build): a power-of-two ring of slots; calcOffset gives the slot of a running index, which
// UnsafeAccess reads and writes.
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;

public abstract class CapacityList<E> extends AbstractQueue<E> {
    protected final int capacity;
    protected final int mask;
    protected final E[] buffer;

    @SuppressWarnings("unchecked")
    public CapacityList(int capacity) {
        this.capacity = MathUtils.nextPowerOfTwo(capacity);
        this.mask = this.capacity - 1;
        this.buffer = (E[]) new Object[this.capacity];
    }

    protected final long calcOffset(long index) {
        return index & mask;
    }

    @Override
    public Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }
}
