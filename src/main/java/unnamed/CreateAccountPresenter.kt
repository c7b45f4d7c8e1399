package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.data.feeds.content.LegalRequirement
import com.selsadex.data.feeds.content.SignInJoinConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** What the join screen shows for its presenter. */
interface CreateAccountView : Observable {
    fun onSessionChanged(session: AFSession, isUserMissingContext: Boolean)

    fun showUnableToProcessError()

    fun showLoyaltyImage(url: String?)

    fun hideLoyaltyImage()

    fun showCreateAccountError(loginCode: String?)

    fun showLegalRequirements(legalRequirement: List<LegalRequirement>?, b: Boolean)
}

/** A call that answers once, to the success or the error handler given to [subscribe]. */
class AsyncCall<T>(private val scope: CoroutineScope, private val work: suspend () -> ResultWrapper<T>) {
    fun subscribe(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        scope.launch {
            when (val result = work()) {
                is SuccessResult -> onSuccess(result.value)
                is FailureResult -> onError(result.error)
            }
        }
    }
}

/** The account calls of the join screen, and whether the device is online to make them. */
class AccountRepository(@JvmField val authentication: AuthenticationRepository, @JvmField val connectivity: Connectivity)

/** Joins with the server's accounts: the new account's session becomes the app's. */
class AccountService(private val repository: AuthenticationRepository, private val scope: CoroutineScope) {
    fun createAccount(
        email: CharSequence?, password: CharSequence?, firstName: CharSequence?, lastName: CharSequence?,
        phoneNumber: CharSequence?, marketingEmail: Boolean,
    ): AsyncCall<AFSession> = AsyncCall(scope) {
        when (val joined = repository.createAccount(email.toString(), password.toString(),
            firstName?.toString()?.trim(), lastName?.toString()?.trim(),
            phoneNumber?.toString()?.takeIf { it.isNotBlank() }, marketingEmail)) {
            is SuccessResult -> SuccessResult(AFSession(joined.value.userId, joined.value.userType))
            is FailureResult -> joined
        }
    }
}

/**
 * The join screen's presenter: the form's legal requirements and phone rule from the feed, the
 * loyalty image, and the join call.
 */
class CreateAccountPresenter(
    @JvmField val signInJoinConfig: SignInJoinConfig,
    @JvmField val phoneNumberValidator: PhoneNumberPredicate,
    @JvmField val legalConfig: LegalConfig,
    accountRepository: AccountRepository,
    @JvmField val cartRepository: CartRepository,
    @JvmField val jsonUtil: ObjectMapper,
) : BasePresenter<CreateAccountView>() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val accountService = AccountService(accountRepository.authentication, scope)

    @JvmField
    val connectivity = accountRepository.connectivity

    /** The loyalty program: shown on the join form when the feed configures its image. */
    @JvmField
    val loyaltyToggle = object : Enableable {
        override fun isEnabled(): Boolean = true
    }

    internal fun onAccountCreated(session: AFSession) {
        // The bag of the new account's session replaces the guest's.
        scope.launch { cartRepository.getCart(true) }
        ifViewAttached { it.onSessionChanged(session, false) }
    }

    internal fun onError(error: Throwable) {
        val details = error as? ErrorDetails
        ifViewAttached {
            if (details == null || details.code == 0) it.showUnableToProcessError()
            else it.showCreateAccountError(details.message)
        }
    }

    override fun destroy() {
        scope.cancel()
    }
}

class AccountCreatedHandler(private val presenter: CreateAccountPresenter, private val marketingEmail: Boolean) {
    fun onAccountCreated(session: AFSession) = presenter.onAccountCreated(session)
}

class AccountCreationErrorHandler(private val presenter: CreateAccountPresenter) : CreateAccountErrorFunction {
    override fun invoke(error: Throwable) = presenter.onError(error)
}
