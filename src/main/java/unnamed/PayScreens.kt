package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.feature.checkout.ui.contact.PayContactActivity
import com.selsadex.feature.address.ui.landing.AddressLandingActivity
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// ---- Pay (PayActivity) and its contact preferences (PayContactActivity) ----

/**
 * The base of the pay screens: a Compose screen that also holds the services the pay screens set
 * before super.onCreate.
 */
open class DaggerActivity : BaseComposeActivity() {
    var deepLinkNavigator: DeepLinkManager? = null
    var pageTracker: SearchPageTracker? = null
    var userSession: SessionManager? = null
    var localeManager: LocaleHelper? = null
}

/** What a screen's activity-scoped component hands on: the app component. */
interface ActivityComponent {
    val appComponent: AppComponent
}

/** The activity's component: the app component, as the pay screens read it. */
val Activity.activityComponent: Any
    get() = object : ActivityComponent {
        override val appComponent: AppComponent = ComponentLocator.component(this@activityComponent) as AppComponent
    }

/** The pay screens' look: the app's theme, as the manifest names it. */
object ActivityTheming {
    @JvmStatic
    fun setUp(activity: Activity) = activity.setTheme(activity.applicationInfo.theme)
}

/** Intents that open a screen of the app. */
class ActivityIntentFactory {
    fun create(context: Context, screen: Class<out Activity>): Intent = Intent(context, screen)
}

/** Which ways the shopper may be contacted (each one opted in or not). */
data class ContactOptIns(
    val navigate: Boolean = false,
    val telephone: Boolean = false,
    val postal: Boolean = false,
    val email: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeIntArray(intArrayOf(navigate.int, telephone.int, postal.int, email.int))
    }

    private val Boolean.int get() = if (this) 1 else 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactOptIns> = object : Parcelable.Creator<ContactOptIns> {
            override fun createFromParcel(source: Parcel): ContactOptIns {
                val values = IntArray(4).also { source.readIntArray(it) }
                return ContactOptIns(values[0] == 1, values[1] == 1, values[2] == 1, values[3] == 1)
            }

            override fun newArray(size: Int): Array<ContactOptIns?> = arrayOfNulls(size)
        }
    }
}

/** The contact preferences as the pay screens' forms hold them. */
data class CheckoutContactData(
    val navigate: Boolean = false,
    val telephone: Boolean = false,
    val postal: Boolean = false,
    val email: Boolean = false,
)

/** Opens the contact preferences with the current opt-ins; answers the ones saved, or null when left. */
class PayContactResultContract(private val intentFactory: ActivityIntentFactory) : ActivityResultContract<ContactOptIns, ContactOptIns?>() {
    override fun createIntent(context: Context, input: ContactOptIns): Intent =
        intentFactory.create(context, PayContactActivity::class.java).putExtra(EXTRA_OPT_INS, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ContactOptIns? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(EXTRA_OPT_INS) else null

    companion object {
        const val EXTRA_OPT_INS = "EXTRA_OPT_INS"
    }
}

/** Opens the address book, where the shopper picks the primary (shipping) address. */
class PayShippingAddressResultContract(private val intentFactory: ActivityIntentFactory) : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent = intentFactory.create(context, AddressLandingActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}

/** Opens the bag's shipping options, where the shopper picks how fast it ships. */
class PayDesiredDeliveryDateResultContract(private val intentFactory: ActivityIntentFactory) : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent = intentFactory.create(context, VenmoPayShippingOptionsActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}

/** Launches the contact preferences once the activity has registered its launcher. */
class PayContactLauncher(@JvmField val contract: PayContactResultContract) {
    @JvmField val launcherReference = AtomicReference<ActivityResultLauncher<ContactOptIns>>()
}

/** Launches the address book once the activity has registered its launcher. */
class PayShippingAddressLauncher(@JvmField val contract: PayShippingAddressResultContract) {
    @JvmField val launcherReference = AtomicReference<ActivityResultLauncher<Unit>>()

