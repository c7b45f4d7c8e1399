/*
 * Runs the order confirmation's join-loyalty form, where a guest makes an account from a placed
 * order. OrderConfirmationJoinStateFactory builds the first state from the order and checks each
 * new state. OrderConfirmationJoinPresenter holds the current state; its email, password, phone
 * and legal-box calls copy that state and, when anything changed, check it again and render it to
 * the attached view. The text watchers and focus listeners pass field edits to the presenter
 * through joinPresenter(), and submit checks connectivity before AccountCreator makes the account
 * on the presenter's main scope. The remaining types are small helpers for string lookup, point
 * counts, text replacement, analytics events and text conversions.
 */
package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.feeds.model.LegalRequirementType
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView
import com.selsadex.selsadex.ui.widget.TextValidationView
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Provider

// ---- The join-loyalty row of the order confirmation: a guest makes an account from the order ----

class ViewOrderConfirmationJoinLoyaltyBinding(
    @JvmField val root: OrderConfirmationJoinLoyaltyView,
    @JvmField val legalRequirementsRecycler: RecyclerView,
    @JvmField val orderConfirmationJoinBtnSubmit: ProgressLayout,
    @JvmField val orderConfirmationJoinEmailInput: TextInputEditText,
    @JvmField val orderConfirmationJoinHeader: OrderConfirmationAccountHeaderView,
    @JvmField val orderConfirmationJoinLayoutEmail: TextInputLayout,
    @JvmField val orderConfirmationJoinLayoutPassword: TextInputLayout,
    @JvmField val orderConfirmationJoinLayoutPhone: TextInputLayout,
    @JvmField val orderConfirmationJoinPasswordInput: PasswordToggleEditText,
    @JvmField val orderConfirmationJoinPhoneInput: TextInputEditText,
    @JvmField val orderConfirmationJoinTvError: TextView,
    @JvmField val orderConfirmationJoinTvExclusions: TextView,
    @JvmField val orderConfirmationJoinTvLoyaltyExtra: TextView,
    @JvmField val viewTextValidationLayout: TextValidationView,
)

/**
 * renderState receives the whole state after each change; onSessionCreated follows a successful
 * account creation; showCreateAccountError gets a message and an error type, which is "offline" or
 * the failure's code as text.
 */
interface OrderConfirmationJoinView : Observable {
    fun renderState(state: OrderConfirmationJoinState)
    fun onSessionCreated(afSession: AFSession, newAccount: Boolean)
    fun showCreateAccountError(message: String?, errorType: String?)
}

/** What the join row shows: the form's values, their errors, and whether it may be sent. */
data class OrderConfirmationJoinState(
    @JvmField val iconRes: Int = R.drawable.ic_payment_card,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String = "",
    @JvmField val buttonText: String = "",
    @JvmField val submitEnabled: Boolean = false,
    @JvmField val extraPoints: Int = 0,
    @JvmField val email: String = "",
    @JvmField val emailErrorEnabled: Boolean = false,
    @JvmField val emailError: String? = null,
    @JvmField val password: String = "",
    @JvmField val firstRuleValid: Boolean = false,
    @JvmField val secondRuleValid: Boolean = false,
    @JvmField val phone: String = "",
    @JvmField val phoneVisible: Boolean = false,
    @JvmField val phoneErrorEnabled: Boolean = false,
    @JvmField val phoneError: String? = null,
    @JvmField val legalAccepted: Boolean = false,
    @JvmField val marketingOptIn: Boolean = false,
    @JvmField val exclusionsText: String? = null,
    @JvmField val exclusionsTextArgs: Array<Any?> = emptyArray(),
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
)

/**
 * The first commit's [StringResolver] over the app's resources: a key is the name of a string
 * resource; a key that names none resolves to an empty text.
 */
class ResourceStringResolver(private val resources: android.content.res.Resources) : StringResolver {
    /**
     * The key must be the exact field name of a string resource in R.string; reflection reads that
     * field's int id. A key with no such field makes getField throw, runCatching turns that into
     * null, and the resolved text is then empty. For example, "order_confirmation_join_title"
     * gives that resource's id and then its text.
     */
    override fun resolve(key: String): ResolvedString {
        val id = runCatching { R.string::class.java.getField(key).getInt(null) }.getOrNull()
        return ResolvedString(key, id?.let(resources::getString).orEmpty())
    }
}

/** A string that a [StringResolver] looked up by its key. */
class ResolvedString(@JvmField val key: String, @JvmField val text: String) {
    /**
     * Returns the looked-up text, so a ResolvedString placed in a string template or concatenation
     * yields its text and not its key.
     */
    override fun toString(): String = text
}

