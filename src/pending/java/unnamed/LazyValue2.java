/*
 * Holds a value that the first successful getOrSet call stores, using double-checked locking on
 * volatile fields; later calls ignore their argument and return the stored value.
 */
package unnamed;

public class LazyValue2 {
    public volatile ProtoValue value;
    public volatile ByteBlock sentinel;

    /**
     * A null newValue leaves the field null, so a later call can still store a value.
     */
    public final ProtoValue getOrSet(ProtoValue newValue) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        // Never taken; the catch keeps the same fallback as a failed parse
                        if (false) {
                            throw (InvalidDataException) null;
                        }
                        this.value = newValue;
                        // The empty block is recorded together with the value each time one is
                        // stored.
                        this.sentinel = ByteBlock.EMPTY;
                    } catch (InvalidDataException e) {
                        this.value = newValue;
                        this.sentinel = ByteBlock.EMPTY;
                    }
                }
            }
        }
        return this.value;
    }
}
