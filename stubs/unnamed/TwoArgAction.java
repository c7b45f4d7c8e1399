// Stands in for Play services' remote call (an AAR) under the readable name ParcelTransactor implements:
// accept(client, completion) makes the call on the connected client and completes the call's task.
package unnamed;

public interface TwoArgAction {
    void accept(Object client, Object completion);
}
