/*
 * Dialog button listener that cancels the dialog it belongs to, whatever button index it receives.
 */
package unnamed;

import android.content.DialogInterface;

import com.selsadex.feature.settings.ui.location.SettingsLocationView;

public final class LocationSettingsCancelListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultValue = SettingsLocationView.DEFAULT_VALUE;
        dialogInterface.cancel();
    }
}
