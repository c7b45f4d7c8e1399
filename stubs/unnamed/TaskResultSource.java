// Stands in for Play services Tasks' own task implementation (an AAR), the one a completion source
// completes: MultiTaskCompletionListener completes it once all the tasks it waits for are done.
package unnamed;

public class TaskResultSource extends xdf {

    public final synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
    }

    public final synchronized void setException(Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        exception = e;
    }

    public final synchronized boolean setCanceled() {
        if (complete) {
            return false;
        }
        complete = true;
        canceled = true;
        return true;
    }
}