    fun launch() {
        launcherReference.get()?.launch(Unit)
    }
}

/** Launches the shipping options once the activity has registered its launcher. */
class PayShippingSpeedLauncher(@JvmField val contract: PayDesiredDeliveryDateResultContract) {
    @JvmField val launcherReference = AtomicReference<ActivityResultLauncher<Unit>>()

    fun launch() {
        launcherReference.get()?.launch(Unit)
    }
}

/** The contact preferences form. */
data class PayContactViewState(val formData: CheckoutContactData = CheckoutContactData())

/** The contact preferences: the form, and the signed-in customer's email opt-in from the account. */
class PayContactScreenViewModel(private val customerRepository: CustomerRepository) : ViewModel() {
    val mutableViewState = MutableStateFlow(PayContactViewState())

    suspend fun getContactOptIns() {
        val customer = (customerRepository.fetchCustomer() as? SuccessResult)?.value ?: return
        val emailOptIn = customer.user.marketingOptIn ?: return
        mutableViewState.update { it.copy(formData = it.formData.copy(email = emailOptIn)) }
    }

    fun update(formData: CheckoutContactData) = mutableViewState.update { it.copy(formData = formData) }
}

@Composable
private fun PayPage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ReviewsTitleBar(title, onBack)
        content()
    }
}

@Composable
private fun OptInRow(label: String, checked: Boolean, onChecked: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onChecked(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChecked)
        Text(label)
    }
}

/** The ways the shopper may be contacted, each ticked or not; Save hands them back to the pay screen. */
@Composable
fun PayContactScreen(
    viewModel: PayContactScreenViewModel,
    viewState: PayContactViewState,
    onBackPressed: () -> Unit,
    navigate: (String) -> Unit,
    onSave: (CheckoutContactData) -> Unit,
) {
    val form = viewState.formData
    PayPage(stringResource(R.string.pay_contact_title), onBackPressed) {
        OptInRow(stringResource(R.string.pay_contact_email), form.email) { viewModel.update(form.copy(email = it)) }
        OptInRow(stringResource(R.string.pay_contact_telephone), form.telephone) { viewModel.update(form.copy(telephone = it)) }
        OptInRow(stringResource(R.string.pay_contact_postal), form.postal) { viewModel.update(form.copy(postal = it)) }
        OptInRow(stringResource(R.string.pay_contact_navigate), form.navigate) { viewModel.update(form.copy(navigate = it)) }
        Button(onClick = { onSave(form) }) { Text(stringResource(R.string.pay_contact_save)) }
    }
}

/** The pay screen: the bag's total, where it ships, how fast, and the contact preferences. */
data class PayViewState(
    val screenState: ScreenState = ScreenState.Loading,
    val cart: AFCart? = null,
    val shippingAddress: AFAddress? = null,
    val contactData: CheckoutContactData = CheckoutContactData(),
)

/**
 * Loads the bag (with its ship method) and the shipping address: the bag's own, else the signed-in
 * shopper's primary address from the address book.
 */
class PayScreenViewModel(
    private val cartRepository: CartRepository,
    private val addressBookRepository: AddressBookRepository,
    private val customerRepository: CustomerRepository,
    private val userSession: UserSession,
) : ViewModel() {
    val mutableViewState = MutableStateFlow(PayViewState())

    /** Going on to the checkout: the shipping address shown and the contact preferences chosen go with the session. */
    fun handOnToCheckout() = mutableViewState.value.let {
        userSession.shippingAddress = it.shippingAddress ?: userSession.shippingAddress
        userSession.contactData = it.contactData
    }

    suspend fun getPay() {
        mutableViewState.update { it.copy(screenState = ScreenState.Loading) }
        when (val result = cartRepository.getCart(true)) {
            is SuccessResult -> {
                val cart = result.value
                val address = cart.shippingAddress ?: primaryAddress()
                mutableViewState.update { it.copy(screenState = ScreenState.Success, cart = cart, shippingAddress = address) }
            }
            is FailureResult -> mutableViewState.update { it.copy(screenState = ScreenState.Error) }
        }
    }

    fun updateContactPreferences(optIns: ContactOptIns) = mutableViewState.update {
        it.copy(contactData = CheckoutContactData(optIns.navigate, optIns.telephone, optIns.postal, optIns.email))
    }

    /** Back from the address book: the primary address is the one to ship to. */
    fun updateShippingAddress() {
        viewModelScope.launch {
            val address = primaryAddress() ?: return@launch
            mutableViewState.update { it.copy(shippingAddress = address) }
        }
    }

    /** Back from the shipping options: the bag again, with its ship method. */
    fun updateShipmentSpeed() {
        viewModelScope.launch {
            val cart = (cartRepository.getCart(true) as? SuccessResult)?.value ?: return@launch
            mutableViewState.update { it.copy(cart = cart) }
        }
    }

    private suspend fun primaryAddress(): AFAddress? {
        val customer = (customerRepository.fetchCustomer() as? SuccessResult)?.value
        if (customer?.isNotGuest != true) return null
        val addresses = (addressBookRepository.getAddresses() as? SuccessResult)?.value?.addresses.orEmpty()
        return addresses.firstOrNull { it.isDefault == true } ?: addresses.firstOrNull()
    }
}

