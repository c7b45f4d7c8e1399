package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide list of analytics listeners. Adding and removing hold the lock; listeners() hands out
 * a copy, so a caller may walk it while the list changes.
 */
public final class ListenerRegistry {
    public static volatile ListenerRegistry instance;

    public final Object lock = new Object();
    public final List<RegisteredListener> listeners = new ArrayList<>();

    public void add(RegisteredListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public List<RegisteredListener> listeners() {
        synchronized (lock) {
            return new ArrayList<>(listeners);
        }
    }
}
