/*
 * Gathers an unknown number of objects into one typed array. Callers fill a buffer and hand it to
 * appendChunk when it is full, getting back a larger empty one. They then call toArray with the
 * last, partly filled buffer. Full chunks form a linked list from head to tail, and size counts
 * the elements held in them. After toArray or reset the last chunk is kept in spare, so the next
 * getOrCreateBuffer or getBufferWithCopy reuses it instead of allocating.
 */
package unnamed;

import com.fasterxml.jackson.databind.util.LinkedNode;
import java.lang.reflect.Array;

public final class ChunkedArrayBuilder {
    public LinkedNode<Object[]> head;
    public Object[] spare;
    public int size;
    public LinkedNode<Object[]> tail;

    public final Object[] appendChunk(Object[] source) {
        int length;
        LinkedNode<Object[]> newChunk = new LinkedNode<>(source, null);
        if (this.head == null) {
            this.tail = newChunk;
            this.head = newChunk;
        } else {
            LinkedNode<Object[]> last = this.tail;
            // The tail must have no successor, since linking after it would cut off nodes already
            // there, so this throws instead.
            if (last.next() != null) {
                throw new IllegalStateException();
            }
            last.linkNext(newChunk);
            this.tail = newChunk;
        }
        this.size += source.length;
        int length2 = source.length;
        // Next buffer size: doubled below 16384, grown by a quarter below 262144, unchanged above;
        // e.g. 100 gives 200, 20000 gives 25000, 300000 stays 300000.
        if (length2 < 16384) {
            length = length2 + length2;
        } else {
            length = length2 < 262144 ? (length2 >> 2) + length2 : length2;
        }
        return new Object[length];
    }

    public final void copyInto(int arraySize, int bufferSize, Object result, Object[] buffer) {
        int resultIdx = 0;
        for (LinkedNode<Object[]> chunk = this.head; chunk != null; chunk = chunk.next()) {
            Object[] chunkArray = chunk.value();
            int chunkLen = chunkArray.length;
            System.arraycopy(chunkArray, 0, result, resultIdx, chunkLen);
            resultIdx += chunkLen;
        }
        System.arraycopy(buffer, 0, result, resultIdx, bufferSize);
        int copiedCount = resultIdx + bufferSize;
        // The copied count must equal the requested size, which catches a size field that has
        // drifted out of step with the chunks.
        if (copiedCount != arraySize) {
            throw new IllegalStateException("Should have gotten " + arraySize + " entries, got " + copiedCount);
        }
    }

    public final <T> T[] toArray(Object[] buffer, int size, Class<T> componentType) {
        int resultSize = this.size + size;
        Object[] result = (Object[]) Array.newInstance(componentType, resultSize);
        // The result length is the chunk total plus the used part of buffer; e.g. chunks of 12 and
        // 24 plus 5 buffered entries give 41.
        copyInto(resultSize, size, result, buffer);
        reset();
        return (T[]) result;
    }

    public final Object[] getBufferWithCopy(int filledSize, Object[] leftover) {
        reset();
        Object[] buffer = this.spare;
        if (buffer == null || buffer.length < filledSize) {
            // A missing or too small spare is replaced by an array of at least 12 slots before the
            // leftover entries are copied in.
            this.spare = new Object[Math.max(12, filledSize)];
        }
        System.arraycopy(leftover, 0, this.spare, 0, filledSize);
        return this.spare;
    }

    public final Object[] getOrCreateBuffer() {
        reset();
        Object[] buffer = this.spare;
        if (buffer == null) {
            buffer = new Object[12];
            this.spare = buffer;
        }
        return buffer;
    }

    public final void reset() {
        LinkedNode<Object[]> tail = this.tail;
        if (tail != null) {
            this.spare = tail.value();
        }
        this.tail = null;
        this.head = null;
        this.size = 0;
    }
}
