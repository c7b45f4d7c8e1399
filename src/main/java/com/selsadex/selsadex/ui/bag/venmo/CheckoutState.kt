package com.selsadex.selsadex.ui.bag.venmo

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/**
 * The Venmo checkout's state, as the Venmo screens read it: the bag being paid (none while it is
 * empty) and the contact details the order goes with. The contact details start from the bag's
 * shipping address and change when the shopper updates them.
 */
class CheckoutState {
    @JvmField @Volatile var cart: AFCart? = null
    @JvmField @Volatile var email: String? = null
    @JvmField @Volatile var phoneNumber: String? = null

    /**
     * Takes the bag as it is now (keeping the shipping address given on the Venmo screens, which the
     * bag does not carry); contact details not given yet come from its shipping address.
     */
    fun update(bag: AFCart): CheckoutState = apply {
        val shipTo = bag.shippingAddress ?: cart?.shippingAddress
        cart = bag.takeIf { !it.cartItems.isNullOrEmpty() }?.copy(shippingAddress = shipTo)
        if (email == null) email = cart?.shippingAddress?.email
        if (phoneNumber == null) phoneNumber = cart?.shippingAddress?.phone
    }
}
