/*
 * Runnable that starts an action mode on the host's view, with the option callback wrapped in
 * ActionModeCallbackWrapper; if the view starts no mode, the closer is told to close.
 */
package unnamed;

import android.view.ActionMode;

import kotlin.jvm.internal.Intrinsics;

public final class ActionModeFinisher implements Runnable {
    public final ActionModeHost host;
    public final ActionModeHost.Closer closer;
    public final ActionCallback option;
    public ActionModeFinisher(ActionModeHost actionModeHost, ActionCallback actionCallback, ActionModeHost.Closer closer) {
        this.host = actionModeHost;
        this.option = actionCallback;
        this.closer = closer;
    }
    @Override
    public final void run() {
        ActionModeHost host = this.host;
        // Type 1 is ActionMode.TYPE_FLOATING; a null return means no mode was started, and that
        // case is handled below.
        ActionMode actionMode = host.view.startActionMode(new ActionModeCallbackWrapper(this.option), 1);
        Intrinsics.areEqual(host.activeMode, actionMode);
        if (actionMode == null) {
            this.closer.close();
        }
    }
}
