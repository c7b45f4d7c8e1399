/*
 * Handles a click on the forgot-password form by reading the email field, turning null text into
 * an empty string, and passing it to submitEmail on the activity's presenter.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {

    public ForgotPasswordClickListener(ForgotPasswordFormBinding forgotPasswordFormBinding, ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
        this.formBinding = forgotPasswordFormBinding;
    }

    @Override
    public final void onClick(View v) {
        ForgotPasswordActivity activity = this.activity;
        ForgotPasswordFormBinding forgotPasswordFormBinding = this.formBinding;
        // uq1.n and uq1.o wrap the handler; the finally block runs uq1.o even when submission
        // throws.
        uq1.n(v);
        try {
            ((ForgotPasswordPresenter) activity.getPresenter()).submitEmail(ToStringUtils.toStringOrEmpty(forgotPasswordFormBinding.emailField.getText()));
        } finally {
            uq1.o();
        }
    }

    public final ForgotPasswordActivity activity;
    public final ForgotPasswordFormBinding formBinding;
}
