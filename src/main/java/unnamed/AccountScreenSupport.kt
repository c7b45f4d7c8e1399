package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toolbar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

object ActivityIntents {
    @JvmStatic
    fun createIntent(context: Context, screen: Class<out Activity>, flags: Int): Intent =
        Intent(context, screen).addFlags(flags)

    @JvmStatic
    fun create(context: Context, screen: Class<out Activity>, flags: Int): Intent = createIntent(context, screen, flags)
}

/**
 * An alert dialog builder whose message and dismiss listener can also be set through its params
 * ([alertParams], also named params; f the message, m the dismiss listener) before it is shown.
 */
open class AlertDialogBuilder(context: Context, themeResId: Int) : AlertDialog.Builder(context, themeResId) {
    @JvmField
    val alertParams = AlertParams()

    @JvmField
    val params: AlertParams = alertParams

    /** The dialog window's background, when given. */
    @JvmField
    var background: android.graphics.drawable.Drawable? = null

    /** Made with the list of items its params hold, on the background given. */
    override fun create(): AlertDialog {
        alertParams.mItems?.let { setItems(it, alertParams.mOnClickListener) }
        val dialog = super.create()
        background?.let { dialog.window?.setBackgroundDrawable(it) }
        return dialog
    }

    class AlertParams : androidx.appcompat.app.AlertController.AlertParams() {
        @JvmField
        var f: CharSequence? = null

        @JvmField
        var m: android.content.DialogInterface.OnDismissListener? = null

        var onDismissListener: android.content.DialogInterface.OnDismissListener?
            get() = m
            set(value) {
                m = value
            }

        var message: CharSequence?
            get() = f
            set(value) {
                f = value
            }
    }

    override fun show(): AlertDialog {
        alertParams.f?.let { setMessage(it) }
        alertParams.m?.let { setOnDismissListener(it) }
        return super.show()
    }
}

/** Makes the app's alert dialogs. */
class ModernDialogUtils {
    fun createBuilder(context: Context): AlertDialogBuilder = AlertDialogBuilder(context, 0)
}

/**
 * What the account screens do once a shopper has signed in or joined: the account's e-mail is kept
 * (the customer was reloaded by the sign-in or join), and the screen closes with RESULT_OK, back to
 * the screen that asked for the sign-in.
 */
class CurrentUserDelegate(
    private val userManager: UserManager,
    private val customerRepository: CustomerRepository,
    @JvmField val analyticsManager: AnalyticsManager,
) {
    @JvmField
    val eventFactory = AccountEventFactory()

    @JvmField
    val analyticsUiAdapter = AnalyticsUiAdapter(analyticsManager)

    /** After an account was made outside the sign-in screens: the shopper's details are loaded again, and the screen stays. */
    fun fetchUserWithCallback(activity: Activity, session: com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession,
                              joined: Boolean, newAccount: Boolean) {
        (activity as? androidx.lifecycle.LifecycleOwner)?.lifecycleScope?.launch {
            customerRepository.fetchCustomer()
            customerRepository.customerState().value.user.email?.let { userManager.email = it }
        }
    }

    fun onLoginSuccess(activity: Activity, session: com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession) {
        handleSession(activity, session, false, false)
    }

    fun handleSession(activity: Activity, session: com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession,
                      joined: Boolean, isUserMissingContext: Boolean) {
        customerRepository.customerState().value.user.email?.let { userManager.email = it }
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
