// Stands in for Play services Tasks' failure listener (OnFailureListener, an AAR) under the readable name
// MultiTaskCompletionListener implements: told the exception of a task that failed.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
