/*
 * Pairs a factory with an atomically swappable slot for a RefineResult launcher, and that slot
 * starts out null.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import java.util.concurrent.atomic.AtomicReference;

public final class ProviderHolder {

    public final ProviderFactory factory;

    public final AtomicReference<ActivityResultLauncher<RefineResult>> pending = new AtomicReference<>(null);

    public ProviderHolder(ProviderFactory factory) {
        this.factory = factory;
    }
}
