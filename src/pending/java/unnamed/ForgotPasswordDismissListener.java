package unnamed;

import android.content.DialogInterface;

import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;

public final class ForgotPasswordDismissListener implements DialogInterface.OnDismissListener {
    public final ZeroArgFunction callback;

    public ForgotPasswordDismissListener(ZeroArgFunction callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = ForgotPasswordActivity.initialState;
        this.callback.invoke();
    }
}
