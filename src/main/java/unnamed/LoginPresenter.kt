package unnamed

import android.content.res.Resources
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.LegalRequirement
import com.selsadex.data.feeds.content.LegalType
import com.selsadex.selsadex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** What the sign-in screen shows and does for its presenter. */
interface LoginView : Observable {
    fun renderState(state: LoginState)

    fun navigateToAcceptLoyalty()

    fun showErrorDialog(errorMessage: String)

    fun showProcessingError()

    fun onLoginSucceeded(session: AFSession)
}

/** The sign-in screen's content: its legal boxes, the join text and the logo. */
data class LoginState(
    val legalRequirements: List<LegalRequirement>,
    val contentText: CharSequence,
    val logoImageRes: Int,
    val logoWidthRes: Int,
)

/** Builds the sign-in screen's state from the content feed's sign-in legal requirements. */
class LoginStateProvider(private val resources: Resources, private val configuration: () -> Content) {
    fun provideState(): LoginState = LoginState(
        configuration().getLegalConfigFor(LegalType.ACCOUNT_SIGN_IN).legalRequirement.orEmpty(),
        resources.getString(R.string.account_join_now),
        R.drawable.views_placeholder,
        R.dimen.account_logo_width,
    )
}

/** Turns a failed sign-in into the message the screen shows. */
class LoginErrorMapper(@JvmField val resources: Resources, @JvmField val configuration: () -> Content) {
    fun map(error: ErrorDetails): String = when (error.code) {
        401, 403 -> resources.getString(R.string.account_error_invalid_credentials)
        0 -> resources.getString(R.string.error_unable_to_process)
        else -> error.message ?: resources.getString(R.string.error_unable_to_process)
    }
}

/**
 * Signs the shopper in with the server's accounts. A signed-in session is kept by the cookie jar
 * and the customer reloaded into the session manager (the user store); the screen keeps the e-mail.
 * A member who is not yet in the loyalty program is offered it next.
 */
class LoginPresenter(
    private val authenticationRepository: AuthenticationRepository,
    private val userStore: SessionManager,
    private val analyticsTracker: AnalyticsTracker,
    private val analyticsManager: AnalyticsManager,
    private val cookieJar: SessionCookieJar,
    private val errorMapper: LoginErrorMapper,
    private val cartRepository: CartRepository,
) : BasePresenter<LoginView>() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val stateProvider = LoginStateProvider(errorMapper.resources, errorMapper.configuration)

    fun login(email: String, password: String) {
        scope.launch {
            when (val result = authenticationRepository.signIn(email, password)) {
                is SuccessResult -> {
                    // The bag of the signed-in session replaces the guest's.
                    cartRepository.getCart(true)
                    val customer = userStore.refresh()
                    // The login event carries the account id and the email, as the first commit's session handler sends it.
                    TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, AnalyticsEventType.LOGIN_SUCCESS)
                        .put(AnalyticsParam.ACCOUNT_ID, customer.user.userId)
                        .put(AnalyticsParam.EMAIL, customer.user.email ?: email)
                        .send()
                    ifViewAttached { view ->
                        if (customer.isNotGuest && customer.user.loyaltyMember == false) view.navigateToAcceptLoyalty()
                        else view.onLoginSucceeded(result.value)
                    }
                }
                is FailureResult -> ifViewAttached { view ->
                    if (result.error.code == 0) view.showProcessingError()
                    else view.showErrorDialog(errorMapper.map(result.error))
                }
            }
        }
    }

    override fun destroy() {
        scope.cancel()
    }
}
