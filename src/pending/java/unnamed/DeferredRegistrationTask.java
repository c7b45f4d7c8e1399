/*
 * Runnable that registers a stored entry under a stored key in its owner's registry, calling
 * ensureLoaded on that registry first.
 */
package unnamed;

import java.util.Objects;

public final class DeferredRegistrationTask implements Runnable {
    public final Entry entry;
    public final String key;
    public final Owner owner;

    public DeferredRegistrationTask(Owner owner, Entry entry, String str) {
        this.entry = entry;
        this.key = str;
        // A null owner fails here at construction rather than later in run; entry and key are not
        // checked.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        Owner owner = this.owner;
        owner.registry.ensureLoaded();
        Registry registry = owner.registry;
        Entry entry = this.entry;
        registry.register(key, entry);
    }
}
