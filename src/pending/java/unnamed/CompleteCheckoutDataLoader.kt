/*
 * Loads the checkout cart with its ship options and the profile addresses concurrently, each
 * through its own nested loader, and returns both results as a pair. The cart loader fetches the
 * cart, then suspends on a subscription-based ship options request; the address loader makes one
 * repository call.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.suspendCoroutine

internal class CompleteCheckoutDataLoader(
    private val scope: CoroutineScope,
    private val aggregator: CheckoutDataAggregator,
    private val forceRefresh: Boolean,
    private val customerState: CustomerState,
    private val withCheckoutErrorTrack: Boolean
) {
    /**
     * Loads both cart.shipOption and profile address at same time.
     */
    suspend fun load(): Pair<ResultWrapper<AFCheckout>, ResultWrapper<AFPaymentProfile>> {
        // Both loads are launched as async children of the injected scope, not of the caller,
        // before either is awaited.
        val cartShipOptions = scope.async {
            CartShipOptionsLoader(aggregator, forceRefresh).load()
        }
        val addresses = scope.async {
            AddressesLoader(aggregator, customerState, withCheckoutErrorTrack).load()
        }
        // Awaiting the cart result first does not delay the address load, which is already
        // running.
        return cartShipOptions.await() to addresses.await()
    }

    /**
     * Loads cart.shipOption.
     */
    class CartShipOptionsLoader(
        private val aggregator: CheckoutDataAggregator,
        private val forceRefresh: Boolean
    ) {
        suspend fun load(): ResultWrapper<AFCheckout> {
            val result = aggregator.cartRepository.get().getCart(
                forceRefresh
            )

            return when (result) {
                is SuccessResponse -> {
                    // The cast throws if a success carries something other than an AFCart.
                    val cart = result.value as AFCart
                    // Proforma is requested only on a forced refresh whose shipping address has a
                    // non-blank country and postal code; a blank postal code or a false
                    // forceRefresh gives false.
                    val shipOtpWithProforma = !cart.shippingAddress?.country.isNullOrBlank() &&
                            !cart.shippingAddress?.postalCode.isNullOrBlank() &&
                            forceRefresh

                    // Bridges the callback-based ship options request into this coroutine
                    suspendCoroutine { continuation ->
                        aggregator.shipOptionsRepository.get().getShipOptions(cart, shipOtpWithProforma)
                            .onErrorReturnItem(ShippingOptions())
                            .subscribe(ShipOptionsResultHandler(continuation, cart)::invoke)
                    }
                }
                is FailureResult -> return result
            }
        }
    }

    /**
     * Loads profile addresses.
     */
    class AddressesLoader(
        private val aggregator: CheckoutDataAggregator,
        private val customerState: CustomerState,
        private val withCheckoutErrorTrack: Boolean
    ) {
        suspend fun load(): ResultWrapper<AFPaymentProfile> {
            // Error tracking is requested only for a non-guest customer, and only when the flag is
            // set.
            return aggregator.addressRepository.get().getAddresses(
                shouldCheckoutErrorTracked = customerState.isNotGuest && withCheckoutErrorTrack
            )
        }
    }
}
