// Stands in for the Adobe Experience Platform mobile SDK's event history request (an AAR) under the readable name
// MapFilter builds: the event data to look for and the time range (0 and 0: any time).
package unnamed;

import java.util.Map;

public final class EventData {
    public final Map map;
    public final long fromDate;
    public final long toDate;

    public EventData(Map map, long fromDate, long toDate) {
        this.map = map;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
