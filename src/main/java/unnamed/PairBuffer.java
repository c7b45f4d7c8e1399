package unnamed;

import java.util.Arrays;

/**
 * Append-only store of string keys and values in one growable array; size counts pairs, not array
 * slots.
 */
public final class PairBuffer {
    public Object[] elements = new Object[8];
    public int size = 0;
    public PairBufferParent parent = null;

    // Keys and values are stored interleaved: key at 2n, value at 2n + 1.
    public final void put(String key, Value value) {
        int newSize = this.size + 1;
        Object[] current = this.elements;
        int length = current.length;
        int required = newSize + newSize;
        // Slots needed are twice the pair count. From 8 slots, the fifth put needs 10, so capacity
        // becomes 8 + 4 + 1 = 13. If that is still short, capacity becomes twice the highest one
        // bit of required - 1, and a capacity that overflowed to a negative number is capped at
        // Integer.MAX_VALUE.
        if (required > length) {
            if (required >= 0) {
                int capacity = length + (length >> 1) + 1;
                if (capacity < required) {
                    int highest = required - 1;
                    int highestOneBit = Integer.highestOneBit(highest);
                    capacity = highestOneBit + highestOneBit;
                }
                if (capacity < 0) {
                    capacity = Integer.MAX_VALUE;
                }
                this.elements = Arrays.copyOf(current, capacity);
            } else {
                // Reached only when required itself overflowed int.
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
        }
        Object[] updated = this.elements;
        int index = this.size;
        updated[index + index] = key;
        updated[index + index + 1] = value;
        this.size = index + 1;
    }
}
