/*
 * Listener receiving text through onMessage and UpdateData objects through onUpdate.
 */
package unnamed;

public interface StringCallback extends BaseListener {
    void onMessage(String message);

    void onUpdate(UpdateData data);
}
