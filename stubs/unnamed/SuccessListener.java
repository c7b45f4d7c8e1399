// Stands in for Play services Tasks' success listener (OnSuccessListener, an AAR) under the readable name
// MultiTaskCompletionListener implements: told the result of a task that succeeded.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
