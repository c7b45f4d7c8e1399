package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/** The profile questions, asked for what the account still lacks. */
enum class OnboardingQuestion { GENDER, BIRTHDAY, PHONE_NUMBER }

/** The profile questions screen as its presenter drives it. */
interface OnboardingQuestionsView : Observable {
    fun showPrivacyLink(link: String?)
    fun showQuestions(questions: ArrayList<*>)
    fun showDone()
}

/** Gets the birthday answer: day, zero-based month and year, each -1 when not given. */
interface BirthdaySelectionListener {
    fun onBirthdaySelected(day: Int, month: Int, year: Int)
}

/** Goes on after an answer: to the next question, or after the last one to saving the answers. */
interface QuestionAnswerListener {
    fun advanceOrSavePreferences()
}

/** The screen the question pages write their answers to. */
interface OnboardingActivityRef

/** What the done button closes. */
class OnboardingDoneHandler(@JvmField val activity: OnboardingQuestionsActivity)

/** The signed-in account the session holds. */
class SessionStore(private val customerRepository: CustomerRepository) {
    fun getUser(): AFUser = customerRepository.customerState().value.user
}

/** The account update the commerce server takes: the fields given replace the account's. */
interface UserUpdateApi {
    @PUT("ecomm/{store}/user")
    suspend fun updateUser(@Path("store") store: String, @Body user: AFUser): Response<AFUser>
}

/** An account request, run when subscribed: success gets the account, failure the error. */
class UserRequest(private val call: suspend () -> AFUser, private val scope: CoroutineScope? = null) {
    /** The same request, run and answered in the given scope. */
    fun observeIn(scope: CoroutineScope) = UserRequest(call, scope)

    fun subscribe(onSuccess: Consumer<AFUser>, onError: Consumer<Throwable>): Job = (scope ?: MainScope()).launch {
        runCatching { call() }.fold({ onSuccess.accept(it) }, { onError.accept(it) })
    }
}

/** Updates the session's account on the server, then reloads the session's customer. */
class UserService(
    private val api: UserUpdateApi,
    sharedVariables: SharedVariables,
    private val customerRepository: CustomerRepository,
) : BaseClient(sharedVariables) {
    fun updateUser(user: AFUser) = UserRequest({
        when (val result = execute { api.updateUser(storeId(), user) }) {
            is SuccessResult -> result.value.also { customerRepository.fetchCustomer() }
            is FailureResult -> throw result.error
        }
    })
}

/** The profile questions: which to ask, and the save of the answers to the account. */
class OnboardingQuestionsPresenter(
    @JvmField val legalConfig: LegalConfig?,
    @JvmField val userService: UserService,
    @JvmField val sessionStore: SessionStore,
) : BasePresenter<OnboardingQuestionsView>() {
    private val scope = MainScope()

    fun getView(): OnboardingQuestionsView? = attachedView

    /** Runs the request in this presenter's scope and answers on the main thread. */
    fun applySchedulers(request: UserRequest): UserRequest = request.observeIn(scope)

    override fun destroy() {
        scope.cancel()
    }
}

/** The answers are saved: the screen shows that it is done. */
class OnboardingSaveCallback(
    @JvmField val presenter: OnboardingQuestionsPresenter,
    @JvmField val gender: AFPreferenceGender?,
    @JvmField val day: Int,
    @JvmField val month: Int,
    @JvmField val year: Int,
    @JvmField val phone: String?,
) : Consumer<AFUser> {
    override fun accept(user: AFUser) {
        presenter.ifViewAttached { it.showDone() }
    }
}

/** The answers could not be saved: logged; the screen stays, so the last answer can be given again. */
class OnboardingErrorCallback(@JvmField val presenter: OnboardingQuestionsPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        LogHelper.error(error, "Onboarding answers not saved")
    }
}
