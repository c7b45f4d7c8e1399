package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.android.material.appbar.MaterialToolbar
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

// ---- Venmo: the shipping options of the bag being paid with Venmo ----

/** One way the bag can ship, with its charge and when it would arrive. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShippingOptionEntry(
    @JsonProperty("id") val id: String = "",
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("amountFmt") val amountFmt: String? = null,
    @JsonProperty("estimatedDelivery") val estimatedDelivery: String? = null,
)

/** The bag's shipping options and the one chosen now. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShippingOptions(
    @JsonProperty("selected") val selected: Int = 0,
    @JsonProperty("options") val options: List<ShippingOptionEntry> = emptyList(),
)

/** Whether every line of the bag is in stock for its quantity. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Availability(@JsonProperty("allAvailable") val allAvailable: Boolean = true)

interface VenmoShippingApi {
    @GET("ecomm/{store}/cart/shippingOptions")
    suspend fun getShippingOptions(@Path("store") store: String): Response<ShippingOptions>

    @PUT("ecomm/{store}/cart/shippingOptions/{id}")
    suspend fun setShippingOption(@Path("store") store: String, @Path("id") id: String): Response<AFCart>

    @POST("ecomm/{store}/cart/availability")
    suspend fun checkAvailability(@Path("store") store: String, @Body cart: AFCart): Response<Availability>

    @GET("ecomm/{store}/user/addressBook")
    suspend fun getAddressBook(@Path("store") store: String): Response<AFAddressBook>

    @GET("ecomm/{store}/config")
    suspend fun getConfig(@Path("store") store: String): Response<com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig>

    @POST("ecomm/{store}/user/addressBook/address")
    suspend fun addAddress(@Path("store") store: String, @Body address: AFAddress): Response<AFAddress>

    @PUT("ecomm/{store}/user/addressBook/address/{id}")
    suspend fun updateAddress(@Path("store") store: String, @Path("id") id: String, @Body address: AFAddress): Response<AFAddress>
}

/**
 * The Venmo screens' address calls (the first commit's AddressRepository): the bag's shipping options
 * and the signed-in shopper's address book; the device's connection decides whether to ask.
 */
class AddressRepository(private val api: VenmoShippingApi, sharedVariables: SharedVariables, @JvmField val connectivity: Connectivity) :
    BaseClient(sharedVariables) {
    var scope: CoroutineScope = MainScope()

    fun getShippingOptions(): AsyncCall<ShippingOptions> = AsyncCall(scope) { execute { api.getShippingOptions(storeId()) } }

    /** The bag goes by the shipping option with [id]; answers the bag. */
    fun setShippingOption(id: String): AsyncCall<AFCart> = AsyncCall(scope) { execute { api.setShippingOption(storeId(), id) } }

    fun getAddressBook(): AsyncCall<AFAddressBook> = AsyncCall(scope) { execute { api.getAddressBook(storeId()) } }

    /** The configured country with [code] (its name and states); a code not configured is an error. */
    fun getCountry(code: String): AsyncCall<com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry> = AsyncCall(scope) {
        when (val config = execute { api.getConfig(storeId()) }) {
            is SuccessResult -> config.value.countryBy(code)?.let { SuccessResult(it) }
                ?: FailureResult(ErrorDetails("No country $code"))
            is FailureResult -> config
        }
    }

    /** Saves the address in the address book (a new one when it has no id yet), as the default one when [makeDefault]. */
    fun updateAddress(address: AFAddress, makeDefault: Boolean): AsyncCall<AFAddress> = AsyncCall(scope) {
        val saved = if (makeDefault) address.copy(isDefault = true) else address
        execute { saved.addressId?.let { api.updateAddress(storeId(), it, saved) } ?: api.addAddress(storeId(), saved) }
    }
}

/** Stock of a bag's lines on the server. */
class AvailabilityRepository(private val api: VenmoShippingApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    var scope: CoroutineScope = MainScope()

    fun checkAvailability(cart: AFCart, reserve: Boolean): AsyncCall<Availability> =
        AsyncCall(scope) { execute { api.checkAvailability(storeId(), cart) } }
}

/** The shopper's bag as the Venmo screens see it: none while it is empty. */
class VenmoSession(cart: AFCart) {
    @JvmField val cart: AFCart? = cart.takeIf { !it.cartItems.isNullOrEmpty() }
}

interface VenmoPayShippingOptionsView : Observable {
    fun showShippingOptions(expediteShipping: Int, optionEntries: List<*>)
    fun showError()
    fun showItemsNotAvailable()
    fun showNetworkError()
    fun setSelectedOption(selectedOption: String)
}