/** Points an order earns a new member: ten a dollar of the order. */
class LoyaltySettings {
    /**
     * Multiplies by ten and truncates toward zero: a total of 12.34 gives 123.4 and then 123
     * points. A null total counts as 0.0 and gives 0.
     */
    fun pointsFor(total: Double?): Int = ((total ?: 0.0) * 10).toInt()
}

/**
 * The join form's rules: an email that looks like one, a password of 8 or more characters with a
 * letter and a digit, a phone number where the feed asks for one, and the required legal boxes.
 */
class OrderConfirmationJoinStateFactory(
    private val legalConfig: LegalConfig,
    private val loyaltySettings: LoyaltySettings,
    private val strings: StringResolver,
    private val accountConfiguration: ItemConfiguration,
) {
    /**
     * Prefills email, phone and names from the order's shipping address; with no order or address
     * they stay empty or null. legalAccepted starts true only when no legal requirement has a
     * required checkbox, so a feed without required boxes never blocks submit. update runs with
     * showErrors false, so prefilled values are validated and submitEnabled is set, but no error
     * text shows yet.
     */
    fun initial(order: AFCart?): OrderConfirmationJoinState {
        val address = order?.shippingAddress
        return update(OrderConfirmationJoinState(
            title = strings.resolve("order_confirmation_join_title").text,
            subtitle = strings.resolve("order_confirmation_join_subtitle").text,
            buttonText = strings.resolve("order_confirmation_join_button").text,
            extraPoints = loyaltySettings.pointsFor(order?.grandTotal),
            email = address?.email.orEmpty(),
            phone = address?.phone.orEmpty(),
            phoneVisible = legalConfig.isPhoneNumberRequired == true,
            firstName = address?.firstName, lastName = address?.lastName,
            legalAccepted = legalConfig.legalRequirement.orEmpty().none { it.checkbox?.checkboxRequired == true },
        ), showErrors = false)
    }

    /**
     * Sets the two password rules, the error flags and submitEnabled from the current values. For
     * example, "abcd1234" has 8 characters, letters and a digit, so both rules pass; "abcdefgh"
     * passes only the length rule. "(555) 123-4567" has 10 digits and passes the phone check. An
     * error shows only when showErrors is true and the field is not empty, so an empty field shows
     * no error but still keeps submit disabled.
     */
    fun update(state: OrderConfirmationJoinState, showErrors: Boolean = true): OrderConfirmationJoinState {
        // The email is trimmed only for this check; the state keeps the value as typed.
        val emailValid = EMAIL.matches(state.email.trim())
        val lengthValid = state.password.length >= 8
        val mixValid = state.password.any(Char::isLetter) && state.password.any(Char::isDigit)
        // A phone is checked only when the feed asks for one; otherwise this passes whatever the
        // field holds.
        val phoneValid = !state.phoneVisible || state.phone.count(Char::isDigit) >= 10
        val emailError = showErrors && state.email.isNotEmpty() && !emailValid
        val phoneError = showErrors && state.phone.isNotEmpty() && !phoneValid
        return state.copy(
            emailErrorEnabled = emailError, emailError = if (emailError) strings.resolve("order_confirmation_join_email_error").text else null,
            firstRuleValid = lengthValid, secondRuleValid = mixValid,
            phoneErrorEnabled = phoneError, phoneError = if (phoneError) strings.resolve("order_confirmation_join_phone_error").text else null,
            submitEnabled = emailValid && lengthValid && mixValid && phoneValid && state.legalAccepted,
        )
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}

/** Makes the account from the join form. */
class AccountCreator(private val authentication: AuthenticationRepository) {
    /**
     * A blank phone is sent as null. On success the account's userId and userType become a new
     * AFSession; a failure is passed on unchanged.
     */
    suspend fun create(state: OrderConfirmationJoinState): ResultWrapper<AFSession> =
        when (val result = authentication.createAccount(state.email, state.password, state.firstName, state.lastName,
            state.phone.takeIf { it.isNotBlank() }, state.marketingOptIn)) {
            is SuccessResult -> SuccessResult(AFSession(result.value.userId, result.value.userType))
            is FailureResult -> result
        }
}

interface OrderConfirmationJoinActions {
    fun submit(state: OrderConfirmationJoinState)
    fun onLegalRequirementChecked(allRequiredChecked: Boolean, type: LegalRequirementType, checked: Boolean)
}

class OrderConfirmationJoinPresenter(
    private val configStore: ConfigStore,
    private val accountCreator: AccountCreator,
    private val stateFactory: OrderConfirmationJoinStateFactory,
    private val accountRepository: AccountRepository,
    private val strings: StringResolver,
) : BasePresenter<OrderConfirmationJoinView>(), OrderConfirmationJoinActions {
    /**
     * The launched coroutines run on the main dispatcher, so their view calls happen on the UI
     * thread; destroy cancels the scope.
     */
    private val scope = MainScope()
    /**
     * Starts from the form for no order: empty fields and the resolved titles, until bind supplies
     * the order.
     */
    var state: OrderConfirmationJoinState = stateFactory.initial(null)
        private set

    /** The row's order: the form starts with the order's email, phone and name. */
    fun bind(wrapper: OrderConfirmationWrapper?) {
        // The form is rebuilt from the order only while the email is empty, so once an email is in
        // the state, later binds keep what the shopper typed. The rebuild keeps the legal,
        // marketing and password values already entered, and keeps a typed phone, falling back to
        // the order's phone when none was typed.
        if (state.email.isEmpty()) state = stateFactory.initial(wrapper?.order).let { initial ->
            stateFactory.update(initial.copy(legalAccepted = state.legalAccepted, marketingOptIn = state.marketingOptIn,
                password = state.password, phone = state.phone.ifEmpty { initial.phone }), showErrors = false)
        }
        render()
    }

    fun onEmailChanged(email: String) = change(state.copy(email = email))
    fun onPasswordChanged(password: String) = change(state.copy(password = password))
    fun onPhoneChanged(phone: String) = change(state.copy(phone = phone))

    override fun onLegalRequirementChecked(allRequiredChecked: Boolean, type: LegalRequirementType, checked: Boolean) {
        change(state.copy(legalAccepted = allRequiredChecked,
            marketingOptIn = if (type == LegalRequirementType.MARKETING_EMAILS) checked else state.marketingOptIn))
    }

    private fun change(next: OrderConfirmationJoinState) {
        // Data class equality compares every field, so an edit that leaves the state as it was,
        // such as a watcher repeating the same text, does no validation and no rendering.
        if (next == state) return
        // update is called with showErrors true, so after any real edit a non-empty invalid email
        // or phone shows its error.
        state = stateFactory.update(next)
        render()
    }

    /**
     * Renders only while a view is attached; the state is still kept, and bind renders it again.
     */
    private fun render() = ifViewAttached { it.renderState(state) }

    /**
     * Uses the state passed in, not the presenter's state field. When there is no connection, the
     * view gets the offline text with error type "offline" and no request is made.
     */
    override fun submit(state: OrderConfirmationJoinState) {
        if (!accountRepository.connectivity.isConnected()) {
            ifViewAttached { it.showCreateAccountError(strings.resolve("order_confirmation_join_offline").text, "offline") }
            return
        }
        // The result reaches the view only if it is still attached when the call returns; the view
        // gets the new session with newAccount true, or the failure's message and its code as
        // text.
        scope.launch {
            when (val result = accountCreator.create(state)) {
                is SuccessResult -> ifViewAttached { it.onSessionCreated(result.value, true) }
                is FailureResult -> ifViewAttached { it.showCreateAccountError(result.error.message, result.error.code.toString()) }
            }
        }
    }

    /**
     * Cancelling the scope stops a pending account creation, so its result is never delivered
     * after destroy.
     */
    override fun destroy() = scope.cancel()
}

class EmailTextWatcher(private val view: OrderConfirmationJoinLoyaltyView) : SimpleTextWatcher() {
    /**
     * A null Editable is passed on as an empty string; each finished edit becomes a state change
     * in the presenter.
     */
    override fun afterTextChanged(s: Editable?) = view.joinPresenter().onEmailChanged(s?.toString().orEmpty())
}

class PasswordTextWatcher(private val view: OrderConfirmationJoinLoyaltyView) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) = view.joinPresenter().onPasswordChanged(s?.toString().orEmpty())
}

