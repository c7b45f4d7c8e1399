// Stands in for the Adobe Experience Platform mobile SDK's event hub step that resolves a pending shared state
// (an AAR), as PendingSharedStateCallback submits it to the hub's executor: the extension's standard shared state at
// that version becomes set with the data.
package unnamed;

import java.util.Map;

public final class SharedStateUpdateTask implements Runnable {
    private final EventDispatcher hub;
    private final String extensionName;
    private final int version;
    private final Map data;

    public SharedStateUpdateTask(EventDispatcher hub, String extensionName, int version, Map data) {
        this.hub = hub;
        this.extensionName = extensionName;
        this.version = version;
        this.data = data;
    }

    @Override
    public void run() {
        StateManager stateManager = hub.getStateManager(SharedStateType.STANDARD, extensionName);
        if (stateManager == null) {
            CoreLog.warning("MobileCore", "EventHub", "Resolve pending shared state for extension \"" + extensionName
                    + "\" and version " + version + " failed - SharedStateManager is null");
            return;
        }
        stateManager.setState(version, new StateEntry(version, StateStatus.SET, data));
    }
}
