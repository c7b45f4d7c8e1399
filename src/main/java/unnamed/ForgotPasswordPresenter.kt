package unnamed

import android.content.res.Resources
import android.widget.TextView
import android.view.KeyEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.data.feeds.content.LegalRequirement
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** What the forgot-password screen shows for its presenter. */
interface ForgotPasswordView : Observable {
    fun showErrorDialog(message: String)

    fun showResetSuccess(email: String)

    fun updateContent(email: String, legalRequirements: List<LegalRequirement>)
}

/** What the forgot-password screen asks of its presenter. */
interface ForgotPasswordActions {
    fun load(email: String)

    fun submitEmail(email: String)
}

/** The commerce server's password reset: it e-mails a reset link to an account's address. */
interface PasswordResetApi {
    @POST("ecomm/{store}/user/password/reset")
    suspend fun requestReset(@Path("store") store: String, @Body request: PasswordResetRequest): Response<JsonNode>
}

data class PasswordResetRequest(@JsonProperty("email") val email: String)

class PasswordResetService(private val api: PasswordResetApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    suspend fun requestReset(email: String): ResultWrapper<JsonNode> =
        execute { api.requestReset(storeId(), PasswordResetRequest(email.trim())) }
}

/** Asks the server for a password reset e-mail to the address typed in. */
class ForgotPasswordPresenter(
    private val accountService: PasswordResetService,
    private val legalConfig: LegalConfig,
    private val resources: Resources,
) : BasePresenter<ForgotPasswordView>(), ForgotPasswordActions {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun load(email: String) = ifViewAttached { it.updateContent(email, legalConfig.legalRequirement.orEmpty()) }

    override fun submitEmail(email: String) {
        scope.launch {
            when (val result = accountService.requestReset(email)) {
                is SuccessResult -> ifViewAttached { it.showResetSuccess(resources.getString(R.string.reset_password_sent, email.trim())) }
                is FailureResult -> ifViewAttached {
                    it.showErrorDialog(if (result.error.code == 0) resources.getString(R.string.error_unable_to_process)
                    else result.error.message ?: resources.getString(R.string.error_unable_to_process))
                }
            }
        }
    }

    override fun destroy() {
        scope.cancel()
    }
}

/** The forgot-password screen's views (activity_forgot_password). */
class ForgotPasswordFormBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val emailEditText: TextInputEditText,
    @JvmField val emailInputLayout: TextInputLayout,
    @JvmField val legalRecycler: RecyclerView,
    @JvmField val resetButton: MaterialButton,
    @JvmField val toolbar: MaterialToolbar,
) {
    @JvmField
    val emailField: TextInputEditText = emailEditText
}

/** The reset button is on while the e-mail typed is valid. */
class ResetButtonStateUpdater(private val binding: ForgotPasswordFormBinding) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        binding.resetButton.isEnabled = valid
    }
}

/** The keyboard's action key sends the form, as the reset button does. */
class ForgotPasswordEditorListener(
    private val binding: ForgotPasswordFormBinding,
    private val activity: ForgotPasswordActivity,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (!binding.resetButton.isEnabled) return false
        binding.resetButton.performClick()
        return true
    }
}

/** A field validator whose errors show while the user types ([validateOnChange]). */
class ValidationBuilder : FieldValidator() {
    var validateOnChange: Boolean
        get() = showErrors
        set(value) {
            showErrors = value
        }
}

/** Space between the rows of a form's legal list. */
class InputFlow(context: android.content.Context) : LegalItemDecoration(context)

object ToolbarSupport {
    @JvmStatic
    fun setUp(activity: android.app.Activity, toolbar: MaterialToolbar) =
        ToolbarHelper().setUpToolbar(activity, toolbar, null, ToolbarHelper.NavigationType.HOME_AS_UP)
}
