package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesActivity
import com.selsadex.widgets.progressview.MaterialProgressBar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

// ---- Venmo: choosing the shipping address of the bag being paid with Venmo from the address book ----

/**
 * The shopper's session as the Venmo, pay and checkout screens read it: the address the bag ships to,
 * as chosen before the checkout (Venmo's address picker, the pay screen; none until one is chosen), and
 * the contact preferences the pay screen hands on. The app's SessionManager is this session.
 */
open class UserSession {
    @JvmField
    @Volatile
    var shippingAddress: AFAddress? = null

    @JvmField
    @Volatile
    var contactData: CheckoutContactData? = null
}

interface VenmoMultipleAddressesView : Observable {
    fun showNetworkError()
    fun showError(throwable: Throwable)
    fun showAddresses(addressBook: AFAddressBook)
    fun dismissActivity()
}

/**
 * Loads the signed-in shopper's address book; a chosen address becomes the session's shipping
 * address and the screen closes.
 */
class VenmoMultipleAddressesPresenter(
    @JvmField val addressRepository: AddressRepository,
    @JvmField val userSession: UserSession,
    @JvmField val cartTransformer: rx.Observable.Transformer<AFCart, AFCart>?,
    @JvmField val cartRepository: CartRepository,
) : BasePresenter<VenmoMultipleAddressesView>() {
    private val scope = MainScope()

    init {
        addressRepository.scope = scope
    }

    /** The calls answer on the main thread, in the presenter's scope (ended with it). */
    fun <T> applySchedulers(call: AsyncCall<T>): AsyncCall<T> = call

    fun onAddressBook(addressBook: AFAddressBook) = ifViewAttached { it.showAddresses(addressBook) }

    /** Offline the screen says so; any other failure shows its message. */
    fun onError(error: Throwable) = ifViewAttached {
        if (addressRepository.connectivity.isConnected()) it.showError(error) else it.showNetworkError()
    }

    fun selectAddress(address: AFAddress) {
        userSession.shippingAddress = address
        ifViewAttached { it.dismissActivity() }
    }

    override fun destroy() = scope.cancel()
}

/**
 * The results and errors the Venmo and account screens subscribe with, told apart by [kind] as the
 * screens create them: 6 is the address book for the Venmo addresses presenter.
 */
class ResultConsumer(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> (target as VenmoMultipleAddressesPresenter).onAddressBook(value as AFAddressBook)
            else -> throw IllegalArgumentException("No result kind $kind")
        }
    }
}

/** The failures of those subscriptions, by [kind]: 4 is the Venmo addresses presenter's. */
class ThrowableConsumer(private val kind: Int, private val target: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (kind) {
            4 -> (target as VenmoMultipleAddressesPresenter).onError(error)
            else -> throw IllegalArgumentException("No error kind $kind")
        }
    }
}

/** The Venmo addresses screen's clicks, by [kind]: 1, its add button, opens the address form. */
class ActivityClickListener(private val kind: Int, private val activity: VenmoMultipleAddressesActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (ComponentLocator.component(activity) as AppComponent).deepLinkManagerProvider.get().openDeepLink(activity, "://addaddress")
        }
    }
}

/** The address book as rows to pick from; the session's shipping address is marked. */
class VenmoMultipleAddressesAdapter : RecyclerView.Adapter<ShippingOptionsAdapter.Holder>() {
    @JvmField var addresses: List<AFAddress> = emptyList()
    @JvmField var dataChanged = false
    @JvmField var selectedAddress: AFAddress? = null
    @JvmField var listener: VenmoMultipleAddressesView? = null

    override fun getItemCount(): Int = addresses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingOptionsAdapter.Holder =
        ShippingOptionsAdapter.Holder.create(parent)

    override fun onBindViewHolder(holder: ShippingOptionsAdapter.Holder, position: Int) {
        val address = addresses[position]
        holder.radio.text = listOfNotNull(address.firstName, address.lastName).joinToString(" ")
        holder.details.text = listOfNotNull(
            address.addressLine.orEmpty().filter { it.isNotBlank() }.joinToString(", ").ifBlank { null },
            listOfNotNull(address.city, address.state, address.postalCode).joinToString(" ").ifBlank { null },
        ).joinToString("\n")
        holder.radio.setOnCheckedChangeListener(null)
        holder.radio.isChecked = selectedAddress?.addressId != null && selectedAddress?.addressId == address.addressId
        holder.radio.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                selectedAddress = address
                dataChanged = true
                // The screen's presenter makes it the session's shipping address.
                ((listener as? BaseMvpActivity<*, *>)?.presenter as? VenmoMultipleAddressesPresenter)?.selectAddress(address)
            }
        }
    }
}

class ActivityVenmoMultipleAddressesBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val progress: MaterialProgressBar,
    @JvmField val venmoMultipleAddressesAddButton: LinearLayout,
    @JvmField val venmoMultipleAddressesRecyclerView: RecyclerView,
    @JvmField val venmoToolbar: MaterialToolbar,
)
