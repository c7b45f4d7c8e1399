// Stands in for the Adobe Experience Platform mobile SDK's shared state manager (an AAR): one extension's shared
// states by version. setState adds a state at a version not older than the newest (or fills the newest while it is
// pending); resolve(version) answers the newest state at or below that version.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class StateManager {
    private final TreeMap<Integer, StateEntry> states = new TreeMap<>();

    public synchronized boolean setState(int version, StateEntry entry) {
        Map.Entry<Integer, StateEntry> newest = states.lastEntry();
        if (newest != null) {
            if (newest.getKey() > version) {
                return false;
            }
            if (newest.getKey() == version && newest.getValue().status != StateStatus.PENDING) {
                return false;
            }
        }
        states.put(version, entry);
        return true;
    }

    public synchronized StateEntry resolve(int version) {
        Map.Entry<Integer, StateEntry> found = states.floorEntry(version);
        return found != null ? found.getValue() : new StateEntry(version, StateStatus.NONE, null);
    }
}
