/*
 * Links a completer to an existing future with a time limit. The future's outcome is propagated to
 * the completer. If the future is not done yet, a TimeoutRunnable is scheduled on the given
 * scheduler after timeoutMillis, and the scheduled task is passed to the future's j with a direct
 * executor. The returned string labels the completer with the future's toString.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFutureAttacher implements FutureCompleterAdapter.Resolver {
    public final ListenableFuture future;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutFutureAttacher(ListenableFuture future, ScheduledExecutorService scheduler, long timeoutMillis) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object attachCompleter(FutureCompleterAdapter.Completer completer) {
        ListenableFuture listenableFuture = this.future;
        FutureChains.propagate(listenableFuture, completer);
        // A future that has already finished needs no timeout, so nothing is scheduled.
        if (!listenableFuture.isDone()) {
            TimeoutRunnable timeoutTask = new TimeoutRunnable(completer, listenableFuture, this.timeoutMillis);
            ScheduledExecutorService scheduledExecutorService = this.scheduler;
            long timeout = this.timeoutMillis;
            ScheduledFuture<?> scheduled = scheduledExecutorService.schedule(timeoutTask, timeout, TimeUnit.MILLISECONDS);
            listenableFuture.j(new FutureCancelRunnable(0, scheduled), CameraExecutors.directExecutor());
        }
        return "TimeoutFuture[" + listenableFuture + "]";
    }
}
