package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selsadex.selsadex.payment.model.WalletPayments
import kotlinx.coroutines.CoroutineScope

// Saved payments: the pieces the landing and add screens and their view models use.

/** The screens' name for where a load stands. */
typealias UiScreenType = ScreenState

/** The base of the payment and address view models. */
open class BaseViewModel : ViewModel()

/** One saved payment as the landing list shows it. */
data class PaymentsLandingItem(
    val id: String = "",
    val title: String = "",
    val name: String = "",
    val expiry: String = "",
    val isPrimary: Boolean = false,
    val imageUrl: String = "",
) {
    /** No payment selected (the state's starting item); [unused] is the first commit's argument. */
    constructor(unused: Int) : this()
}

/** The wallet the server answered, as the landing page's state. */
class PaymentsLandingMapper {
    operator fun invoke(screenState: UiScreenType, payments: WalletPayments): PaymentsLandingUiState =
        PaymentsLandingUiState(screenState, payments.payments.map { payment ->
            val type = payment.cardType.orEmpty()
            val lastFour = payment.lastFour.orEmpty()
            PaymentsLandingItem(
                id = payment.id.orEmpty(),
                title = payment.displayName ?: "$type ending in $lastFour",
                name = if (type.isEmpty()) lastFour else "$type $lastFour",
                expiry = if (payment.expirationMonth != null && payment.expirationYear != null)
                    "%02d/%d".format(payment.expirationMonth, payment.expirationYear) else "",
                isPrimary = payment.id != null && payment.id == payments.defaultSavedPaymentId,
            )
        }, PaymentsLandingItem(0), false)
}

/** Sends the payment screens' analytics events. */
class PaymentsAnalyticsDelegate(@JvmField val analytics: AnalyticsManager) {
    val tracker: AnalyticsManager get() = analytics

    /** A failed save, written to the app's log. */
    fun onError(error: Throwable) = LogHelper.error(error, "payments")
}

/** The payment screens' component: the app component they read their services from. */
class PaymentsComponent(@JvmField val appComponent: AppComponent)

object PaymentsComponentInjector {
    @JvmStatic
    fun paymentsComponent(activity: ComponentActivity): PaymentsComponent = PaymentsComponent(ComponentLocator.component(activity) as AppComponent)
}

/** The view-model factory of a payment screen: the app component's. */
class PaymentsLandingFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = PaymentsComponentInjector.paymentsComponent(activity).appComponent.viewModelFactoryProvider.get()
}

/** The landing screen's refresh on resume: the wallet loaded again from the server. */
class RefreshDataCoroutine(private val viewModel: PaymentsLandingViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
