/*
 * Click handler that opens location settings through the held PermissionsView, bracketed by
 * TraceHelper enter and exit calls.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.common.view.PermissionsView;

public final class PermissionsClickListener implements View.OnClickListener {
    public final PermissionsView permissionsView;

    public PermissionsClickListener(PermissionsView permissionsView) {
        this.permissionsView = permissionsView;
    }

    @Override
    public final void onClick(View view) {
        TraceHelper.enterClick(view);
        try {
            this.permissionsView.openLocationSettings();
        } finally {
            // Runs even if opening settings throws, so every enterClick is paired with an
            // exitClick.
            TraceHelper.exitClick();
        }
    }
}
