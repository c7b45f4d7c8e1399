/*
 * Supplies ConfigApi to Dagger by taking a Retrofit from the injected provider and passing it to
 * ConfigRepositoryModule's companion method, rejecting a null result.
 */
package com.selsadex.selsadex.config.di;

import unnamed.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_anfPrimaryReleaseFactory implements Factory<ConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_anfPrimaryReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Calls the provider each time, so this factory holds no ConfigApi of its own.
    return provideConfigApi$sdk_anfPrimaryRelease(retrofitProvider.get());
  }

  public static ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_anfPrimaryReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConfigRepositoryModule_Companion_ProvideConfigApi$sdk_anfPrimaryReleaseFactory(retrofitProvider);
  }

  public static ConfigApi provideConfigApi$sdk_anfPrimaryRelease(Retrofit retrofit) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ConfigRepositoryModule.Companion.provideConfigApi$sdk_anfPrimaryRelease(retrofit));
  }
}
