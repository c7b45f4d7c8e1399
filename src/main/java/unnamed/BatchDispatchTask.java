/*
 * Runnable that walks the insertion-ordered set it was given and hands each Dispatchable to the
 * dispatcher that the item itself returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BatchDispatchTask implements Runnable {
    public final LinkedHashSet pending;

    public BatchDispatchTask(LinkedHashSet linkedHashSet) {
        this.pending = linkedHashSet;
    }

    @Override
    public final void run() {
        // The set is the constructor's own object, not a copy, so changing it during run,
        // including from dispatch, can make the iterator throw ConcurrentModificationException.
        Iterator it = this.pending.iterator();
        while (it.hasNext()) {
            Dispatchable dispatchable = (Dispatchable) it.next();
            dispatchable.getDispatcher().dispatch(dispatchable);
        }
    }
}
