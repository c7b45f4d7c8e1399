/*
 * Holds one public HashMap, empty on construction, that callers read and modify directly.
 */
package unnamed;

import java.util.HashMap;

public final class SharedCache {

    public final HashMap<Object, Object> entries;

    public SharedCache() {
        new androidx.collection.ArraySet<>((androidx.collection.ArraySet) null);
        entries = new HashMap<>();
    }
}
