/*
 * Mediates checkout between a client that runs remote actions and the locally held cart. The
 * update methods read the current cart from the cart repository and merge the caller's values into
 * its shipping or billing address. They then pass an AFCartUpdate to sendCartUpdate, which stores
 * the returned cart only on success. submitCheckout builds a checkout cart from the stored cart
 * and a request, submits it, and may retry once through handleBillingError. It then polls the
 * payment status until the status settles, is declined or the try limit runs out, in which case
 * the order's pending payment is cleared.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartUpdate
import com.selsadex.android.sdk.model.wcs.commerce.CartResponse
import com.selsadex.android.sdk.model.wcs.commerce.payment.AFPaymentStatus
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.data.common.model.ErrorModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

class CheckoutRepositoryImpl(
    private val checkoutClient: CheckoutClient,
    private val cartRepositoryProvider: DependencyProvider<CartRepository>,
    private val configRepositoryProvider: DependencyProvider<ConfigRepository>,
    private val dataAggregator: WalletAddressesInteractor,
    private val checkoutCartGenerator: CheckoutCartGenerator,
    private val localizationServiceProvider: DependencyProvider<LocalizationService>,
) : CheckoutRepository {

    /**
     * Exposes the aggregator's checkout data stream as is, with no mapping or filtering.
     */
    override fun buildValidators(): Flow<*> = dataAggregator.observeCheckoutData()

    override suspend fun updateShippingEmail(
        billingEmail: String?,
        shippingEmail: String
    ): CoResult<AFCart> {
        // When no cart is available, an empty AFAddress is the base, so only the new fields carry
        // values.
        val cart: AFCart? = getCartRepository().getCart(false).getOrNull()
        val shippingAddress = cart?.shippingAddress ?: AFAddress()
        // A blank shipping email such as "" or "  " is sent as a null confirmEmail, and the rest
        // of the stored shipping address is sent unchanged.
        val shippingAddressUpdate = shippingAddress.copy(confirmEmail = shippingEmail.takeIf { !it.isBlank() })
        return sendCartUpdate(
            AFCartUpdate(email = billingEmail, shippingAddress = shippingAddressUpdate)
        )
    }

    override suspend fun updateShippingCountry(
        email: String,
        phone: String
    ): CoResult<AFCart> {
        // The configured country code is only a fallback: it fills an address's country only where
        // that address has none.
        val country = configRepositoryProvider.get().getConfig().countryCode
        val cart: AFCart = getCartRepository().getCart(false).getOrNull() ?: AFCart()
        val shippingAddress: AFAddress = cart.shippingAddress ?: AFAddress()
        val billingAddress: AFAddress = cart.billingAddress ?: AFAddress()
        // Phone and email overwrite both addresses, and the billing addressId is cleared while the
        // shipping one is kept.
        return sendCartUpdate(
            AFCartUpdate(
                shippingAddress = shippingAddress.copy(
                    country = shippingAddress.country ?: country,
                    phone = phone,
                    email = email
                ),
                billingAddress = billingAddress.copy(
                    addressId = null,
                    country = billingAddress.country ?: country,
                    phone = phone,
                    email = email
                )
            )
        )
    }

    override suspend fun updateBillingAddress(address: AFAddress): CoResult<AFCart> {
        val cart: AFCart? = getCartRepository().getCart(false).getOrNull()
        val shippingAddress = cart?.shippingAddress ?: AFAddress()
        // The new shipping address keeps the contact details of the current one
        val shippingAddressUpdate: AFAddress = address.copy(email = shippingAddress.email)
            .copy(phone = shippingAddress.phone)
        // Only a shipping address is sent, so the cart's billing address is not part of this
        // update.
        return sendCartUpdate(
            AFCartUpdate(
                shippingAddress = shippingAddressUpdate
            )
        )
    }

    override suspend fun updateBillingDetails(billingAddressModel: AFAddress): CoResult<AFCart> {
        val cart: AFCart? = getCartRepository().getCart(false).getOrNull()
        val billingAddress = cart?.billingAddress ?: AFAddress()
        val countryConfig: AFCountry? = configRepositoryProvider.get().getConfig().countryConfig
        // With no country configuration, a default CountryVisibility decides which fields pass.
        val settings = countryConfig?.visibility ?: CountryVisibility()
        // Fields hidden for the country are sent as null, so a typed postal code is dropped when
        // settings.postalCode is not true. Email and phone come from the cart's current billing
        // address, not from the model, and addressId is cleared.
        val billingAddressUpdate = billingAddressModel.copy(
            addressId = null,
            postalCode = if (ValueUtils.isTrue(settings.postalCode)) billingAddressModel.postalCode else null,
            city = if (ValueUtils.isTrue(settings.city)) billingAddressModel.city else null,
            state = if (settings.isStateVisible) billingAddressModel.state else null,
            email = billingAddress.email, phone = billingAddress.phone
        )
        return sendCartUpdate(
            AFCartUpdate(
                billingAddress = billingAddressUpdate,
            )
        )
    }

    override suspend fun fetchCart(cartId: String?): CartResponse {
        return cartRepositoryProvider.get().fetchCart(cartId)
    }

    override suspend fun refreshCheckout(
        forceFetch: Boolean,
        includeSummary: Boolean
    ): List<WalletAddress> {
        // forceFetch and includeSummary are passed to the aggregator unchanged.
        return dataAggregator.loadWalletAddresses(forceFetch, includeSummary)
    }

    override suspend fun fetchCartItems(cartId: String?): CartState {
        return cartRepositoryProvider.get().fetchCartItems(cartId)
    }

    override suspend fun submitCheckout(request: CheckoutSubmitRequest): CoResult<*> {
        // A missing cart becomes an empty AFCart, so a null orderId reaches polling as an empty
        // string.
        val cart: AFCart = getCartRepository().getCart(false).getOrNull() ?: AFCart()
        val checkoutCart: AFCart = checkoutCartGenerator.createCartFromRequest(
            cartId = cart.orderId,
            shippingAddress = cart.shippingAddress,
            request = request,
        )
        // A successful submit goes straight to polling with the response's status URL. A failure
        // first goes to handleBillingError, which may retry once.
        when (val submitResult = checkoutClient.execute(action = SubmitCartJob(checkoutClient,
            checkoutCart, null
        ))) {
            is SuccessResult -> {
                val status = pollPaymentStatus(
                    orderId = cart.orderId.orEmpty(),
                    orderStatusUrl = submitResult.value.paymentStatusUrl.orEmpty(),
                )
                return status
            }

            is FailureResult -> {
                val submitRetryCheckout =
                    handleBillingError(result = submitResult, checkoutCart = checkoutCart)
                return when (submitRetryCheckout) {
                    is SuccessResult -> {
                        val status = pollPaymentStatus(
                            orderId = cart.orderId.orEmpty(),
                            orderStatusUrl = submitRetryCheckout.value.paymentStatusUrl.orEmpty(),
                        )
                        status
                    }

                    is FailureResult -> {
                        // Both a non-billing failure and a failed retry end here, without any
                        // polling.
                        submitRetryCheckout
                    }
                }

            }
        }
    }

    /**
     * The repository is resolved from its provider on every call rather than held.
     */
    fun getCartRepository(): CartRepository = cartRepositoryProvider.get()

    /**
     * The original failure is returned unless its error is an ApiError whose errorCode matches
     * BILLING_ADDRESS_NOT_COMPLETE, ignoring case ("billing_address_not_complete" also matches).
     * Only then is the cart resubmitted, once.
     */
    suspend fun handleBillingError(
        result: FailureResult,
        checkoutCart: AFCart,
    ): CoResult<CartResponse> {
        val error = result.error
        val isBillingError = if (error is ApiError) {
            "BILLING_ADDRESS_NOT_COMPLETE".equals(error.errorModel?.errorCode, true)
        } else false
        // The retry sends a copy with billingAddressSameAsShipping set, and the caller's
        // checkoutCart is left unchanged.
        val checkoutCart = checkoutCart.copy(billingAddressSameAsShipping = true)
        if (!isBillingError) return result
        // Retry once, using the shipping address as billing address
        val submitCartResult =
            checkoutClient.execute(action = SubmitCartJob(checkoutClient, checkoutCart, null))
        when (submitCartResult) {
            is SuccessResult -> {
                // The original billing error is logged only when the retry succeeds; a failed
                // retry is returned without logging.
                Logger.log(error, "Checkout error: Billing address")
            }

            is FailureResult -> {}
        }
        return submitCartResult
    }

    /**
     * Only a successful update is saved to the cart repository. A failure is returned and the
     * stored cart is left as it was.
     */
    suspend fun sendCartUpdate(cartUpdate: AFCartUpdate): CoResult<AFCart> {
        val cartResult = checkoutClient.execute(UpdateCartSuspendLambda(checkoutClient, cartUpdate, null))
        val cartRepository = getCartRepository()
        if (cartResult is SuccessResult) {
            cartRepository.saveCart(cartResult.value)
        }
        return cartResult
    }

    suspend fun pollPaymentStatus(
        orderId: String,
        orderStatusUrl: String
    ): CoResult<*> {
        val stringLocalizer = localizationServiceProvider.get()
        // Both settings come from localized strings, and a missing or unparsable value falls back
        // to its default: "abc" gives 1750 ms.
        val pollingInterval = stringLocalizer.getString("checkout_payment_status_polling_interval", "1750").toLongOrNull() ?: 1750L
        val limit = stringLocalizer.getString("checkout_payment_status_polling_tries", "8").toIntOrNull() ?: 8
        var tries = 0
        // With the defaults, at most 8 checks run, each followed by a 1750 ms delay, so up to
        // 14000 ms pass before clearing. A limit of 0 or less skips polling and clears at once.
        while (tries < limit) {
            when (val result = checkoutClient.execute(CheckPaymentAction(checkoutClient, orderStatusUrl, null))) {
                is FailureResult ->
                { return result }
                is SuccessResult -> {
                    // A success without a value is read as a default AFPaymentStatus.
                    val response = result.getOrNull() ?: AFPaymentStatus()
                    val valid = response.isValid
                    if (valid) return result
                    val declined = response.isDeclined
                    // A declined status becomes a FailureResult carrying the status's first error.
                    // Any other unsettled status waits and is checked again.
                    if (declined) return FailureResult(
                        ApiError(
                            message = "Payment declined",
                            errorModel = ErrorModel(error = response.firstError)
                        )
                    )
                }
            }
            delay(pollingInterval)
            tries++
        }
        // The payment status never settled: clear the pending payment of the order
        val clearPaymentResult = checkoutClient.execute(ClearPaymentAction(checkoutClient, orderId, null))
        // The caller receives the clear action's result, not a payment status.
        return clearPaymentResult
    }
}
