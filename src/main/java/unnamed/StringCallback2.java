/*
 * Callback with a string result and a separate finished notification.
 */
package unnamed;

public interface StringCallback2 {

    void onResult(String result);

    void onFinished();
}
