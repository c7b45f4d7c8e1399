// Stands in for an ads SDK's start-up tracker (no registry here serves it): the wait locks still held and the
// steps finished, in order.
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class InitTracker {
    public enum Lock { GAID_FETCH_WAIT_LOCK }

    public final Set<Lock> held = EnumSet.allOf(Lock.class);
    public final List<String> steps = new ArrayList<>();

    public synchronized void releaseLock(Lock lock) {
        held.remove(lock);
    }

    public synchronized void markStep(String step) {
        steps.add(step);
    }
}
