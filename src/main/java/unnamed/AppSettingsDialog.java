/*
 * Shows a themed alert dialog with a fixed title and a message resource the caller picks. Its
 * positive button runs a SettingsOpener built from this object, the context and onSettingsOpened,
 * and its negative button uses a DialogDismissListener.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

import com.selsadex.selsadex.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AppSettingsDialog {
    public final DeepLinkManager deepLinkManager;

    public AppSettingsDialog(DeepLinkManager deepLinkManager) {
        Intrinsics.checkNotNullParameter(deepLinkManager, "deepLinkManager");
        this.deepLinkManager = deepLinkManager;
    }

    public final void showSettingsDialog(Context context, int messageResId,
                                         Function0<Unit> onSettingsOpened) {
        Intrinsics.checkNotNullParameter(context, "context");
        // onSettingsOpened is not null-checked here and goes to the opener as given.
        SettingsOpener opener = new SettingsOpener(this, context, onSettingsOpened);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppTheme_Brand_MaterialDialog);
        builder.setTitle(R.string.app_settings_dialog_title);
        builder.setMessage(messageResId);
        builder.setPositiveButton(R.string.action_settings, new DialogClickListener(opener));
        builder.setNegativeButton(R.string.close, new DialogDismissListener());
        // show() both creates and displays the dialog, and no reference to it is kept here.
        builder.show();
    }
}
