/*
 * Assembles checkout data for wallet payments from the customer state, an order response and an
 * address response. The customer state is fetched first. CompleteCheckoutDataLoader then produces
 * the order and address results as a pair inside a coroutine scope. Those are merged into one
 * CheckoutData, or the first error is returned.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class WalletAddressesInteractor(
  private val cartRepositoryProvider: DependencyProvider<CartRepository>,
  private val googlePayRepositoryProvider: DependencyProvider<GooglePayContract>,
  private val venmoRepositoryProvider: DependencyProvider<VenmoRepository>,
  private val addressRepositoryProvider: DependencyProvider<AddressRepository>,
  private val shippingOptionsRepositoryProvider: DependencyProvider<ShippingOptionsRepository>,
  private val customerRepositoryProvider: DependencyProvider<CustomerRepository>,
  private val sessionRepositoryProvider: DependencyProvider<SessionRepository>?,
  private val paymentsRepositoryProvider: DependencyProvider<PaymentsRepository>,
  private val feedsFlagChecker: FeedsFlagChecker
) {

  suspend fun loadWalletAddresses(
    isGuestCheckout: Boolean,
    silent: Boolean
  ): ResponseWrapper<CheckoutData> {
    // A failed customer fetch falls back to a default CustomerState instead of aborting.
    val customerState = customerRepositoryProvider.get().fetchCustomerState().valueOrNull() ?: CustomerState()
    // coroutineScope waits for every child coroutine the loader launches before returning the
    // pair, and a failure in a child cancels the others.
    val orderDataResponseWrapper = coroutineScope {
      CompleteCheckoutDataLoader(
        interactor = this@WalletAddressesInteractor,
        isGuestCheckout = isGuestCheckout,
        customerState = customerState,
        silent = silent
      ).invoke(this)
    }

    // An order error wins over an address error, and the address result is only examined after the
    // order succeeded.
    return when (val orderResponseWrapper = orderDataResponseWrapper.first) {
      is SuccessResponse -> {
        when (val addressResponseWrapper = orderDataResponseWrapper.second) {
          is SuccessResponse -> {
            SuccessResponse(
              CheckoutData(
                orderResponseWrapper.value,
                customerState,
                addressResponseWrapper.value.addresses
              )
            )
          }

          is ErrorResponse -> addressResponseWrapper
        }
      }

      is ErrorResponse -> orderResponseWrapper
    }
  }
}
