// Stands in for Play services Tasks' cancel listener (OnCanceledListener, an AAR) under the readable name
// MultiTaskCompletionListener implements: told that a task was cancelled.
package unnamed;

public interface CancellationListener {
    void onCanceled();
}
