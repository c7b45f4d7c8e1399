/*
 * Listener extending BaseListener with one callback that receives each UiEvent.
 */
package unnamed;

public interface UiEventListener extends BaseListener {
    void onEvent(UiEvent event);
}
