package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.selsadex.ui.bag.venmo.CheckoutState
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

// ---- Venmo: the forms of the Venmo screens (the payer's contact details, the shipping address) ----

/** The app component, as the Venmo form screens look it up. */
object ComponentFinder {
    @JvmStatic
    fun findComponent(context: Context): Any = ComponentLocator.component(context)
}

/**
 * A form field's validator as the Venmo forms build it: the field is the layout's edit text, its
 * error shows once the shopper has typed into it (and at once with [showErrorOnStart]).
 */
class FieldValidatorBuilder : FieldValidator() {
    @JvmField var showErrorOnStart: Boolean = true

    override fun build(): ValueStream<Boolean> {
        editText = inputLayout.editText!!
        showErrors = true
        if (showErrorOnStart && !isValid(editText.text)) inputLayout.error = errorMessage
        return super.build()
    }
}

/** A field that must not be blank. */
class RequiredFieldRule : Mapper<CharSequence?, Boolean> {
    override fun map(text: CharSequence?): Boolean = !text.isNullOrBlank()
}

/** An e-mail address (the form rules' e-mail kind, 3). */
class EmailFormatRule(private val kind: Int) : EmailRule()

/** A phone number: digits, with the usual separators, ten digits or more. */
class PhoneNumberRule : Mapper<CharSequence?, Boolean> {
    private val predicate = PhoneNumberPredicate()
    override fun map(text: CharSequence?): Boolean = predicate.map(text)
}

/** The combined validity of two fields, from the latest values of both. */
class OC0(private val combiner: (Boolean, Boolean) -> Boolean) : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean = combiner(values[0] == true, values[1] == true)
}

/** The combined validity of five fields, from the latest values of all. */
class yw0(private val combiner: (Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean) : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean =
        combiner(values[0] == true, values[1] == true, values[2] == true, values[3] == true, values[4] == true)
}

/** The contact form is valid when the e-mail and the phone number are. */
class ContactsFormCombiner : (Boolean, Boolean) -> Boolean {
    override fun invoke(email: Boolean, phone: Boolean): Boolean = email && phone
}

/** The update button is enabled while the contact form is valid. */
class ContactsFormValidityConsumer(private val activity: VenmoPayUpdateContactsActivity) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        activity.binding.venmoUpdateButton.isEnabled = valid
    }
}

/** The Venmo contact screen's clicks, by [kind]: 2, its update button, sends the form. */
class UpdateContactsClickListener(private val activity: VenmoPayUpdateContactsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> activity.submitContactUpdate()
        }
    }
}

interface VenmoUpdateContactsView : Observable {
    fun showEmailAndPhone(email: String?, phoneNumber: String?)
    fun showToast(messageRes: Int)
}

/** Updates the payer's e-mail and phone number on the bag's shipping address. */
class VenmoUpdateContactsPresenter(
    @JvmField val checkoutState: CheckoutState,
    @JvmField val addressRepository: AddressRepository,
    @JvmField val networkMonitor: NetworkMonitor,
) : BasePresenter<VenmoUpdateContactsView>() {
    private val scope = MainScope()

    init {
        addressRepository.scope = scope
    }

    /** The call answers on the main thread, in the presenter's scope (ended with it). */
    fun <T> bindObservable(call: AsyncCall<T>): AsyncCall<T> = call

    fun getView(): VenmoUpdateContactsView? = attachedView

    /** The address was updated: the checkout goes on with the new details and the screen closes. */
    fun onContactsUpdated(address: AFAddress?, email: String, phoneNumber: String) {
        checkoutState.email = email
        checkoutState.phoneNumber = phoneNumber
        checkoutState.cart = checkoutState.cart?.let { cart -> address?.let { cart.copy(shippingAddress = it) } ?: cart }
        (attachedView as? Activity)?.finish()
    }

    override fun destroy() = scope.cancel()
}

/** The address update succeeded with the e-mail and phone number typed. */
class UpdateContactsSuccessHandler(
    private val presenter: VenmoUpdateContactsPresenter,
    private val email: String,
    private val phoneNumber: String,
) : (Any?) -> Unit {
    override fun invoke(address: Any?) = presenter.onContactsUpdated(address as? AFAddress, email, phoneNumber)
}

class ActivityVenmoPayUpdateContactsBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val emailTextInputLayout: TextInputLayout,
    @JvmField val phoneNumberTextInputLayout: TextInputLayout,
    @JvmField val venmoSummaryEmail: TextInputEditText,
    @JvmField val venmoSummaryPhoneNumber: TextInputEditText,
    @JvmField val venmoToolbarLayout: ToolbarLayoutBinding,
    @JvmField val venmoUpdateButton: Button,
)
