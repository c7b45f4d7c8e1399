// Stands in for the Adobe Experience Platform mobile SDK's event hub (an AAR no registry serves): EventDispatchTask
// hands it one event to dispatch. Analytics: no extension is registered in the stand-in, so no one receives it.
package unnamed;

public class EventDispatcher {
    public void dispatch(Event event) {
    }

    private java.util.concurrent.ExecutorService executor;

    /** An extension's shared state manager: none, as no extension is registered. */
    public StateManager getStateManager(SharedStateType type, String extensionName) {
        return null;
    }

    /** The shared state version an event stands for: events are numbered as dispatched, and none is here. */
    public int versionFor(StateManager stateManager, Event event) {
        return 0;
    }

    /** The hub's own thread, on which shared states change. */
    public synchronized java.util.concurrent.ExecutorService executor() {
        if (executor == null) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
