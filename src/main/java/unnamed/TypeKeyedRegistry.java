/*
 * Keeps type-and-factory entries in a list and returns the first factory whose registered type is
 * the requested class or one of its supertypes.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeKeyedRegistry {
    public final ArrayList entries = new ArrayList();

    public final <Z> fnc<Z> findFactory(Class<Z> cls) {
        // Scans in list order under this object's lock, so earlier entries take precedence. For
        // example, an entry for Object matches every class. Returns null when nothing matches.
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                Entry entry = (Entry) this.entries.get(i);
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.factory;
                }
            }
            return null;
        }
    }

    public static final class Entry<T> {
        public final Class<T> type;
        public final fnc<T> factory;

        public Entry(Class<T> type, fnc<T> factory) {
            this.type = type;
            this.factory = factory;
        }
    }
}
