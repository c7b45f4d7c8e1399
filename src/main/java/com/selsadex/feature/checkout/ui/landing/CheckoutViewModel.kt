package com.selsadex.feature.checkout.ui.landing

import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.selsadex.R
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.selsadex.ui.bag.venmo.CheckoutState as VenmoCheckoutState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.CartPromotionsMapper
import unnamed.CartRepository
import unnamed.CheckoutRepository
import unnamed.CheckoutScreenData
import unnamed.CheckoutState
import unnamed.CheckoutStateMapper
import unnamed.ContactStateGooglePay
import unnamed.ContactStateOrderConfirmation
import unnamed.CreditCard
import unnamed.CustomerRepository
import unnamed.FailureResult
import unnamed.GooglePayContract
import unnamed.GooglePayResult
import unnamed.InputFlow
import unnamed.PaymentSelection
import unnamed.PaymentTask
import unnamed.PaymentType
import unnamed.RedeemPromotionCoroutine
import unnamed.SelectionType
import unnamed.SuccessResult
import unnamed.UserSession
import unnamed.VenmoClient

/** The payment way the checkout was opened with. */
class PaymentTypeStore {
    var type: PaymentType = PaymentType.CardDestination
        private set

    fun save(type: PaymentType) {
        this.type = type
    }
}

/** The bag the checkout shows: a state flow that follows the repository's bag while [scope] lasts. */
class CheckoutDataSource(private val cartRepository: CartRepository, private val scope: CoroutineScope) {
    fun observe(): Flow<AFCart> = InputFlow(cartRepository.flowCart().value).also { flow ->
        scope.launch { cartRepository.flowCart().collect { flow.value = it } }
    }
}

/**
 * The checkout: contact, shipping address and method, payment (card, Google Pay, Venmo), billing,
 * promotions and the order summary over the server's bag; placing the order sends the bag, with
 * its address and payment, to the server, which turns it into an order.
 */
