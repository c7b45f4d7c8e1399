/*
 * Collects the outcomes of a fixed number of tasks and completes one shared result source once
 * every task has reported. Each callback updates its counter under a common lock and then checks
 * for completion. A failure outranks a cancellation, and a cancellation outranks success.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class MultiTaskCompletionListener<T> implements SuccessListener, FailureListener, CancellationListener {
    public final int totalCount;
    public final TaskResultSource taskCompletionSource;
    public int successCount = 0;
    public int failureCount = 0;
    public int canceledCount = 0;
    /**
     * Guards every counter and flag, so the three callbacks may arrive on different threads.
     */
    public final Object lock = new Object();
    /**
     * Holds the most recent failure, since each onFailure overwrites it.
     */
    public Exception exception = null;
    public boolean cancelled = false;

    public MultiTaskCompletionListener(int totalCount,  TaskResultSource taskCompletionSource ) {
        this.totalCount = totalCount;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override 
    public void onSuccess(final Object result) {
        synchronized( lock ) {
            successCount++;
            notifyIfComplete();
        }
    }

    /**
     * Callers hold the lock. The sum must equal totalCount exactly, so the source is completed
     * once. For example, with a total of 3, two successes and one cancellation end in setCanceled.
     */
    public void notifyIfComplete() {
        if( successCount + failureCount + canceledCount == totalCount ) {
            if( exception != null ) {
                // One of the tasks failed with an exception.
                taskCompletionSource.setException(new ExecutionException(failureCount + " out of " + totalCount + " underlying tasks failed",
                        exception));
            } else if( cancelled ) {
                // All of the tasks completed, one or more were cancelled.
                taskCompletionSource.setCanceled();
            } else {
                // All of the tasks completed successfully.
                taskCompletionSource.setResult(null);
            }
        }
    }

    @Override 
    public void onCanceled() {
        synchronized( lock ) {
            canceledCount++;
            cancelled = true;
            notifyIfComplete();
        }
    }

    @Override
    public void onFailure(final Exception exception) {
        synchronized( lock ) {
            failureCount++;
            // Only the last exception is attached as the cause, although the message reports the
            // count of all failures.
            this.exception = exception;
            notifyIfComplete();
        }
    }
}
