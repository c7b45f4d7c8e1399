package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFState
import com.selsadex.selsadex.loqate.model.LoqateFindItem
import com.selsadex.selsadex.ui.bag.venmo.editshipping.AutoCompleteHintTextView
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity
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

// ---- the Venmo shipping address form ----

/** A country's flag before its name (the store picker's flags). */
class CountryFlagFormatter {
    companion object {
        @JvmStatic
        fun formatFlag(countryCode: String?): String = CountryFlags.flagEmoji(countryCode.orEmpty())
    }
}

/** The address-suggestion service, as the Venmo address form asks it while the street is typed. */
class AddressLookup(private val client: LoqateAddressViewModel) {
    var scope: kotlinx.coroutines.CoroutineScope = MainScope()

    /** The addresses (or buildings holding several) in [countryCode] that match [text]. */
    fun observeFindAddress(text: String, countryCode: String): AsyncCall<List<LoqateFindItem>> = AsyncCall(scope) {
        when (val found = client.execute { client.api.findByText(client.key, text, countryCode) }) {
            is SuccessResult -> SuccessResult(found.value.items.orEmpty())
            is FailureResult -> found
        }
    }
}

/** The address being edited (the bag's shipping address, if it has one) and the country the form is in. */
class AddressState(private val checkoutState: CheckoutState) {
    @JvmField var countryCode: String? = checkoutState.cart?.shippingAddress?.country

    fun getAddress(): AFAddress? = checkoutState.cart?.shippingAddress
}

interface VenmoEditShippingAddressView : Observable {
    fun showCountry(country: AFCountry)
    fun showAddressSuggestions(list: List<LoqateFindItem>)
    fun showNoNetwork()
    fun showError(throwable: Throwable)
    fun prefillAddress()
}

/** Work the shipping form's presenter runs for its screen. */
fun interface VenmoFormTask {
    fun run()
}

/**
 * The Venmo shipping address form: loads the form's country, looks addresses up as the street is
 * typed, and saves the address the bag then ships to.
 */
class VenmoEditShippingAddressPresenter(
    @JvmField val addressRepository: AddressRepository,
    @JvmField val checkoutState: CheckoutState,
    @JvmField val networkMonitor: NetworkMonitor,
    @JvmField val addressLookup: AddressLookup,
) : BasePresenter<VenmoEditShippingAddressView>() {
    private val scope = MainScope()
    @JvmField val addressState = AddressState(checkoutState)

    init {
        addressRepository.scope = scope
        addressLookup.scope = scope
    }

    /** The calls answer on the main thread, in the presenter's scope (ended with it). */
    fun <T> bindObservable(call: AsyncCall<T>): AsyncCall<T> = call

    fun launchTask(task: VenmoFormTask) = task.run()

    /** Sends the form when online; offline the screen says so. */
    fun submitTask(task: VenmoFormTask) {
        if (networkMonitor.isConnected()) task.run() else ifViewAttached { it.showNoNetwork() }
    }

    fun onTextChangeFindAddressSuccess(items: List<LoqateFindItem>) = ifViewAttached { it.showAddressSuggestions(items) }

    fun onError(error: Throwable) = ifViewAttached { if (networkMonitor.isConnected()) it.showError(error) else it.showNoNetwork() }

    /** The address saved: the bag ships to it, and the form closes. */
    fun onAddressSaved(address: AFAddress) {
        checkoutState.cart = checkoutState.cart?.copy(shippingAddress = address)
        (attachedView as? Activity)?.finish()
    }

    override fun destroy() = scope.cancel()
}

/** Loads the country with [code] (its name and states) onto the form. */
class LoadCountryTask(private val presenter: VenmoEditShippingAddressPresenter, private val code: String, completion: Any?) : VenmoFormTask {
    override fun run() = presenter.addressRepository.getCountry(code)
        .subscribe({ country -> presenter.ifViewAttached { it.showCountry(country) } }, presenter::onError)
}

