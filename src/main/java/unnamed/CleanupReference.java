/*
 * Phantom reference to a ReferenceTracker that is enqueued on the given queue once the tracker
 * becomes unreachable, carrying a set and a holder along with it.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final brh holder;
    public final Set references;

    public CleanupReference(ReferenceTracker referent, ReferenceQueue queue, Set references, brh holder) {
        super(referent, queue);
        this.references = references;
        this.holder = holder;
    }
}
