/*
 * Callbacks for binding, unbinding and refreshing, none of which returns a value.
 */
package unnamed;

public interface ReviewActions {
    void onBindEvent();

    void onRefresh();

    void onUnbindEvent();
}
