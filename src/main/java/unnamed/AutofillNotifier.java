/*
 * Wraps an AutofillManager so callers report a view's or virtual child's visibility change through
 * one method that forwards its three arguments unchanged.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillNotifier {
    public final AutofillManager autofillManager;

    public AutofillNotifier(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    public final void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
        this.autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
