package unnamed;

import java.util.concurrent.Callable;

/**
 * Creates a pending STANDARD shared state for the extension at the event's version. Returns a
 * resolver, or null on failure.
 */
public final class PendingStateCreator implements Callable {
    public final ExtensionHub hub;
    public final String extensionName;
    public final HubEvent event;

    public PendingStateCreator(ExtensionHub hub, String extensionName, HubEvent event) {
        this.hub = hub;
        this.extensionName = extensionName;
        this.event = event;
    }

    @Override
    public final Object call() {
        ExtensionHub hub = this.hub;
        SharedStateType sharedStateType = SharedStateType.STANDARD;
        String extensionName = this.extensionName;
        HubEvent event = this.event;
        NullChecks.checkParameter(hub, "this$0");
        NullChecks.checkParameter(extensionName, "$extensionName");
        StateManager stateManager = hub.getStateManager(sharedStateType, extensionName);
        // With no state manager, nothing is created: the failure is logged and null is returned.
        if (stateManager == null) {
            HubLog.warning("MobileCore", "EventHub",
                    TextJoiner.join(new StringBuilder("Create pending ").append(sharedStateType).append(" shared state for extension \"")
                    .append(extensionName).append("\" for event "), event.id, " failed - SharedStateManager is null"));
            return null;
        }
        int version = hub.versionFor(stateManager, event);
        boolean created;
        synchronized (stateManager) {
            // The pending entry carries the data of the latest state, resolve(MAX_VALUE), so
            // readers keep seeing the previous data. Holding the manager's lock keeps that read
            // and the set together.
            created = stateManager.setState(version, new StateEntry(version, StateStatus.PENDING, stateManager.resolve(Integer.MAX_VALUE).data));
        }
        // If setState refuses the version, no resolver is returned.
        if (!created) {
            HubLog.warning("MobileCore", "EventHub",
                    TextJoiner.join(new StringBuilder("Create pending ").append(sharedStateType).append(" shared state for extension \"")
                    .append(extensionName).append("\" for event "), event.id, " failed - SharedStateManager failed"));
            return null;
        }
        HubLog.debug("MobileCore", "EventHub",
                "Created pending " + sharedStateType + " shared state for extension \"" + extensionName + "\" with version " + version);
        // The resolver is bound to this exact version.
        return new PendingStateResolver(hub, extensionName, version);
    }
}