class VenmoPayShippingOptionsPresenter(
    session: SessionManager,
    cartTransformer: Any?,
    @JvmField val addressRepository: AddressRepository,
    private val cartRepository: CartRepository,
    @JvmField val orderRepository: AvailabilityRepository,
) : BasePresenter<VenmoPayShippingOptionsView>() {
    private val scope = MainScope()
    @JvmField val networkChecker: Connectivity = addressRepository.connectivity
    @JvmField val userSession = VenmoSession(cartRepository.flowCart().value)

    init {
        addressRepository.scope = scope
        orderRepository.scope = scope
    }

    /** The calls answer on the main thread, in the presenter's scope (ended with it). */
    fun <T> applySchedulers(call: AsyncCall<T>): AsyncCall<T> = call

    fun getView(): VenmoPayShippingOptionsView? = attachedView

    /** Sets the option chosen on the bag; the app's bag follows the server's answer. */
    fun selectShippingOption(id: String) = addressRepository.setShippingOption(id)
        .subscribe({ cart -> cartRepository.setCart(cart) }, { ifViewAttached { view -> view.showError() } })

    override fun destroy() = scope.cancel()
}

class SuccessHandler(private val presenter: VenmoPayShippingOptionsPresenter) : (ShippingOptions) -> Unit {
    override fun invoke(options: ShippingOptions) = presenter.ifViewAttached { it.showShippingOptions(options.selected, options.options) }
}

class ShippingOptionsErrorHandler(private val presenter: VenmoPayShippingOptionsPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = presenter.ifViewAttached { it.showError() }
}

class ResultHandler(private val presenter: VenmoPayShippingOptionsPresenter, private val view: VenmoPayShippingOptionsView) : (Availability) -> Unit {
    override fun invoke(availability: Availability) {
        if (!availability.allAvailable) view.showItemsNotAvailable()
    }
}

/** An availability check that failed leaves the delivery details as they are. */
class ErrorAction(private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}

/** The shipping & handling row opens the site's help (shipping rates and times). */
class ShippingClickListener(private val kind: Int, private val activity: VenmoPayShippingOptionsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        (ComponentLocator.component(activity) as AppComponent).deepLinkManagerProvider.get().openDeepLink(activity, "://help")
    }
}

/** The options as radio rows; choosing one tells the screen. */
class ShippingOptionsAdapter : RecyclerView.Adapter<ShippingOptionsAdapter.Holder>() {
    @JvmField var shippingOptions: List<*> = emptyList<ShippingOptionEntry>()
    @JvmField var selectedIndex = -1
    @JvmField var dataChanged = false
    @JvmField var listener: VenmoPayShippingOptionsView? = null

    /** A radio row: the choice's name, with its details below (the Venmo address picker's rows too). */
    class Holder(val radio: RadioButton, val details: TextView, root: LinearLayout) : RecyclerView.ViewHolder(root) {
        companion object {
            fun create(parent: ViewGroup): Holder {
                val root = LinearLayout(parent.context).also { it.orientation = LinearLayout.VERTICAL }
                val radio = RadioButton(parent.context).also { root.addView(it) }
                val details = TextView(parent.context).also { root.addView(it) }
                return Holder(radio, details, root)
            }
        }
    }

    override fun getItemCount(): Int = shippingOptions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder.create(parent)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = shippingOptions[position] as ShippingOptionEntry
        holder.radio.text = listOfNotNull(entry.description, entry.amountFmt).joinToString(" · ")
        holder.details.text = entry.estimatedDelivery
        holder.radio.setOnCheckedChangeListener(null)
        holder.radio.isChecked = position == selectedIndex
        holder.radio.setOnCheckedChangeListener { _, checked ->
            if (checked && selectedIndex != position) {
                selectedIndex = position
                listener?.setSelectedOption(entry.id)
                dataChanged = true
                holder.itemView.post { notifyDataSetChanged() }
            }
        }
    }
}

class ToolbarLayoutBinding(@JvmField val root: MaterialToolbar, @JvmField val toolbar: MaterialToolbar)

class ActivityVenmoPayShippingOptionsBinding(
    @JvmField val root: LinearLayout,
    @JvmField val handlingButton: LinearLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val deliveryDetails: TextView,
    @JvmField val toolbarLayout: ToolbarLayoutBinding,
)

/** The app component, as the Venmo screens look it up. */
object Injector {
    @JvmStatic
    fun getComponent(context: Context): Any = ComponentLocator.component(context)

    /** The product views' name for the same lookup. */
    @JvmStatic
    fun from(context: Context): Any = ComponentLocator.component(context)
}
