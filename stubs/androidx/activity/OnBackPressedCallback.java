// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX Activity, an AAR no registry here serves).
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/** Handles the back press while it is enabled; the newest enabled callback wins. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    final List<Runnable> cancellables = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** Takes this callback off every dispatcher that holds it. */
    public final void remove() {
        for (Runnable cancel : new ArrayList<>(cancellables)) {
            cancel.run();
        }
        cancellables.clear();
    }

    public abstract void handleOnBackPressed();
}