private fun AFAddress.lines(): List<String> = listOfNotNull(
    listOfNotNull(firstName, lastName).joinToString(" ").ifBlank { null },
    addressLine?.filter { it.isNotBlank() }?.joinToString(", ")?.ifBlank { null },
    listOfNotNull(city, state, postalCode).joinToString(" ").ifBlank { null },
)

@Composable
private fun PaySection(title: String, lines: List<String>, action: String, onAction: () -> Unit) {
    Text(title, fontWeight = FontWeight.Bold)
    lines.forEach { Text(it) }
    TextButton(onClick = onAction) { Text(action) }
}

/**
 * The pay screen: the bag's total, the shipping address (changed in the address book), the ship
 * method (changed in the shipping options), the contact preferences, and Continue to the checkout.
 */
@Composable
fun PayScreen(
    viewModel: PayScreenViewModel,
    viewState: PayViewState,
    onBackPressed: () -> Unit,
    navigate: (String) -> Unit,
    onShippingAddress: () -> Unit,
    onShippingSpeed: () -> Unit,
    onContact: (CheckoutContactData) -> Unit,
) {
    PayPage(stringResource(R.string.pay_title), onBackPressed) {
        when (viewState.screenState) {
            ScreenState.Error -> Text(stringResource(R.string.pay_error))
            ScreenState.Success -> {
                val cart = viewState.cart
                Text(stringResource(R.string.pay_total, cart?.grandTotalFmt ?: cart?.subTotalFmt.orEmpty()), fontWeight = FontWeight.Bold)
                PaySection(
                    stringResource(R.string.pay_shipping_address),
                    viewState.shippingAddress?.lines() ?: listOf(stringResource(R.string.pay_none)),
                    stringResource(R.string.pay_change),
                    onShippingAddress,
                )
                PaySection(
                    stringResource(R.string.pay_shipping_speed),
                    listOf(cart?.shipMethod?.let { listOfNotNull(it.description, it.amountFmt).joinToString(" ") } ?: stringResource(R.string.pay_none)),
                    stringResource(R.string.pay_change),
                    onShippingSpeed,
                )
                val contact = viewState.contactData
                val chosen = listOfNotNull(
                    stringResource(R.string.pay_contact_email).takeIf { contact.email },
                    stringResource(R.string.pay_contact_telephone).takeIf { contact.telephone },
                    stringResource(R.string.pay_contact_postal).takeIf { contact.postal },
                    stringResource(R.string.pay_contact_navigate).takeIf { contact.navigate },
                )
                PaySection(
                    stringResource(R.string.pay_contact_title),
                    listOf(if (chosen.isEmpty()) stringResource(R.string.pay_none) else chosen.joinToString(", ")),
                    stringResource(R.string.pay_change),
                ) { onContact(contact) }
                Button(onClick = { viewModel.handOnToCheckout(); navigate("://checkout") }) { Text(stringResource(R.string.pay_continue)) }
            }
            else -> Text(stringResource(R.string.pay_loading))
        }
    }
}
