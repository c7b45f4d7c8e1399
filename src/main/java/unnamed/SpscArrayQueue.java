/*
 * Bounded lock-free queue over the ring buffer from AbstractSequenceBuffer. Producer and consumer
 * indexes only grow, and calcOffset maps them to slots. The producer publishes an element by
 * storing it in its slot and then advancing the producer index. A consumer claims an index by
 * compare-and-set, then reads and clears the slot, so a non-null slot means occupied. The sequence
 * field caches the last producer index a consumer read, so peek and poll re-read the producer
 * index only after catching up to it. Null elements are rejected because null marks a free slot.
 */
package unnamed;

public final class SpscArrayQueue<E> extends AbstractSequenceBuffer<E> {
    public SpscArrayQueue(int i) {
        super(i);
    }

    @Override
    public final boolean isEmpty() {
        return consumerIndex() == producerIndex();
    }

    @Override
    public final boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        long currentProducerIndex = producerIndex();
        long offset = calcOffset(currentProducerIndex);
        E[] buffer = this.buffer;
        Object element = UnsafeAccess.lvElement(buffer, offset);
        // Free slot: the element is stored before the index advances, so a consumer that sees the
        // new index finds the element.
        if (element == null) {
            UnsafeAccess.soElement(buffer, offset, e);
            setProducerIndex(currentProducerIndex + 1);
            return true;
        }
        // Capacity or more elements ahead of the consumer counts as full and is refused.
        if (currentProducerIndex - consumerIndex() >= this.capacity) {
            return false;
        }
        // Wait until a consumer has cleared the slot
        do {
        } while (UnsafeAccess.lvElement(buffer, offset) != null);
        // The slot is now free, so the element is published and the index advanced, in the same
        // order as above.
        UnsafeAccess.soElement(buffer, offset, e);
        setProducerIndex(currentProducerIndex + 1);
        return true;
    }

    @Override
    public final E peek() {
        long producerIndexCache = this.sequence;
        while (true) {
            long currentConsumerIndex = consumerIndex();
            // The producer index is read again only once the consumer has caught up with the
            // cached value. If it is still not ahead of the consumer index, the queue is empty.
            if (currentConsumerIndex >= producerIndexCache) {
                long currentProducerIndex = producerIndex();
                if (currentConsumerIndex >= currentProducerIndex) {
                    return null;
                }
                this.sequence = currentProducerIndex;
            }
            // A null slot here has been cleared or is not yet visible, so the loop re-reads the
            // consumer index instead of returning null.
            E e = (E) UnsafeAccess.lvElement(this.buffer, calcOffset(currentConsumerIndex));
            if (e != null) {
                return e;
            }
        }
    }

    @Override
    public final E poll() {
        long producerIndexCache = this.sequence;
        while (true) {
            long currentConsumerIndex = consumerIndex();
            if (currentConsumerIndex >= producerIndexCache) {
                long currentProducerIndex = producerIndex();
                if (currentConsumerIndex >= currentProducerIndex) {
                    return null;
                }
                this.sequence = currentProducerIndex;
            }
            // The index is claimed before the slot is touched. Losing the race to another claimer
            // makes the loop retry with the new consumer index.
            if (casConsumerIndex(currentConsumerIndex, currentConsumerIndex + 1)) {
                long offset = calcOffset(currentConsumerIndex);
                E[] buffer = this.buffer;
                E e = (E) UnsafeAccess.lpElement(buffer, offset);
                // Clearing the slot is what frees it for the producer, which checks the slot for
                // null.
                UnsafeAccess.spElement(buffer, offset, null);
                return e;
            }
        }
    }

    /**
     * The consumer index is read before and after the producer index, and the loop retries until
     * both reads agree, so the difference comes from one consistent moment. Example: consumer 5,
     * producer 9, consumer 5 gives 4.
     */
    @Override
    public final int size() {
        long currentConsumerIndex = consumerIndex();
        while (true) {
            long currentProducerIndex = producerIndex();
            long latestConsumerIndex = consumerIndex();
            if (currentConsumerIndex == latestConsumerIndex) {
                return (int) (currentProducerIndex - latestConsumerIndex);
            }
            currentConsumerIndex = latestConsumerIndex;
        }
    }
}