class PhoneTextWatcher(private val view: OrderConfirmationJoinLoyaltyView, private val kind: Int) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) = view.joinPresenter().onPhoneChanged(s?.toString().orEmpty())
}

/**
 * Empty before and during-change callbacks, so each watcher here only needs afterTextChanged.
 */
abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/** Leaving the email field with a value shows its error, if it has one. */
class EmailFocusListener(private val view: OrderConfirmationJoinLoyaltyView) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // On leaving the field, the trimmed email is sent back to the presenter. When trimming
        // changes the value, the state is checked again with errors shown; when it does not,
        // change finds the state equal and does nothing.
        if (!hasFocus) view.joinPresenter().let { it.onEmailChanged(it.state.email.trim()) }
    }
}

class PhoneFocusListener(private val view: OrderConfirmationJoinLoyaltyView) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Same as the email field: a phone with spaces at its ends is trimmed and checked again
        // when focus leaves it.
        if (!hasFocus) view.joinPresenter().let { it.onPhoneChanged(it.state.phone.trim()) }
    }
}

class SubmitClickListener(private val view: OrderConfirmationJoinLoyaltyView, private val state: OrderConfirmationJoinState) : View.OnClickListener {
    /**
     * Passes the state captured when this listener was made to the view's submit, not the
     * presenter's current state.
     */
    override fun onClick(v: View?) = OrderConfirmationJoinLoyaltyView.submit(view, state)
}

