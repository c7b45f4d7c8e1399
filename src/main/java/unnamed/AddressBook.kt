package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.selsadex.address.model.WalletAddresses
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import androidx.compose.ui.unit.dp

// Address book: the repository, view models and the pieces the address screens use.

/** The signed-in user's address book on the commerce server. */
class AddressBookRepository(private val api: AddressBookApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {

    @Suppress("UNCHECKED_CAST")
    suspend fun getAddresses(): ResultWrapper<WalletAddresses> =
        execute { api.getAddressBook(storeId()) as Response<WalletAddresses> }

    @Suppress("UNCHECKED_CAST")
    suspend fun addAddress(address: AFAddress): ResultWrapper<AFAddress> =
        execute { api.addAddress(storeId(), address) as Response<AFAddress> }

    suspend fun updateAddress(address: AFAddress): ResultWrapper<Any> =
        execute { api.updateAddress(storeId(), address.addressId, address) as Response<Any> }

    suspend fun removeAddress(id: String): ResultWrapper<Any> = execute { api.deleteAddress(storeId(), id) as Response<Any> }

    /** Makes the address the primary one: the address saved again with its default flag set. */
    suspend fun setPrimaryAddress(address: AFAddress): ResultWrapper<Any> = updateAddress(address.copy(isDefault = true))
}

/** One address as the address book lists it. */
data class AddressItemModel(
    val id: String = "",
    val primary: Boolean = false,
    val name: String = "",
    val line2: String = "",
    val hasPhone: Boolean = false,
    val phone: String = "",
    val city: String = "",
    val country: String = "",
    val address: AFAddress = AFAddress(),
) {
    companion object {
        fun from(address: AFAddress) = AddressItemModel(
            id = address.addressId.orEmpty(),
            primary = address.isDefault == true,
            name = listOfNotNull(address.firstName, address.lastName).joinToString(" "),
            line2 = address.addressLine.orEmpty().filter { it.isNotBlank() }.joinToString(", "),
            hasPhone = !address.phone.isNullOrBlank(),
            phone = address.phone.orEmpty(),
            city = listOfNotNull(address.city, listOfNotNull(address.state, address.postalCode).joinToString(" ").ifBlank { null }).joinToString(", "),
            country = address.country.orEmpty(),
            address = address,
        )
    }
}

/** The address book page's state: the addresses, the one whose actions are open, the remove confirmation. */
data class AddressLandingState(
    val items: List<AddressItemModel> = emptyList(),
    val item: AddressItemModel = AddressItemModel(),
    val status: ScreenState = ScreenState.Default,
    val showConfirmation: Boolean = false,
) {
    val isEmpty: Boolean get() = items.isEmpty() && status != ScreenState.Loading
}

/** The address book: loaded from the server, an address made primary or removed there. */
class AddressLandingViewModel(private val addressRepository: AddressBookRepository) : BaseViewModel() {
    val state = MutableStateFlow(AddressLandingState())

    fun load() {
        viewModelScope.launch { AddressLandingCoroutine(this@AddressLandingViewModel)() }
    }

    suspend fun loadAddresses() {
        state.value = state.value.copy(status = ScreenState.Loading)
        val result = addressRepository.getAddresses()
        state.value = if (result is SuccessResult) {
            // The primary address comes first.
            val items = result.value.addresses.map(AddressItemModel::from).sortedByDescending { it.primary }
            state.value.copy(items = items, status = ScreenState.Success)
        } else {
            state.value.copy(status = ScreenState.Error)
        }
    }

    fun onAddressSelected(item: AddressItemModel) {
        state.value = state.value.copy(item = item)
    }

    fun onSetPrimary(item: AddressItemModel) {
        if (item.primary) return
        change { addressRepository.setPrimaryAddress(item.address) }
    }

    /** Asks to confirm the removal of the address. */
    fun onRemove(item: AddressItemModel) {
        state.value = state.value.copy(item = item, showConfirmation = true)
    }

    fun onCancelRemove() {
        state.value = state.value.copy(showConfirmation = false)
    }

    fun onConfirmRemove(item: AddressItemModel) {
        // The confirmation closes before the call, so it stays hidden on failure too.
        state.value = state.value.copy(showConfirmation = false)
        change { addressRepository.removeAddress(item.id) }
    }

    fun onErrorDismissed() {
        state.value = state.value.copy(status = ScreenState.Default)
    }

    /** Runs a change on the server, then shows the address book as the server now holds it. */
    private fun change(call: suspend () -> ResultWrapper<*>) {
        viewModelScope.launch {
            state.value = state.value.copy(status = ScreenState.Loading)
            if (call() is SuccessResult) loadAddresses() else state.value = state.value.copy(status = ScreenState.Error)
        }
    }
}

/** Sends the address screens' analytics events. */
class AddressAnalyticsDelegate(@JvmField val analytics: AddressAnalytics)

class AddressAnalytics(private val manager: AnalyticsManager) {
    fun event(type: AnalyticsEventType): TrackingEvent.Builder = TrackingEvent.Builder(manager, EventCategory.ACTION, type)
}

/** The address screens' component: the app component they read their services from. */
class AddressComponent(@JvmField val appComponent: AppComponent)

object AddressEntryPoints {
    @JvmStatic
    fun from(activity: ComponentActivity): AddressComponent = AddressComponent(ComponentLocator.component(activity) as AppComponent)
}

/** The view-model factory of an address screen: the app component's. */
class AddressFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = AddressEntryPoints.from(activity).appComponent.viewModelFactoryProvider.get()
}

/** The colour roles the address screens name, from the app's colours. */
class ThemeColorRoles(colors: AppColors) {
    val contentOnBackground: Color = colors.content
    val error: Color = colors.negative
    val divider: Color = colors.divider
    val accent: Color = colors.accent
    val background: Color = colors.background
}

object ThemeColors {
    val current: ThemeColorRoles
        @Composable @ReadOnlyComposable get() = ThemeColorRoles(LocalAppColors.current)
}

/** The app's text styles, as the address screens read them. */
val typography = LocalAppTypography

fun TextStyle.regular(): TextStyle = copy(fontWeight = FontWeight.Normal)

fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.Bold)

/** The address book's bottom bar button (a full-width button with the label's text). */
@Composable
fun VariantButton(onClick: () -> Unit, text: Int, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    // Default mask 24: the style and enabled arguments take their defaults.
    ButtonsKt.VariantButton(onClick, text, modifier, null, true, true, androidx.compose.runtime.currentComposer, 0, 24)
}

/** The page's top bar: its title and the close (back) action. */
@Composable
fun AddressLandingTopBar(title: Int, onClosePressed: () -> Unit, actions: (@Composable () -> Unit)?) {
    AreaTitleBar(androidx.compose.ui.res.stringResource(title), onClosePressed)
}

/** Shows a failed load or change in the scaffold's snackbar; [onDismiss] runs when it goes. */
@Composable
fun ErrorSnackbar(scaffoldState: androidx.compose.material.ScaffoldState, message: String?, action: String?, onDismiss: () -> Unit) {
    val text = message ?: androidx.compose.ui.res.stringResource(com.selsadex.selsadex.R.string.address_area_error)
    androidx.compose.runtime.LaunchedEffect(scaffoldState.snackbarHostState) {
        scaffoldState.snackbarHostState.showSnackbar(text, action)
        onDismiss()
    }
}

/** The bottom sheets' shape: rounded top corners. */
val BottomSheetShape = androidx.compose.foundation.shape.RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
