/*
 * Reacts to accessibility touch-exploration changes. When exploration turns on, it asks the
 * HideViewOnScrollBehavior it holds to run x on the stored view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideViewOnScrollBehavior behavior;
    public final View view;

    public HideOnTouchExplorationListener(HideViewOnScrollBehavior hideViewOnScrollBehavior, View view) {
        this.behavior = hideViewOnScrollBehavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        HideViewOnScrollBehavior hideViewOnScrollBehavior = this.behavior;
        // All three conditions must hold: the behavior's d flag is set, exploration is now on, and
        // k equals 1. Turning exploration off never calls x.
        if (hideViewOnScrollBehavior.d && z && hideViewOnScrollBehavior.k == 1) {
            hideViewOnScrollBehavior.x(this.view);
        }
    }
}
