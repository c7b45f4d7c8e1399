// Stands in for the Adobe Experience Platform mobile SDK's event data copy (an AAR) under the readable name
// MapFilter uses: copy(map, options, mask), a Kotlin call with its defaults, answers a deep copy of the map.
package unnamed;

import java.util.Map;

public final class MapCopier {
    private MapCopier() {
    }

    public static Map copy(Map source, Object options, int defaultsMask) {
        try {
            return CloneUtils.deepClone(source, 0);
        } catch (CloneNotSupportedException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
