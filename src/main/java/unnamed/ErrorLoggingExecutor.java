/*
 * Wraps every Runnable passed to execute in a LoggingRunnable and hands it to the delegate
 * ExecutorService. The wrapper runs the task and reports any thrown Exception through Logs.error
 * under the "Executor" tag.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ErrorLoggingExecutor implements Executor {
    public final Executor delegate;

    public ErrorLoggingExecutor(final ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.delegate.execute(new LoggingRunnable(runnable));
    }

    public static final class LoggingRunnable implements Runnable {
        public final Runnable task;

        public LoggingRunnable(final Runnable task) {
            this.task = task;
        }

        // Failures are logged instead of propagating to the executor thread.
        @Override
        public final void run() {
            try {
                this.task.run();
            }
            catch (final Exception ex) {
                // Only Exception is caught, so an Error still leaves run and reaches the
                // delegate's thread.
                Logs.error("Executor", "Background execution failure.", ex);
            }
        }
    }
}
