/*
 * Supplies the cart's Retrofit-backed CartApi to Dagger: get() pulls a Retrofit from its provider
 * and passes it to the module's companion method through the static helper, which rejects a null
 * result.
 */
package com.selsadex.selsadex.cart.di;

import com.selsadex.selsadex.cart.remote.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartRepositoryModule_Companion_ProvideCartApi$sdk_anfPrimaryReleaseFactory implements Factory<CartApi> {
  /**
   * Read on every get() call, so each call asks the provider for a Retrofit again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CartRepositoryModule_Companion_ProvideCartApi$sdk_anfPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartApi get() {
    return provideCartApi$sdk_anfPrimaryRelease(retrofitProvider.get());
  }

  public static CartRepositoryModule_Companion_ProvideCartApi$sdk_anfPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CartRepositoryModule_Companion_ProvideCartApi$sdk_anfPrimaryReleaseFactory(retrofitProvider);
  }

  public static CartApi provideCartApi$sdk_anfPrimaryRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CartRepositoryModule.Companion.provideCartApi$sdk_anfPrimaryRelease(retrofit));
  }
}
