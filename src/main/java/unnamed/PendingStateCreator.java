/*
 * Callable that creates a pending standard shared state for one extension at the version tied to
 * an event. It looks up the extension's state manager on the dispatcher, computes the version for
 * the event, and stores a PENDING entry that carries forward previously resolved data. On success
 * it returns a PendingSharedStateCallback bound to the dispatcher, extension name and version. If
 * the manager is missing or refuses the entry, it logs a warning and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PendingStateCreator implements Callable {
    public final EventDispatcher hub;
    public final String extensionName;
    public final Event event;

    public PendingStateCreator(EventDispatcher hub, String extensionName, Event event) {
        this.hub = hub;
        this.extensionName = extensionName;
        this.event = event;
    }

    @Override
    public final Object call() {
        EventDispatcher hub = this.hub;
        SharedStateType sharedStateType = SharedStateType.STANDARD;
        String extensionName = this.extensionName;
        Event event = this.event;
        NullChecks.checkParameter(hub, "this$0");
        NullChecks.checkParameter(extensionName, "$extensionName");
        StateManager stateManager = hub.getStateManager(sharedStateType, extensionName);
        if (stateManager == null) {
            CoreLog.warning("MobileCore", "EventHub",
                    TextJoiner.join(new StringBuilder("Create pending ").append(sharedStateType).append(" shared state for extension \"")
                    .append(extensionName).append("\" for event "), event.id, " failed - SharedStateManager is null"));
            return null;
        }
        int version = hub.versionFor(stateManager, event);
        boolean created;
        synchronized (stateManager) {
            // Under the manager's lock, the data resolved for version Integer.MAX_VALUE is read
            // and the new entry is stored in one step, so other code that locks the same manager
            // cannot change it between the read and the write.
            created = stateManager.setState(version, new StateEntry(version, StateStatus.PENDING, stateManager.resolve(Integer.MAX_VALUE).data));
        }
        // setState returns false when the manager does not accept an entry at this version; the
        // caller then gets null instead of a callback.
        if (!created) {
            CoreLog.warning("MobileCore", "EventHub",
                    TextJoiner.join(new StringBuilder("Create pending ").append(sharedStateType).append(" shared state for extension \"")
                    .append(extensionName).append("\" for event "), event.id, " failed - SharedStateManager failed"));
            return null;
        }
        CoreLog.debug("MobileCore", "EventHub",
                "Created pending " + sharedStateType + " shared state for extension \"" + extensionName + "\" with version " + version);
        return new PendingSharedStateCallback(hub, extensionName, version);
    }
}
