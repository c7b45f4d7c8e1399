package unnamed;

import android.content.Context;

import com.selsadex.selsadex.R;
import kotlin.Unit;

public final class AppSettingsDialog {
    public final DeepLinkManager deepLinkManager;

    public AppSettingsDialog(DeepLinkManager deepLinkManager) {
        w87.f(deepLinkManager, "deepLinkManager");
        this.deepLinkManager = deepLinkManager;
    }

    public final void showSettingsDialog(Context context, int messageResId,
                                         bz5<Unit> onSettingsOpened) {
        w87.f(context, "context");
        // Bundles this helper, the context and the callback for the positive button's listener.
        SettingsOpener opener = new SettingsOpener(this, context, onSettingsOpened);
        // Title, button labels and theme are fixed here; only the message varies per call.
        gu8 builder = new gu8(context, R.style.AppTheme_Brand_MaterialDialog);
        builder.k(R.string.app_settings_dialog_title);
        builder.h(messageResId);
        builder.j(R.string.action_settings, new DialogClickListener(opener));
        builder.i(R.string.close, new DialogDismissListener());
        builder.g();
    }
}
