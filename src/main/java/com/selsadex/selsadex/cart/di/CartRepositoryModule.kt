package com.selsadex.selsadex.cart.di

import com.selsadex.selsadex.cart.remote.CartApi
import retrofit2.Retrofit

/** Provides the bag's service interface on the app's Retrofit. */
abstract class CartRepositoryModule {
    companion object {
        @JvmStatic
        fun `provideCartApi$sdk_anfPrimaryRelease`(retrofit: Retrofit): CartApi = retrofit.create(CartApi::class.java)
    }
}