/** Saves the form's address (the state only where the country has states) in the address book. */
class SaveAddressTask(
    private val presenter: VenmoEditShippingAddressPresenter,
    private val firstName: CharSequence?,
    private val lastName: CharSequence?,
    private val address: CharSequence?,
    private val apartment: CharSequence?,
    private val city: CharSequence?,
    private val hasState: Boolean,
    private val stateId: String?,
    private val zipCode: CharSequence?,
) : VenmoFormTask {
    override fun run() {
        val old = presenter.addressState.getAddress()
        val form = AFAddress(
            addressId = old?.addressId,
            firstName = firstName?.toString()?.trim(),
            lastName = lastName?.toString()?.trim(),
            addressLine = listOfNotNull(address?.toString()?.trim(), apartment?.toString()?.trim()).filter { it.isNotEmpty() },
            city = city?.toString()?.trim(),
            state = if (hasState) stateId else null,
            postalCode = zipCode?.toString()?.trim(),
            country = presenter.addressState.countryCode ?: "US",
            email = old?.email,
            phone = old?.phone,
        )
        presenter.addressRepository.updateAddress(form, false).subscribe(presenter::onAddressSaved, presenter::onError)
    }
}

/** Hands a call's result to a function (of a [kind]: 3, the address suggestions). */
class CallConsumerAdapter(private val kind: Int, private val function: Function1<Any?, Unit>) : (Any?) -> Unit {
    override fun invoke(value: Any?) = function(value)
}

/** The `presenter::onTextChangeFindAddressSuccess` reference the form hands the suggestions to. */
class PresenterFunctionReference(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = (receiver as VenmoEditShippingAddressPresenter).onTextChangeFindAddressSuccess(value as List<LoqateFindItem>)
}

/** A failed address lookup. */
class FindAddressErrorConsumer(private val presenter: VenmoEditShippingAddressPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = presenter.onError(error)
}

/** Only whole addresses are suggested. */
class AddressItemFilter : java.util.function.Predicate<LoqateFindItem> {
    override fun test(item: LoqateFindItem): Boolean = item.type == "Address"
}

/** The shipping form is valid when its five required fields are. */
class AddressFormCombiner : (Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean): Boolean = a && b && c && d && e
}

/** The save button is enabled while the shipping form is valid (the form's validity kind, 3). */
class AddressFormValidityConsumer(private val kind: Int, private val activity: VenmoEditShippingAddressActivity) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        activity.binding.venmoSaveAddressButton.isEnabled = valid
    }
}

/** The country's states, for the form's spinner; [selectedIndex] is the one chosen. */
class StateSpinnerAdapter(private val context: Context) : BaseAdapter() {
    @JvmField val states = ArrayList<AFState?>()
    @JvmField var selectedIndex = 0

    override fun getCount(): Int = states.size
    override fun getItem(position: Int): Any? = states[position]
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        ((convertView as? TextView) ?: TextView(context)).also { it.text = states[position]?.name.orEmpty() }
}

/** The state chosen in the spinner becomes the adapter's selection. */
class StateSelectedListener(private val activity: VenmoEditShippingAddressActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.stateAdapter.selectedIndex = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** The shipping form's clicks, by [kind]: 2, its save button, sends the form. */
class SaveAddressClickListener(private val activity: VenmoEditShippingAddressActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> activity.submitAddress()
        }
    }
}

/** The country row (kind 1) opens the country picker, which answers request 13001. */
class CountryClickListener(private val activity: VenmoEditShippingAddressActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivityForResult(
            android.content.Intent().setClassName(activity, "com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity"), 13001,
        )
    }
}

class ActivityVenmoPayUpdateShippingBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val venmoSaveAddressButton: Button,
    @JvmField val venmoShippingAddress: AutoCompleteHintTextView,
    @JvmField val venmoShippingAddressTextInputLayout: TextInputLayout,
    @JvmField val venmoShippingApt: TextInputEditText,
    @JvmField val venmoShippingCity: TextInputEditText,
    @JvmField val venmoShippingCityTextInputLayout: TextInputLayout,
    @JvmField val venmoShippingCountry: TextView,
    @JvmField val venmoShippingCountryContainer: LinearLayout,
    @JvmField val venmoShippingFirstName: TextInputEditText,
    @JvmField val venmoShippingFirstNameTextInputLayout: TextInputLayout,
    @JvmField val venmoShippingLastName: TextInputEditText,
    @JvmField val venmoShippingLastNameTextInputLayout: TextInputLayout,
    @JvmField val venmoShippingStateSpinner: Spinner,
    @JvmField val venmoShippingZipCode: TextInputEditText,
    @JvmField val venmoShippingZipCodeTextInputLayout: TextInputLayout,
    @JvmField val venmoToolbarLayout: ToolbarLayoutBinding,
)
