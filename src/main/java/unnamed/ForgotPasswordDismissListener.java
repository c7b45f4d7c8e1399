/*
 * Adapts a Kotlin no-argument function to a dialog dismiss listener: each dismissal of a dialog it
 * is attached to calls the stored callback, whichever dialog fired.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ForgotPasswordDismissListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    public ForgotPasswordDismissListener(Function0 callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
