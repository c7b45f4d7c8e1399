/*
 * Bounded lock-free queue that stores elements in its own atomic array, whose length is derived
 * from the requested capacity. Producers claim an index by compare-and-set on producerIndex and
 * then publish the element with lazySet. poll reads the slot at consumerIndex and clears it
 * without compare-and-set, so it assumes one consumer thread. A null slot means free or not yet
 * published, so elements must be non-null. Of the Queue operations defined here, only offer, poll,
 * peek, isEmpty, size and clear work; the rest throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class MpscArrayQueue<T> extends AtomicReferenceArray<T> implements Queue<T> {
    public final AtomicLong consumerIndex;
    public final int mask;
    public final int producerLimit;
    public final AtomicLong producerIndex;

    /**
     * With capacity 5 and an array length of 8, mask is 7 and producerLimit is 3.
     */
    public MpscArrayQueue(int capacity) {
        super(CapacityUtils.nextPowerOfTwo(capacity));
        int length = length();
        this.mask = length - 1;
        this.producerLimit = length - capacity;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
    }

    @Override
    public boolean add(T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public T element() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean offer(T e) {
        long index;
        int mask = this.mask;
        do {
            index = this.producerIndex.get();
            // Looks producerLimit slots ahead. With length 8 and capacity 5, claiming index 5
            // checks slot (3 + 5) & 7 = 0, which stays occupied until element 0 is polled, so at
            // most 5 elements are held.
            int lookAheadIndex = (int) (this.producerLimit + index);
            // Rejects the element once the requested capacity is in use
            T t = get(lookAheadIndex & mask);
            if (t != null) {
                return false;
            }
        } while (!this.producerIndex.compareAndSet(index, 1 + index));
        // The slot is filled only after the index is claimed, so for a moment producerIndex is
        // ahead while the slot still reads null; poll then returns null though isEmpty is false.
        lazySet((int) (mask & index), e);
        return true;
    }

    @Override
    public T peek() {
        return get(((int) this.consumerIndex.get()) & this.mask);
    }

    @Override
    public T poll() {
        long index = this.consumerIndex.get();
        int offset = ((int) index) & this.mask;
        T t = get(offset);
        if (t == null) {
            return null;
        }
        // consumerIndex moves before the slot is cleared; producers test their look-ahead slot for
        // null, so the slot becomes reusable only once it is cleared.
        this.consumerIndex.lazySet(1 + index);
        lazySet(offset, null);
        return t;
    }

    @Override
    public T remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // Keeps looping while a claimed slot is still unpublished, so it waits for producers to
        // finish writing rather than stopping at a passing null.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public boolean contains(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        long before = this.consumerIndex.get();
        // Retry until the consumer index is stable around the producer read
        while (true) {
            long producer = this.producerIndex.get();
            long after = this.consumerIndex.get();
            if (before == after) {
                return (int) (producer - after);
            }
            before = after;
        }
    }

    @Override
    public <E> E[] toArray(E[] array) {
        throw new UnsupportedOperationException();
    }
}
