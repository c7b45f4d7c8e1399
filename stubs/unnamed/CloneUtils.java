// Stands in for the Adobe Experience Platform mobile SDK's event data cloning (an AAR) under the readable name its
// event hub uses: deepClone(map, depth) copies a map and the maps, lists and arrays in it (strings, numbers and
// booleans are kept as they are); other values, or nesting deeper than 256, fail with an exception.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class CloneUtils {
    private static final int MAX_DEPTH = 256;

    private CloneUtils() {
    }

    public static Map deepClone(Map map, int depth) throws CloneNotSupportedException {
        if (map == null) {
            return null;
        }
        if (depth > MAX_DEPTH) {
            throw new CloneNotSupportedException("Max depth reached");
        }
        HashMap<Object, Object> copy = new HashMap<>();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getKey() != null) {
                copy.put(entry.getKey().toString(), cloneValue(entry.getValue(), depth));
            }
        }
        return copy;
    }

    private static Object cloneValue(Object value, int depth) throws CloneNotSupportedException {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            return value;
        }
        if (value instanceof Map) {
            return deepClone((Map) value, depth + 1);
        }
        if (value instanceof Collection) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (Collection) value) {
                list.add(cloneValue(item, depth + 1));
            }
            return list;
        }
        if (value instanceof Object[]) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (Object[]) value) {
                list.add(cloneValue(item, depth + 1));
            }
            return list;
        }
        throw new CloneNotSupportedException("Object is of unsupported type: " + value.getClass().getName());
    }
}
