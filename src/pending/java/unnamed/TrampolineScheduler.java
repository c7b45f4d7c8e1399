/*
 * Scheduler whose workers run actions on the calling thread, ordered by execution time, with ties
 * broken by a per-worker sequence number. Scheduling from inside a running action only enqueues
 * the action. The outermost call keeps draining the priority queue until the work counter drops to
 * zero. Delayed actions are wrapped in z7e along with their due time.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends jcd {
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    @Override
    public final jcd.a a() {
        // Each call returns a new worker with its own queue and counters.
        return new TrampolineWorker();
    }

    public static final class TimedAction implements Comparable {
        public final ja action;
        public final Long execTime;
        public final int sequence;

        public TimedAction(ja action, Long execTime, int sequence) {
            this.action = action;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public final int compareTo(Object other) {
            TimedAction that = (TimedAction) other;
            // Earlier times come first, and equal times fall back to the sequence. For example,
            // two actions due at 1000 ms with sequences 3 and 4 run 3, then 4.
            int result = this.execTime.compareTo(that.execTime);
            if (result == 0) {
                int otherSequence = that.sequence;
                TrampolineScheduler scheduler = TrampolineScheduler.INSTANCE;
                int ownSequence = this.sequence;
                if (ownSequence < otherSequence) {
                    return -1;
                }
                return ownSequence == otherSequence ? 0 : 1;
            }
            return result;
        }
    }

    public static final class TrampolineWorker extends jcd.a {
        public final AtomicInteger counter;
        public final PriorityBlockingQueue<TimedAction> queue;
        public final ae1 s;
        /**
         * wip counts enqueues not yet drained; only the call that raises it from 0 does the
         * draining.
         */
        public final AtomicInteger wip;

        public TrampolineWorker() {
            this.s = new ae1();
            this.counter = new AtomicInteger();
            this.queue = new PriorityBlockingQueue<>();
            this.wip = new AtomicInteger();
        }

        @Override
        public final void a() {
            this.s.a();
        }

        @Override
        public final j2f b(ja action) {
            return enqueue(action, System.currentTimeMillis());
        }

        @Override
        public final j2f c(ja action, long delay, TimeUnit timeUnit) {
            // The due time is absolute wall-clock milliseconds; for example, a 2 second delay at
            // 1000 ms gives 3000.
            long execTime = System.currentTimeMillis() + timeUnit.toMillis(delay);
            return enqueue(new z7e((f0a.a.a_2) action, this, execTime), execTime);
        }

        @Override
        public final boolean i() {
            return this.s.i();
        }

        /**
         * Queues the action; the first caller drains the queue on its own thread,
         * while nested calls only enqueue and return a handle that removes them.
         */
        public final j2f enqueue(ja action, long execTime) {
            // When s.i() holds, the action is dropped and s2f.a is returned.
            if (this.s.i()) {
                return s2f.a;
            }
            final TimedAction timedAction = new TimedAction(action, Long.valueOf(execTime), this.counter.incrementAndGet());
            this.queue.add(timedAction);
            // A non-zero previous count means a drain is already running further up the stack, and
            // that drain will reach this entry.
            if (this.wip.getAndIncrement() != 0) {
                return new ae1(new ja() {
                    @Override
                    public final void call() {
                        TrampolineWorker.this.queue.remove(timedAction);
                    }
                });
            }
            // Each pass runs at most one action and decrements once, which balances the one
            // increment per enqueue. A poll that finds nothing, for example after a removal, still
            // uses up one count.
            do {
                TimedAction next = this.queue.poll();
                if (next != null) {
                    next.action.call();
                }
            } while (this.wip.decrementAndGet() > 0);
            return s2f.a;
        }
    }
}
