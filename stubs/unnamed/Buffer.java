// Stands in for a later layer of RxJava 1's internal array queues (the producer and consumer index fields): the two
// running indexes, the producer's written in order, the consumer's claimed by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class Buffer<E> extends CapacityList<E> {
    private static final AtomicLongFieldUpdater<Buffer> PRODUCER =
            AtomicLongFieldUpdater.newUpdater(Buffer.class, "producerIndex");
    private static final AtomicLongFieldUpdater<Buffer> CONSUMER =
            AtomicLongFieldUpdater.newUpdater(Buffer.class, "consumerIndex");

    private volatile long producerIndex;
    private volatile long consumerIndex;

    public Buffer(int capacity) {
        super(capacity);
    }

    protected final long producerIndex() {
        return producerIndex;
    }

    protected final void setProducerIndex(long index) {
        PRODUCER.lazySet(this, index);
    }

    protected final long consumerIndex() {
        return consumerIndex;
    }

    protected final boolean casConsumerIndex(long expect, long update) {
        return CONSUMER.compareAndSet(this, expect, update);
    }
}
