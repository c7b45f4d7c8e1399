/*
 * Collects TaskListeners and later hands each one the finished task, with only one drain active at
 * a time. The lock guards queue and draining, and listeners run outside it. So a listener may
 * enqueue more listeners, which the running drain then delivers.
 */
package unnamed;

import java.util.ArrayDeque;

public final class SerialTaskQueue {
    public final Object lock = new Object();
    public ArrayDeque queue;
    public boolean draining;

    public final void enqueue(TaskListener listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                // Created on first enqueue, so a drain before any enqueue returns at once.
                this.queue = new ArrayDeque();
            }
            this.queue.add(listener);
        }
    }

    // Delivers queued listeners one by one outside the lock; only one caller drains at a time
    public final void drain(TaskHandle task) {
        synchronized (this.lock) {
            // A second drain call returns immediately; the active drain delivers anything queued
            // meanwhile.
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            TaskListener next;
            synchronized (this.lock) {
                next = (TaskListener) this.queue.poll();
                if (next == null) {
                    // Cleared under the same lock as the empty check, so a listener queued after
                    // this waits for the next drain call.
                    this.draining = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
