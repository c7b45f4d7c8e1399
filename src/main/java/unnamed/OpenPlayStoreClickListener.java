/*
 * Dialog button handler that opens the Play Store link from the google_play_sharing_link string
 * resource. It starts an ACTION_VIEW intent from the stored InAppUpdateErrorDialog's context.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.selsadex.selsadex.R;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPlayStoreClickListener implements DialogInterface.OnClickListener {
    public final InAppUpdateErrorDialog dialog;

    public OpenPlayStoreClickListener(InAppUpdateErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog interface passed in is only null-checked; the stored dialog supplies the
        // context instead.
        Intrinsics.checkNotNullParameter(dialogInterface, "<unused var>");
        Dialog dialog = this.dialog;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(dialog.getContext().getResources().getString(R.string.google_play_sharing_link)));
        dialog.getContext().startActivity(intent, null);
    }
}
