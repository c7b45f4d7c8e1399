/*
 * Append-only list that stores elements in 17-slot arrays and chains them together, so growing
 * never copies earlier elements. add writes into the tail chunk, and toString walks from head
 * along the links for size elements. Only size is volatile; head, tail and tailIndex are plain
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public class ChunkedList {
    public Object[] head;
    public volatile int size;
    public Object[] tail;
    public int tailIndex;

    public final void add(Object obj) {
        // The first add creates the one chunk that becomes both head and tail.
        if (this.size == 0) {
            Object[] chunk = new Object[17];
            this.head = chunk;
            this.tail = chunk;
            chunk[0] = obj;
            this.tailIndex = 1;
            this.size = 1;
            return;
        }
        int index = this.tailIndex;
        // Example: the 17th add finds tailIndex at 16, so the element starts a new chunk.
        if (index == 16) {
            // Slot 16 links to the next chunk
            Object[] nextChunk = new Object[17];
            nextChunk[0] = obj;
            this.tail[16] = nextChunk;
            this.tail = nextChunk;
            this.tailIndex = 1;
            this.size++;
            return;
        }
        this.tail[index] = obj;
        this.tailIndex = index + 1;
        this.size++;
    }

    @Override
    public final String toString() {
        int count = this.size;
        ArrayList list = new ArrayList(count + 1);
        Object[] chunk = this.head;
        int index = 0;
        for (int i = 0; i < count; i++) {
            list.add(chunk[index]);
            index++;
            // After slot 15 is read, the index reaches 16, so the walk follows the link stored
            // there.
            if (index == 16) {
                chunk = (Object[]) chunk[16];
                index = 0;
            }
        }
        return list.toString();
    }
}
