package unnamed;

import android.view.ContextThemeWrapper;

import com.selsadex.selsadex.R;

public final class InAppUpdateErrorDialog extends androidx.appcompat.app.b {
    public InAppUpdateErrorDialog(ContextThemeWrapper context, int theme) {
        super(context, theme);
    }

    /**
     * Builds an error alert with an OK button that has no listener. It also adds a second button
     * handled by OpenPlayStoreClickListener, which receives this dialog.
     */
    public final void showUpdateErrorDialog() {
        gu8 builder = new gu8(getContext(), 0);
        builder.k(R.string.in_app_update_error_title);
        builder.h(R.string.in_app_update_error_message);
        builder.i(R.string.ok, null);
        builder.j(R.string.in_app_update_google_play, new OpenPlayStoreClickListener(this));
        builder.g();
    }
}
