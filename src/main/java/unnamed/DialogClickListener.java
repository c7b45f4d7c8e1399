/*
 * Forwards each dialog button click, with the dialog and the clicked button index, to the
 * DialogHost given at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DialogHost host;

    public DialogClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        host.onDialogClick(dialogInterface, which);
    }
}