class CheckoutViewModel(
    private val cartRepository: CartRepository,
    val checkoutRepository: CheckoutRepository,
    private val customerRepository: CustomerRepository,
    private val googlePay: GooglePayContract,
    val resources: Resources,
    promotionsMapper: CartPromotionsMapper,
    private val userSession: UserSession,
    private val venmoState: VenmoCheckoutState,
) : ViewModel() {
    val screenData = MutableStateFlow(CheckoutScreenData())

    /** The screen data, under the names the promotion and initialize coroutines read it by. */
    val stateFlow get() = screenData
    val inputFlow get() = screenData
    val paymentTypeStore = PaymentTypeStore()
    val dataSource = CheckoutDataSource(cartRepository, viewModelScope)
    val mapper = CheckoutStateMapper(resources, promotionsMapper)
    val uiStateFlow = MutableStateFlow(mapper.buildState(CheckoutScreenData(), cartRepository.flowCart().value))

    /** The screen's state, under the name CheckoutInitializeCoroutine sets it by. */
    val uiState get() = uiStateFlow

    /** The message of the card's last check or order, which another card clears. */
    private var cardError: String? = null

    /**
     * Loads the bag and the shopper when the checkout opens. What was chosen before it comes first: the
     * address the pay screen or Venmo's address picker handed on (the session's), Venmo's contact details
     * and ship-to, the pay screen's contact preferences; then the account's email and the bag's address.
     */
    suspend fun observeLifecycle() {
        cartRepository.getCart(true)
        val customer = customerRepository.fetchCustomer().getOrNull()
        val user = customer?.user
        screenData.update { data ->
            data.copy(
                contactEmail = data.contactEmail.ifEmpty { venmoState.email ?: user?.email.orEmpty() },
                contactPhone = data.contactPhone ?: venmoState.phoneNumber,
                contactOptIns = userSession.contactData ?: data.contactOptIns,
                shippingAddress = data.shippingAddress ?: userSession.shippingAddress ?: venmoState.cart?.shippingAddress
                    ?: cartRepository.flowCart().value.shippingAddress,
            )
        }
    }

    suspend fun handleIntent(intent: Intent) {
        when (intent.getStringExtra("selectedPayment")) {
            "googlePay" -> selectPayment(PaymentType.GooglePayDestination)
            "venmo" -> selectPayment(PaymentType.VenmoDestination)
        }
    }

    fun select(type: SelectionType) = screenData.update { it.copy(selectionType = type) }

    fun updateAcknowledgement(checked: Boolean) = screenData.update { it.copy(isAcknowledgementChecked = checked) }

    /** An update that fixes a field clears the message about it. */
    private fun CheckoutScreenData.clearing(message: Int, fixed: Boolean): String? =
        errorMessage.takeUnless { fixed && it == resources.getString(message) }

    fun updateContact(email: String) = screenData.update {
        it.copy(contactEmail = email.trim(), errorMessage = it.clearing(R.string.checkout_contact_error, email.isNotBlank()))
    }

    fun updateShippingAddress(form: Map<String, String>) {
        val complete = listOf("firstName", "lastName", "address", "city", "postalCode").all { !form[it].isNullOrBlank() }
        screenData.update {
            it.copy(shippingAddress = if (!complete) null else AFAddress(
                firstName = form["firstName"]?.trim(), lastName = form["lastName"]?.trim(), addressLine = listOf(form["address"]!!.trim()),
                city = form["city"]?.trim(), state = form["state"]?.trim(), postalCode = form["postalCode"]?.trim(), country = "US",
                email = it.contactEmail.ifEmpty { null },
            ), errorMessage = it.clearing(R.string.checkout_payment_shipping_error, complete))
        }
    }

    /** No number typed leaves the card to add; a new card clears the message about the last one. */
    fun updateCard(card: CreditCard) = screenData.update {
        val entered = card.takeIf { card.digits.isNotEmpty() }
        it.copy(card = entered, paymentSelection = PaymentSelection(PaymentType.CardDestination),
            errorMessage = it.errorMessage.takeUnless { message -> entered != it.card && message == cardError })
    }

    fun selectPayment(type: PaymentType) {
        paymentTypeStore.save(type)
        screenData.update { it.copy(paymentSelection = PaymentSelection(type), errorMessage = null) }
    }

    fun setPromoCode(code: String) = screenData.update { it.copy(promoCode = code) }

    fun applyPromotion(code: String) {
        if (code.isBlank()) return
        viewModelScope.launch { RedeemPromotionCoroutine(this@CheckoutViewModel, code.trim())() }
    }

    fun removePromotion(code: String) {
        viewModelScope.launch { cartRepository.removePromotion(code) }
    }

    /** Checks what the order needs, then pays the chosen way and places it. */
    fun placeOrder() {
        val data = screenData.value
        if (data.isPlacingOrder) return
        val missing = when {
            data.contactEmail.isBlank() -> R.string.checkout_contact_error
            data.shippingAddress == null -> R.string.checkout_payment_shipping_error
            data.paymentSelection.type == PaymentType.CardDestination && data.card?.isValid != true -> R.string.checkout_cvv_error
            else -> 0
        }
        if (missing != 0) {
            if (missing == R.string.checkout_cvv_error) cardError = resources.getString(missing)
            screenData.update { it.copy(showErrors = true, errorMessage = resources.getString(missing)) }
            return
        }
        val total = cartRepository.flowCart().value.grandTotal ?: 0.0
        when (data.paymentSelection.type) {
            PaymentType.CardDestination -> submit("card " + data.card!!.expiry + " ending " + data.card.last4)
            PaymentType.GooglePayDestination -> screenData.update {
                it.copy(errorMessage = null, navigationEvent = ContactStateGooglePay(PaymentTask(
                    """{"apiVersion":2,"transactionInfo":{"totalPrice":"%.2f","currencyCode":"USD","totalPriceStatus":"FINAL"}}""".format(total))))
            }
            PaymentType.VenmoDestination -> {
                if (VenmoClient.authorize(total) != null) submit("venmo")
                else screenData.update { it.copy(errorMessage = resources.getString(R.string.checkout_venmo_cancelled)) }
            }
        }
    }

    /** Google Pay's answer: paid goes on to place the order; cancelled leaves the bag as it was. */
    fun finishGooglePay(result: GooglePayResult) {
        screenData.update { it.copy(navigationEvent = null) }
        if (result.isPaid) submit("googlepay")
        else screenData.update { it.copy(errorMessage = resources.getString(R.string.checkout_google_pay_cancelled)) }
    }

    private fun submit(paymentMethod: String) {
        val data = screenData.value
        screenData.update { it.copy(isPlacingOrder = true, errorMessage = null) }
        viewModelScope.launch {
            val cart = cartRepository.flowCart().value.copy(
                shippingAddress = data.shippingAddress?.let { it.copy(phone = it.phone ?: data.contactPhone) },
                billingAddressSameAsShipping = true, paymentMethod = paymentMethod,
            )
            when (val result = checkoutRepository.placeOrder(cart)) {
                is SuccessResult -> screenData.update {
                    it.copy(isPlacingOrder = false, navigationEvent = ContactStateOrderConfirmation(
                        OrderConfirmationData(result.value.orderId, data.contactEmail)))
                }
                is FailureResult -> {
                    if (data.paymentSelection.type == PaymentType.CardDestination) cardError = result.error.message
                    screenData.update { it.copy(isPlacingOrder = false, errorMessage = result.error.message) }
                }
            }
        }
    }
}
