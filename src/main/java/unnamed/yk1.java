/*
 * Pool of reusable byte and char buffers with four slots of each kind, held in atomic reference
 * arrays. Taking a buffer (a, b) empties the slot with getAndSet and allocates a fresh array when
 * the slot was empty or too small. Returning one (c, d) keeps it only when it beats the slot's
 * current length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class yk1 {
    /**
     * These are the minimum byte sizes per slot, and e holds the minimum char sizes. The index
     * must be 0 to 3, or array access throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] d = {8000, 8000, 2000, 2000};
    public static final int[] e = {4000, 4000, 200, 200};
    public bbc<yk1> c;
    public final AtomicReferenceArray<byte[]> a = new AtomicReferenceArray<>(4);
    public final AtomicReferenceArray<char[]> b = new AtomicReferenceArray<>(4);

    public final byte[] a(int index) {
        int size = d[index];
        if (size <= 0) {
            size = 0;
        }

        byte[] array = a.getAndSet(index, null);
        if (array == null || array.length < size) {
            array = new byte[size];
        }
        return array;
    }

    /**
     * The capacity is the larger of minCapacity and e[index]. For example, slot 2 with minCapacity
     * 50 yields at least 200 chars, and with 500 it yields at least 500.
     */
    public final char[] b(int index, int minCapacity) {
        int size = e[index];
        if (minCapacity < size) {
            minCapacity = size;
        }

        char[] array = b.getAndSet(index, null);
        if (array == null || array.length < minCapacity) {
            array = new char[minCapacity];
        }
        return array;
    }

    /**
     * A returned buffer that is no longer than the one already held is dropped, so the slot keeps
     * the larger of the two.
     */
    public final void c(int index, byte[] buffer) {
        byte[] existing = a.get(index);
        if (existing == null || buffer.length > existing.length) {
            a.set(index, buffer);
        }
    }

    public final void d(char[] buffer, int index) {
        char[] existing = b.get(index);
        if (existing == null || buffer.length > existing.length) {
            b.set(index, buffer);
        }
    }

    public final void e() {
        if (this.c != null) {
            this.c = null;
        }
    }

    public interface a {
        yk1 d();
    }
}
