/*
 * Counter helpers over AtomicLong that retry compareAndSet until no other thread raced them, plus
 * drain, which advances a DrainState until n lies strictly between its lower and upper values or
 * both lower and n are zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureUtils {
public static final BackpressureUtils INSTANCE = new BackpressureUtils();

public static final void drain(DrainState state, DrainTarget target, int n) {
      while(true) {
         int start = state.lower;
         if ((n > start && n < state.upper) || (start == 0 && n == 0)) {
            return;
         }

         state.step();
         if (state.isMarked(state.lower)) {
            target.onMarked();
         }

         state.close();
      }
   }

   public static long produce(AtomicLong requested, long n) {
      long current;
      do {
         current = requested.get();
         // Long.MAX_VALUE means unbounded and is never decremented; otherwise 5 requested minus 3
         // produced leaves 2, while minus 7 throws with -2.
         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         long next = current - n;
         if (next < 0L) {
            throw new IllegalStateException(Messages.concat("More produced than requested: ", next));
         }
      } while(!requested.compareAndSet(current, current - n));

      return current - n;
   }

   public static void addRequested(AtomicLong atomicLong, long limit_) {
      while(true) {
         long currentCnt = atomicLong.get();
         long nextCount = currentCnt + limit_;
         // Overflow clamps to Long.MAX_VALUE: adding 5 to Long.MAX_VALUE - 1 wraps negative, so
         // the counter becomes unbounded.
         if (nextCount < 0L) {
            nextCount = Long.MAX_VALUE;
         }

         if (atomicLong.compareAndSet(currentCnt, nextCount)) {
            return;
         }
      }
   }
}
