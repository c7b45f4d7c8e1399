/*
 * Builds EventData from an Event's payload, narrowed to the event's listed keys when there are
 * any, and passes zero for both numeric fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapFilter {
    public static EventData buildFilteredMap(Event event) {
        Map map;
        Map<String, Object> payload = event.payload;
        if (payload != null) {
            map = MapCopier.copy(payload, null, 3);
        } else {
            map = EmptyTrackingData.EMPTY;
        }
        String[] keys = event.keys;
        // A null keys array keeps every entry, and an empty array keeps none; for example, a
        // payload {a, b, c} with keys [a, c] yields {a, c} in the copied map's iteration order.
        if (keys != null) {
            Set allowedKeys = kotlin.collections.ArraysKt.toSet(keys);
            LinkedHashMap filtered = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (allowedKeys.contains(entry.getKey())) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            map = filtered;
        }
        return new EventData(map, 0L, 0L);
    }
}
