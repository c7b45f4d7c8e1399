// Stands in for Play services Tasks' Task (an AAR) under its short name: what a success continuation
// (y2f) answers. Holds the outcome it is completed with (see TaskResultSource).
package unnamed;

public abstract class xdf {
    protected boolean complete;
    protected boolean canceled;
    protected Object result;
    protected Exception exception;

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isCanceled() {
        return canceled;
    }

    public final synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }
}
