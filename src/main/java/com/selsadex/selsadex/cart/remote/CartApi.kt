package com.selsadex.selsadex.cart.remote

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem
import com.selsadex.selsadex.cart.model.CartItemList
import com.selsadex.selsadex.cart.model.CartResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The commerce server's bag: read it, add, change and remove lines, apply and remove promotion
 * codes. Every route is scoped by store; the session cookie says whose bag it is.
 */
interface CartApi {
    @GET("ecomm/{store}/cart")
    suspend fun getCart(@Path("store") store: String): Response<AFCart>

    @POST("ecomm/{store}/cart/items")
    suspend fun addOrderItems(@Path("store") store: String, @Body items: CartItemList): Response<CartResponse>

    @POST("ecomm/{store}/cart/item/{catEntryId}")
    suspend fun addItem(@Path("store") store: String, @Path("catEntryId") catEntryId: String): Response<AFCart>

    @PUT("ecomm/{store}/cart/item/{orderItemId}")
    suspend fun updateItemSku(
        @Path("store") store: String,
        @Path("orderItemId") orderItemId: String,
        @Body item: AfCartUpdateItem,
    ): Response<AFCart>

    /** Sets the quantity of the line named by the item's shortSku field (its order item id). */
    @PUT("ecomm/{store}/cart/item")
    suspend fun updateItem(@Path("store") store: String, @Body item: AFCartItem): Response<AFCart>

    @DELETE("ecomm/{store}/cart/item/{orderItemId}")
    suspend fun removeItem(@Path("store") store: String, @Path("orderItemId") orderItemId: String): Response<AFCart>

    @POST("ecomm/{store}/cart/promotion")
    suspend fun applyCoupon(@Path("store") store: String, @Body adjustment: AFCartAdjustment): Response<AFCart>

    @DELETE("ecomm/{store}/cart/promotion/{code}")
    suspend fun removePromotion(@Path("store") store: String, @Path("code") code: String): Response<AFCart>
}
