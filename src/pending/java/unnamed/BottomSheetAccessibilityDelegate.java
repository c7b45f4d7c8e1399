/*
 * Accessibility delegate for a bottom sheet dialog that ties action 1048576 to dialog.j. d adds
 * the action and marks the node dismissable only while dialog.j is true. g handles that action by
 * cancelling the dialog if dialog.j is still true, and passes everything else to the base.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class BottomSheetAccessibilityDelegate extends r8 {
    public final com.google.android.material.bottomsheet.b dialog;

    public BottomSheetAccessibilityDelegate(com.google.android.material.bottomsheet.b dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void d(View host, g9 nodeInfo) {
        // The base node setup runs first, so the dismiss settings below are applied on top of it.
        a_4.onInitializeAccessibilityNodeInfo(host, nodeInfo.a);
        if (this.dialog.j) {
            nodeInfo.a(1048576);
            nodeInfo.a.setDismissable(true);
            return;
        }
        nodeInfo.a.setDismissable(false);
    }

    @Override
    public final boolean g(View host, int action, Bundle args) {
        // dialog.j is read again when the action arrives, so a flag cleared after the node was
        // built sends the action to super.g instead of cancelling.
        if (action == 1048576) {
            com.google.android.material.bottomsheet.b dialog = this.dialog;
            if (dialog.j) {
                dialog.cancel();
                return true;
            }
        }
        return super.g(host, action, args);
    }
}
