/*
 * AlertDialog subclass whose showUpdateErrorDialog builds and shows a separate Material dialog.
 * That dialog shows the in-app update error title and message, an OK button and a Google Play
 * button handled by OpenPlayStoreClickListener.
 */
package unnamed;

import android.view.ContextThemeWrapper;

import com.selsadex.selsadex.R;

public final class InAppUpdateErrorDialog extends androidx.appcompat.app.AlertDialog {
    public InAppUpdateErrorDialog(ContextThemeWrapper context, int theme) {
        super(context, theme);
    }

    public final void showUpdateErrorDialog() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(getContext(), 0);
        builder.setTitle(R.string.in_app_update_error_title);
        builder.setMessage(R.string.in_app_update_error_message);
        // A null listener gives OK no action beyond the standard dismiss.
        builder.setNegativeButton(R.string.ok, null);
        // The listener gets this dialog, not the Material dialog shown below.
        builder.setPositiveButton(R.string.in_app_update_google_play, new OpenPlayStoreClickListener(this));
        builder.show();
    }
}
