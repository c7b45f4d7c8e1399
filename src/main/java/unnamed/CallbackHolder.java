/*
 * Pairs a factory with an atomically swappable slot for a RefineInput launcher, and that slot
 * starts out null.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {

    public final CallbackFactory factory;

    public final AtomicReference<ActivityResultLauncher<RefineInput>> pending = new AtomicReference<>(null);

    public CallbackHolder(CallbackFactory factory) {
        this.factory = factory;
    }
}
