package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity
import com.selsadex.selsadex.ui.myaccount.LoginActivity
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity
import com.selsadex.selsadex.ui.myaccount.LoginActivity.Navigation.navigateToCreateAccount

/**
 * The sign-in button (signs in with what was typed, while the form is valid), and the join
 * screen's "sign in" link (on to the sign-in screen).
 */
internal class LoginClickListener private constructor(private val kind: Int, private val target: Any) : View.OnClickListener {
    constructor(activity: LoginActivity) : this(0, activity)

    constructor(kind: Int, activity: CreateAccountActivity) : this(kind, activity as Any)

    /** The join button of the sign-in-or-join choice. */
    constructor(activity: LoginJoinActivity) : this(2, activity as Any)

    override fun onClick(v: View) {
        when (val screen = target) {
            is CreateAccountActivity -> CreateAccountActivity.navigateToLogin(screen)
            is LoginJoinActivity -> {
                screen.analyticsTracker.trackEvent(AnalyticsEventType.NAVIGATION_ACCOUNT)
                screen.startActivity(Intent(screen.applicationContext, CreateAccountActivity::class.java)
                    .putExtra("finish_silently", screen.intent.getBooleanExtra("finish_silently", false)))
            }
            is LoginActivity -> {
                val binding = screen.binding
                if (!binding.loginButton.isEnabled || binding.loginButton.isLoading) return
                binding.loginButton.setLoading(true)
                screen.presenter.login(binding.emailInput.text?.toString().orEmpty(), binding.passwordInput.text?.toString().orEmpty())
            }
        }
    }
}

/** The join button: sends the form. */
class CreateAccountClickListener(private val kind: Int, private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View) = CreateAccountActivity.submitForm(activity)
}

/** The join form's validity turns its button on and off. */
class FormValidityConsumer(private val kind: Int, private val activity: CreateAccountActivity) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        activity.binding.createAccountButton.isEnabled = valid
        activity.binding.text.isEnabled = valid
    }
}

/** The phone field's info button: why the number is asked for. */
class PhoneNumberImageClickListener(private val kind: Int, private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        AlertDialogBuilder(activity, 0).apply {
            setMessage(R.string.account_phone_info)
            setPositiveButton(R.string.ok, null)
            show()
        }
    }
}

/** The join button of the sign-in screen: on to creating an account. */
internal class JoinClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.navigateToCreateAccount()
}

/** "Forgot password" on the sign-in screen, and in its error dialog: on to resetting the password. */
internal class LoginForgotPasswordClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) = openForgotPassword(activity)
}

internal class DialogForgotPasswordListener(private val activity: LoginActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        openForgotPassword(activity)
    }
}

class DialogOkListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

private fun openForgotPassword(activity: LoginActivity) {
    val email = activity.binding.emailInput.text?.toString().orEmpty()
    activity.startActivity(
        Intent(activity, ForgotPasswordActivity::class.java).putExtra("email", email)
    )
}
