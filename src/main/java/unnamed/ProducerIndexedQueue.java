package unnamed;

/** A base data structure for providing the basis of the producer index. */
public abstract class ProducerIndexedQueue<E> extends FixedCapacityList<E> {
  /** The offset to the producer index */
  public static final long producerIndexOffset = ConcurrentCycleBitGrid.fieldOffset(ProducerIndexedQueue.class, "producerIndex");

  /** The producer index */
  private volatile long producerIndex;

  /**
   * Gets the value of the producer index.
   *
   * @return the value of the producer index
   */
  public final long getProducerIndex() {
    return producerIndex;
  }

  /**
   * Sets the value of the producer index with ordered memory writes semantics.
   *
   * @param newValue the new value of the producer index
   */
  public final void setProducerIndexOrdered(long newValue) {
    // A lazy ordered write: earlier stores are visible before the new index, but other threads may
    // see the index later than after a volatile store. The offset is looked up by the field name
    // "producerIndex".
    ConcurrentCycleBitGrid.UNSAFE.putOrderedLong(this, producerIndexOffset, newValue);
  }

  /**
   * Creates a new producer-indexed queue.
   *
   * @param capacity the capacity passed on to the underlying storage
   */
  public ProducerIndexedQueue(int capacity) {
    super(capacity);
  }
}
