// Stands in for the Adobe Experience Platform mobile SDK's shared state record (an AAR): a version, its status and
// its data.
package unnamed;

import java.util.Map;

public final class StateEntry {
    public final int version;
    public final StateStatus status;
    public final Map data;

    public StateEntry(int version, StateStatus status, Map data) {
        this.version = version;
        this.status = status;
        this.data = data;
    }
}
