/*
 * Each pass takes the next task from the runner while holding the runner's monitor, runs the task
 * outside the lock, and returns once no task is handed out. When FINE logging is enabled, it logs
 * each start and the elapsed time of each run, measured with System.nanoTime. If a task throws,
 * the worker first passes itself to taskRunner.a.a, then logs the run as failed and rethrows the
 * same throwable.
 */
package unnamed;

import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

// Runnable that takes tasks from a TaskRunner and runs them in a loop until none are left.
public final class QueueWorker implements Runnable {
    public final TaskRunner runner;

    public QueueWorker(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        try {
            Task task;
            TaskQueue queue;
            boolean loggable;
            long startNs;
            Throwable failure;

            while (true) {
                TaskRunner lock = this.runner;
                synchronized (lock) {
                    // Only the selection happens under the runner's lock; the lock is released
                    // before the task runs.
                    task = lock.c();
                }
                // A null task ends the loop, and run returns normally.
                if (task == null) {
                    return;
                }

                queue = task.c;
                Intrinsics.c(queue);
                TaskRunner taskRunner = this.runner;
                loggable = TaskRunner.i.isLoggable(Level.FINE);
                if (loggable) {
                    startNs = System.nanoTime();
                    TaskLoggerKt.a(task, queue, "starting");
                } else {
                    // -1 marks that no start time was taken; it is read only when loggable is
                    // true.
                    startNs = -1L;
                }

                try {
                    TaskRunner.a(taskRunner, task);
                } catch (Throwable runFailure) {
                    // Hand this worker to the backend again before the failure leaves this thread.
                    try {
                        taskRunner.a.a(this);
                        // Rethrowing inside an inner try routes the same throwable into failure.
                        // The loop is left with task, queue, loggable and startNs still set for
                        // the failure log.
                        throw runFailure;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }

                if (loggable) {
                    TaskLoggerKt.a(task, queue, "finished run in ".concat(TaskLoggerKt.c(System.nanoTime() - startNs)));
                }
            }

            // Reached only through the failure break; normal completion returns from inside the
            // loop.
            if (loggable) {
                TaskLoggerKt.a(task, queue, "failed a run in ".concat(TaskLoggerKt.c(System.nanoTime() - startNs)));
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables from the task pass through unchanged via sneakyThrow, since run
            // cannot declare them.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
