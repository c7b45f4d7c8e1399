/*
 * Lazily creates one process-wide holder of three schedulers, each with its own thread-name
 * prefix. getInstance publishes the first holder through compareAndSet; a losing thread shuts down
 * the schedulers it built and loops to return the winner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerHolder {

  public final z15 computationScheduler;

  public final xp1 ioScheduler;

  public final un9 newThreadScheduler;

  public static final AtomicReference<SchedulerHolder> instance = new AtomicReference<>();

  public SchedulerHolder() {

    c1d.e.d();

    w1d computationTF = new w1d("RxComputationScheduler-");
    computationScheduler = new z15(computationTF);

    w1d ioTF = new w1d("RxIoScheduler-");
    ioScheduler = new xp1(ioTF);

    w1d newThreadTF = new w1d("RxNewThreadScheduler-");
    newThreadScheduler = new un9(newThreadTF);
  }

  public static SchedulerHolder getInstance() {

    for (; ; ) {
      SchedulerHolder scheduler = instance.get();
      if (scheduler != null) {
        return scheduler;
      }

      scheduler = new SchedulerHolder();

      // Retries only while the slot is still null. Once another thread has filled it, control
      // falls through to the cleanup below.
      do {
        if (instance.compareAndSet(null, scheduler)) {
          return scheduler;
        }
      } while (instance.get() == null);

      // another thread won the race; release this instance's schedulers
      synchronized (scheduler) {
        ncd computation = scheduler.computationScheduler;
        if (computation != null) {
          computation.shutdown();
        }
        ncd io = scheduler.ioScheduler;
        if (io != null) {
          io.shutdown();
        }
        un9 newThread = scheduler.newThreadScheduler;
        // The newThread scheduler is shut down only when it is also an ncd.
        if ((Object) newThread instanceof ncd) {
          ((ncd) (Object) newThread).shutdown();
        }
      }
    }
  }

}