class AttachStateListener(private val view: OrderConfirmationJoinLoyaltyView, owner: Any?) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Removing itself first means the input listeners are bound only on the first attach, not
        // again on each later attach.
        view.removeOnAttachStateChangeListener(this)
        OrderConfirmationJoinLoyaltyView.bindInputListeners(view)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

/**
 * The view's presenter must be an OrderConfirmationJoinPresenter; any other presenter makes this
 * cast throw.
 */
fun OrderConfirmationJoinLoyaltyView.joinPresenter(): OrderConfirmationJoinPresenter = getPresenter() as OrderConfirmationJoinPresenter

/** Brand words in texts (the brand's own name for its program). */
class BrandTextFeature(@JvmField val textReplacer: TextReplacer)

class TextReplacer(private val replacements: Map<String, String>) {
    /**
     * Applies each pair in the map's iteration order, so a later pair also sees text an earlier
     * pair produced; for example, pairs A to B then B to C turn "A" into "C". A null text gives
     * null.
     */
    fun replace(text: CharSequence?): String? {
        if (text == null) return null
        var result = text.toString()
        for ((from, to) in replacements) result = result.replace(from, to)
        return result
    }
}

/** Events of the app's views. */
class AnalyticsUiAdapter(private val analyticsManager: AnalyticsManager) {
    /**
     * Each event made here is in the ACTION category with the given type.
     */
    fun createEvent(type: AnalyticsEventType): TrackingEvent.Builder = TrackingEvent.Builder(analyticsManager, EventCategory.ACTION, type)

    // The account menu's events: its screen views, its actions and how the next page was found.
    fun screenName(screen: com.selsadex.data.analytics.enums.ScreenName, pageType: String) =
        com.selsadex.data.analytics.enums.ScreenNameEvent(
            analyticsManager.trackScreen(screen.screen, screen.screenName).put(AnalyticsParam.PAGE_TYPE, pageType).apply {
                // The pending page-finding method goes only with this screen view and is cleared
                // right after, so the next screen view carries none unless pageFindingMethod is
                // called again.
                pendingPageFindingMethod?.let { put(AnalyticsParam.PAGE_FINDING_METHOD, it.value) }
                pendingPageFindingMethod = null
            })

    /**
     * An ACCOUNT event whose feature interaction is the action type's name.
     */
    fun actionType(type: ActionType) =
        com.selsadex.data.analytics.enums.ScreenNameEvent(createEvent(AnalyticsEventType.ACCOUNT).put(AnalyticsParam.FEATURE_INTERACTION, type.name))

    /** How the shopper found the next page; it goes with the next screen view. */
    fun pageFindingMethod(method: com.selsadex.data.analytics.enums.PageFindingMethod) {
        // Only the last method set before a screen view is sent; an earlier one is overwritten.
        pendingPageFindingMethod = method
    }

    private var pendingPageFindingMethod: com.selsadex.data.analytics.enums.PageFindingMethod? = null
}

/** The brand's body typeface for the legal texts (the platform's default where the brand has none). */
class TypefaceLoader {
    /**
     * Always returns the platform's default typeface.
     */
    fun getTypeface(): Typeface = Typeface.DEFAULT
}

object ContentProviders {
    @JvmStatic
    fun getContent(provider: Provider<Content>): Content = provider.get()
}

object SpannableUtils {
    @JvmStatic
    fun toSpannable(text: CharSequence?): Spannable = text as? Spannable ?: SpannableString(text ?: "")
}

object Booleans {
    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false
}

object StringChecks {
    @JvmStatic
    fun isBlank(value: CharSequence): Boolean = value.isBlank()

    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()
}
