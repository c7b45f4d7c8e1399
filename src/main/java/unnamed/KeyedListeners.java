package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The listeners registered under their keys (ListenerOwner.listeners). */
public final class KeyedListeners {
    private final Map<ListenerKey, Object> listeners = new LinkedHashMap<>();

    public synchronized void register(ListenerKey key, Object listener) {
        listeners.put(key, listener);
    }

    /** Removes the listener of {@code key}; answers whether one was registered. */
    public synchronized boolean unregister(ListenerKey key) {
        return listeners.remove(key) != null;
    }

    public synchronized Object get(ListenerKey key) {
        return listeners.get(key);
    }
}
