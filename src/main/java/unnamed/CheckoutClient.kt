package unnamed

import com.selsadex.selsadex.cart.remote.CheckoutApi

/** The checkout calls, for the store of the current region. */
class CheckoutClient(val checkoutApi: CheckoutApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables)
