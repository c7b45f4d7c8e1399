package com.selsadex.selsadex.cart.remote

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.selsadex.cart.model.CartResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Checkout on the commerce server: the bag, with its shipping address and payment, is submitted
 * and becomes an order; the reply names the order and where its payment status is read.
 */
interface CheckoutApi {
    @POST("ecomm/{store}/cart/checkout")
    suspend fun submitCart(@Path("store") store: String, @Body cart: AFCart): Response<CartResponse>
}
